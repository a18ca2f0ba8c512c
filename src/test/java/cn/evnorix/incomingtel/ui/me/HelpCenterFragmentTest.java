/*
 * Walks the help center from the Me screen in one test. It covers the common-issue list from the
 * server, an issue opening ArticleActivity with its title and id, and cache clearing through a
 * confirm dialog. It ends with the links to profile editing and the permission repair page.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** The help center's common issues (articles), cache clearing and links. */
public class HelpCenterFragmentTest extends MeScreenTest {

    @Test
    public void issuesOpenArticlesCacheClearsAndLinks() throws Exception {
        MainActivity activity = openMe("seed_t1", "小明");
        tap(meFragment(activity).requireView(), "帮助中心");
        waitUntil("help center", () -> current(activity) instanceof HelpCenterFragment);
        View root = current(activity).requireView();
        waitUntil("issues", () -> texts(root).contains("1. 为什么来电时没有广告？\n2. 如何提现？\n3. 如何邀请好友？"));
        tap(root, "2. 如何提现？");
        Intent article = nextStarted(activity);
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        // The list numbers the titles, but the article gets the bare title without the number
        // prefix.
        assertEquals("如何提现？", article.getStringExtra(ArticleActivity.KEY_TITLE));
        assertEquals("a6", article.getStringExtra(ArticleActivity.KEY_ID));

        // A 2048-byte file in the cache dir acts as a marker; clearing the cache must delete it.
        File cached = new File(app().getCacheDir(), "img.png");
        Files.write(cached.toPath(), new byte[2048]);
        tap(root, "清理缓存");
        // The confirm dialog is a fragment found by its tag cacheTipDialog, and its confirm button
        // is tapped inside that fragment's view.
        tap(dialog(current(activity), "cacheTipDialog").requireView(), "确定");
        assertEquals("缓存已清理", lastToast());
        assertFalse(cached.exists());

        tap(root, "完善资料");
        waitUntil("user info", () -> current(activity) instanceof UserInfoFragment);
        // After going back, the test waits for the help center again and reads its view anew
        // rather than reusing the old root.
        activity.onBackPressed();
        waitUntil("help center", () -> current(activity) instanceof HelpCenterFragment);
        tap(current(activity).requireView(), "系统权限");
        waitUntil("repair", () -> current(activity) instanceof RepairFragment);
    }
}
