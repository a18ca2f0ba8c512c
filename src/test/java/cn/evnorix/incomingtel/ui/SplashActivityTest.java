package cn.evnorix.incomingtel.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.ui.login.LoginActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** J2: the launcher routes a new user to login and a signed-in user to the main screen. */
public class SplashActivityTest extends AppTest {

    @Test
    public void newUserGoesToLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class)).get();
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
}
