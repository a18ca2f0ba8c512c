package cn.evnorix.incomingtel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.evnorix.incomingtel.R;

/**
 * 无障碍设置引导：告诉用户在无障碍列表中打开本应用的服务，点击任意处前往系统无障碍设置。
 */
public class GuideActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tipTv = new TextView(this);
        int padding = (int) (32 * getResources().getDisplayMetrics().density);
        tipTv.setPadding(padding, padding, padding, padding);
        tipTv.setGravity(Gravity.CENTER);
        tipTv.setTextSize(16);
        tipTv.setText(getString(R.string.guide_accessibility_tip, getString(R.string.accessibility_name)));
        tipTv.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
        setContentView(tipTv);
    }
}
