/*
 * Draws one dashed line from attributes read once in the constructor. The line runs horizontally
 * through the vertical centre or vertically through the horizontal centre. The constructor builds
 * a single stroke Paint with a DashPathEffect. setColor and setDashGap change that paint and call
 * invalidate, so onDraw repaints with it.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.evnorix.incomingtel.R;

public class DividerView extends View {
    /**
     * These values are compared against the dvOrientation attribute. onDraw treats any value other
     * than ORIENTATION_HORIZONTAL as vertical.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;



    private Paint mPaint;
    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are raw pixels.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int dashLength;
        int dashSpacing;
        int dashThickness;
        int color;
        try {
            dashLength = typedArray.getDimensionPixelSize(R.styleable.DividerView_dvDashLength, 5);
            dashSpacing = typedArray.getDimensionPixelSize(R.styleable.DividerView_dvDashSpacing, 5);
            dashThickness = typedArray.getDimensionPixelSize(R.styleable.DividerView_dvDashThickness, 3);
            color = typedArray.getColor(R.styleable.DividerView_dvColor, Color.BLACK);
            orientation = typedArray.getInt(R.styleable.DividerView_dvOrientation, ORIENTATION_HORIZONTAL);
        } finally {
            // The TypedArray is recycled in finally, so it is returned even if reading an
            // attribute throws.
            typedArray.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashThickness);
        // The dash pattern draws dashLength pixels, then skips dashSpacing pixels, starting at
        // phase 0. The stroke width sets the line thickness.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashSpacing}, 0));
    }

    public void setColor(int c) {
        if (mPaint == null) {
            return;
        }
        mPaint.setColor(c);
        invalidate();
    }

    public void setDashGap(int dashGap) {
        if (mPaint == null) {
            return;
        }
        // The same value is used for dash and gap, so the dvDashLength setting is replaced; for
        // example, 8 gives 8 px on and 8 px off.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashGap, dashGap}, 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            // A STROKE line centred on this coordinate spreads half its thickness to each side.
            float center = getHeight() * 0.5f;
            canvas.drawLine(0.0f, center, getWidth(), center, mPaint);
        } else {
            float middle = getWidth() * 0.5f;
            canvas.drawLine(middle, 0.0f, middle, getHeight(), mPaint);
        }
    }
}
