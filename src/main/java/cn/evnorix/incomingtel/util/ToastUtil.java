package cn.evnorix.incomingtel.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import cn.evnorix.incomingtel.databinding.ViewCustomToastBinding;

/**
 * 提示：普通提示、屏幕底部的提示和带成功图标的提示（view_custom_toast）。
 */
public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @param duration Toast.LENGTH_SHORT（0）或 Toast.LENGTH_LONG（1）
     */
    public void show(Context context, String message, int duration) {
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }

    public void showToBottom(Context context, String message) {
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.show();
    }

    @SuppressWarnings("deprecation")
    public void showSuccess(Context context, String message) {
        ViewCustomToastBinding binding = ViewCustomToastBinding.inflate(android.view.LayoutInflater.from(context));
        binding.contentTv.setText(message);
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
