// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): the members the app calls,
// the dialog that holds a picker's layout: centred when isDialog, else at the bottom.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    protected final View content;
    private final Dialog dialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                             boolean outSideCancelable) {
        this.context = context;
        FrameLayout container = new FrameLayout(context);
        content = LayoutInflater.from(context).inflate(layoutRes, container, false);
        container.addView(content);
        if (customListener != null) {
            customListener.customLayout(content);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null && !isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** A view of the picker's layout, found by its id name (the layout is the app's). */
    protected WheelView wheel(String idName, int textSize) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        WheelView wheel = id == 0 ? null : content.findViewById(id);
        if (wheel != null && textSize > 0) {
            wheel.setContentTextSize(textSize);
        }
        return wheel;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();
}
