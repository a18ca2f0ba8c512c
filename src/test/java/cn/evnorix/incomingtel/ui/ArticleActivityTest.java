/*
 * Drives ArticleActivity along the routes that open it. From login, the agreement links start it
 * with a numeric type extra; launched directly, it takes an article id plus a title. An id the
 * server lacks ends in an error toast. Article text loads asynchronously into the content view, so
 * every check polls it.
 */
package cn.evnorix.incomingtel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.login.LoginActivity;

import org.junit.Test;

/** Articles opened by type from login, by id with a title, and an unknown article. */
public class ArticleActivityTest extends AppTest {

    private static String content(Activity article) {
        return ((TextView) article.findViewById(R.id.content_tv)).getText().toString();
    }

    @Test
    public void loginOpensProtocolAndPrivacy() {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class)).get();
        tap(login, "《隐私政策》");
        Intent intent = nextStarted(login);
        // The privacy link opens the article with type 4; the user agreement link's type is not
        // asserted.
        assertEquals(4, intent.getIntExtra(ArticleActivity.KEY_TYPE, 0));
        // The recorded intent is launched by hand to bring up the article screen it names.
        ArticleActivity article = launch(ArticleActivity.class, intent).get();
        waitUntil("the article", () -> content(article).contains("我们仅在提供服务所必需的范围内收集信息"));
        // The title is looked up anywhere in the window by its text.
        assertNotNull(find(article.getWindow().getDecorView(), "隐私政策"));

        tap(login, "《用户协议》");
        ArticleActivity protocol = launch(ArticleActivity.class, nextStarted(login)).get();
        waitUntil("the protocol", () -> content(protocol).contains("欢迎使用本应用"));
    }

    @Test
    public void articleByIdAndUnknownArticle() {
        Intent intent = new Intent(app(), ArticleActivity.class)
                .putExtra(ArticleActivity.KEY_TITLE, "如何提现？").putExtra(ArticleActivity.KEY_ID, "a6");
        ArticleActivity article = launch(ArticleActivity.class, intent).get();
        waitUntil("the article", () -> content(article).contains("完善提现信息后即可提现到微信"));
        assertNotNull(find(article.getWindow().getDecorView(), "如何提现？"));

        // "a99" has no article, so the screen shows the error toast rather than content.
        launch(ArticleActivity.class, new Intent(app(), ArticleActivity.class).putExtra(ArticleActivity.KEY_ID, "a99"));
        waitUntil("the error", () -> "文章不存在".equals(lastToast()));
    }
}
