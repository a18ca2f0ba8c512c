package cn.evnorix.incomingtel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.evnorix.incomingtel.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README), not part of the test run: starts the app from AppApplication and the launcher
 * SplashActivity against the backend stand-in, follows each activity it starts until one stays, then optionally
 * signs in first and goes to a screen, prints the texts on the screen and writes a PNG of it.
 * <p>
 * -Dstart.user=seed_t1 signs that member of the stand-in in before the start; -Dstart.go=me shows the Me tab, any
 * other value is a navigation action id of the main graph (e.g. action_mainFragment_to_walletFragment);
 * -Dstart.png=target/start.png is where the picture goes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            signIn(user);
        }
        Activity activity = launch(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
        while (true) {
            settle(3000);
            Intent next = nextStarted(activity);
            if (next == null) {
                break;
            }
            System.out.println("-> " + next.getComponent().getClassName());
            activity = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).get();
        }
        String go = System.getProperty("start.go", "");
        if (go.equals("me")) {
            ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        } else if (!go.isEmpty()) {
            nav((FragmentActivity) activity).navigate(activity.getResources().getIdentifier(go, "id", activity.getPackageName()));
        }
        settle(1500);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }
}
