/*
 * Launches the splash screen in three states and checks where it routes. With no signed-in user it
 * goes to login; with a signed-in user it goes to main. After the main screen has downloaded a
 * splash ad and recorded its path and type in preferences, the splash also shows the ad image
 * before moving on. The ad case therefore needs launchMain to run first.
 */
package cn.evnorix.incomingtel.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.login.LoginActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.util.FileUtils;

import org.junit.Test;

/** The launcher routes a new user to login and a signed-in user to the main screen; the splash ad fetched by home shows. */
public class SplashActivityTest extends AppTest {

    @Test
    public void newUserGoesToLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
        // The splash finishes itself after starting the next screen, so the check waits for
        // finishing before reading the started intent.
        waitUntil("next screen", () -> splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToMain() {
        signIn("seed_t1");
        SplashActivity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
        waitUntil("next screen", () -> splash.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void splashAdFetchedAtHomeShowsOnNextStart() {
        signIn("seed_t1");
        launchMain();
        // Polls until the stored path names an existing file, that is, until the main screen's
        // download has completed.
        waitUntil("the splash ad file", () -> FileUtils.isFileExists(AppPreference.getStringValue("key_splash_ad_path", "")));
        assertEquals(1, AppPreference.getIntValue("key_splash_ad_type", 0));
        SplashActivity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
        // Checked right after launch, before the splash finishes, so the ad view is visible from
        // the start.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ad_iv).getVisibility());
        waitUntil("next screen", () -> splash.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
