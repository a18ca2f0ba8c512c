/*
 * ConstraintLayout that applies only the bottom system-window inset and drops left, top and right.
 * It does this on both the legacy fitSystemWindows path and the WindowInsets path.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomConstrainLayout extends ConstraintLayout {

    public CustomConstrainLayout(Context context) {
        super(context);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Rebuilds the insets keeping only the bottom value. For example, a 24 px top inset
            // and a 48 px bottom inset pass on as 0, 0, 0, 48. Below KitKat the insets are
            // returned unchanged and super is not called.
            insets = insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom());
            return super.onApplyWindowInsets(insets);
        }
        return insets;
    }
}
