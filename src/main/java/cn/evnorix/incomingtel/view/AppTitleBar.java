/*
 * A vertical LinearLayout that inflates the title-bar binding as its only child, takes the
 * standard text attribute from XML as the first title, and sends taps on the left button to the
 * back handling of whichever Activity hosts it.
 */
package cn.evnorix.incomingtel.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.evnorix.incomingtel.databinding.ViewTitleBarBinding;

/**
 * 页面标题栏（view_title_bar）：状态栏留白、左侧返回按钮和居中标题。
 * 标题可在布局中用 android:text 给出，也可由 setTitleText 设置。
 */
public class AppTitleBar extends LinearLayout {
    private final ViewTitleBarBinding binding;

    public AppTitleBar(Context context) {
        this(context, null);
    }

    public AppTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflating without attaching and then adding explicitly makes the binding root a real
        // child of this layout.
        binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // With no text attribute getString returns null and the title is shown empty.
        setTitleText(typedArray.getString(0));
        typedArray.recycle();
        // 返回：交给所在 Activity 的返回处理（导航栈中的页面由 NavHost 弹出）
        binding.leftBtn.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    public void setTitleText(String title) {
        binding.title.setText(title);
    }

    private static Activity findActivity(Context context) {
        // Unwraps context wrappers until an Activity is found, e.g. a ContextThemeWrapper around
        // an Activity yields that Activity; reaching a context that is not a wrapper ends the
        // search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
