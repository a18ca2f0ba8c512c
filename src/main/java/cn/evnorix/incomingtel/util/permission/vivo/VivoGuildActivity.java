/*
 * Shows a full-screen guide overlay that highlights one screen area and closes on the first touch.
 * The start method packs the target rectangle's height and center into the launch Intent. onCreate
 * reads them back, and initGuild builds a rounded-rectangle focus for the mask view and places the
 * guide image above it.
 */
package cn.evnorix.incomingtel.util.permission.vivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.evnorix.incomingtel.R;

public class VivoGuildActivity extends Activity {

    private View rootView;
    private View guideView;
    private ShowCaseImageView mShowCaseGuide;
    private int height;
    private int x;
    private int y;

    public static void start(Context context, Rect rect) {
        Intent intent = new Intent(context, VivoGuildActivity.class);
        // NEW_TASK lets callers without an Activity, such as a service or the application context,
        // launch this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("height", rect.height());
        intent.putExtra("x", rect.centerX());
        intent.putExtra("y", rect.centerY());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vivo_guid);
        Intent intent = getIntent();
        // Missing extras default to 0, which gives a zero-height focus at the top-left corner.
        height = intent.getIntExtra("height", 0);
        x = intent.getIntExtra("x", 0);
        y = intent.getIntExtra("y", 0);
        rootView = findViewById(R.id.root_view);
        guideView = findViewById(R.id.img_guide);
        mShowCaseGuide = (ShowCaseImageView) findViewById(R.id.mask_view);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.i("VivoPermissionDebug","ViviGuild show");
        initGuild();
    }

    private void initGuild() {
        CalculatorBean guildConfig = new CalculatorBean();
        guildConfig.setmFocusShape(FocusShape.ROUNDED_RECTANGLE);
        guildConfig.setmFocusHeight(height);
        guildConfig.setmFocusWidth(DimentionUtil.dp2px(this, DimentionUtil.getFullWidth()));
        guildConfig.setmCircleCenterX(x);
        // The focus center is shifted up by half the height. For y=500 and height=100, the focus
        // is centred at 450.
        guildConfig.setmCircleCenterY(y - height / 2);
        mShowCaseGuide.setmAnimationEnabled(false);
        mShowCaseGuide.setmCalculatorBeen(guildConfig);
        // With y=500 and height=100, the image's top lands at 500-100-50-10=340, just above the
        // focus.
        guideView.setY(y - height - height / 2 - 10);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        finish();
        overridePendingTransition(0, 0);
        return false;
    }
}
