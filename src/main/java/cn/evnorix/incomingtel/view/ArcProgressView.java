/*
 * Draws a red 10 px arc that grows clockwise from the top of the view. A Timer started in the
 * constructor raises sweepAngle and requests a redraw until the arc nears three quarters of a
 * circle.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class ArcProgressView extends View {

    private Paint paint;
    // 当前进度值
    private float sweepAngle = 0f;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化画笔相关，例如颜色和宽度
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(10f);
        paint.setStyle(Paint.Style.STROKE);

        // After 500 ms the task adds 10 degrees every 100 ms on the timer thread, and post moves
        // invalidate to the UI thread. The check runs after the increment, so the timer cancels at
        // 280 degrees and that last value is still drawn.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                sweepAngle += 10f;
                if (sweepAngle > 270f) {
                    timer.cancel();
                }
                ArcProgressView.this.post(() -> invalidate());
            }
        }, 500, 100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // -90 degrees is twelve o'clock, and the bounds are inset by the stroke width on every
        // side.
        float startAngle = -90f;

        // 计算扇形的边界
        RectF rectF = new RectF(
                0.0f + paint.getStrokeWidth(),
                0.0f + paint.getStrokeWidth(),
                getWidth() - paint.getStrokeWidth(),
                getHeight() - paint.getStrokeWidth()
        );

        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
    }
}
