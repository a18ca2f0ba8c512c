package cn.evnorix.incomingtel.util.permission.vivo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 引导遮罩：整屏半透明黑色，CalculatorBean 指定的区域挖空（圆形或圆角矩形）
 */
public class ShowCaseImageView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF focusRect = new RectF();
    private final int[] location = new int[2];
    private CalculatorBean mCalculatorBeen;
    private boolean mAnimationEnabled = true;

    public ShowCaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0xB3000000);
    }

    public void setmAnimationEnabled(boolean enabled) {
        this.mAnimationEnabled = enabled;
    }

    public void setmCalculatorBeen(CalculatorBean calculatorBean) {
        this.mCalculatorBeen = calculatorBean;
        if (mAnimationEnabled) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(400).start();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mCalculatorBeen != null) {
            // 中心点是屏幕坐标，换成本视图坐标
            getLocationOnScreen(location);
            float cx = mCalculatorBeen.getmCircleCenterX() - location[0];
            float cy = mCalculatorBeen.getmCircleCenterY() - location[1];
            float halfW = mCalculatorBeen.getmFocusWidth() / 2f;
            float halfH = mCalculatorBeen.getmFocusHeight() / 2f;
            if (mCalculatorBeen.getmFocusShape() == FocusShape.CIRCLE) {
                path.addCircle(cx, cy, Math.max(halfW, halfH), Path.Direction.CW);
            } else {
                focusRect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
                float radius = halfH / 2f;
                path.addRoundRect(focusRect, radius, radius, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, maskPaint);
    }
}
