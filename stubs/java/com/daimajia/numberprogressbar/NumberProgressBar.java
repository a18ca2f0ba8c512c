// Stand-in for com.daimajia:numberprogressbar (its served jar holds only sources): a horizontal progress bar that
// draws its percentage as text after the reached part.
package com.daimajia.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private int max = 100;
    private int progress;
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub uses fixed colours and sizes and does not read the layout's attributes. The
        // numberprogressbar library styles the bar from its XML attributes.
        float density = getResources().getDisplayMetrics().density;
        reached.setColor(Color.rgb(0xF5, 0xA6, 0x23));
        reached.setStrokeWidth(3 * density);
        unreached.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        unreached.setStrokeWidth(2 * density);
        text.setColor(Color.rgb(0xF5, 0xA6, 0x23));
        text.setTextSize(12 * density);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // This stub clamps out-of-range values. The library leaves progress unchanged for values
        // below 0 or above max.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void incrementProgressBy(int by) {
        setProgress(progress + by);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (text.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String label = progress * 100 / max + "%";
        float textWidth = text.measureText(label);
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float y = getHeight() / 2f;
        float reachedEnd = getPaddingLeft() + width * progress / max;
        canvas.drawLine(getPaddingLeft(), y, reachedEnd, y, reached);
        canvas.drawText(label, reachedEnd, y - (text.descent() + text.ascent()) / 2, text);
        canvas.drawLine(reachedEnd + textWidth, y, getWidth() - getPaddingRight(), y, unreached);
    }
}
