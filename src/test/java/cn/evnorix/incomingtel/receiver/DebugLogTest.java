/*
 * Clears the app's in-memory call log, adds two lines, and expects addLog to upload exactly one
 * entry: manufacturer and model, then "|", then the lines joined by newlines. The receiver is
 * injected by hand through the generated component so its callingAdManager is set outside a
 * broadcast.
 */
package cn.evnorix.incomingtel.receiver;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import cn.evnorix.incomingtel.AppTest;

import java.util.Collections;

import org.junit.Test;

/** The call log and addLog host API: the call log goes to the stand-in with the device name. */
public class DebugLogTest extends AppTest {

    @Test
    public void callLogIsUploaded() {
        signIn("seed_t1");
        MainReceiver receiver = new MainReceiver();
        ((MainReceiver_GeneratedInjector) app().generatedComponent()).injectMainReceiver(receiver);
        app().cleanCallLog();
        app().addCallLog("来电 13800000000");
        app().addCallLog("addCallLogs fail:广告不存在");
        receiver.callingAdManager.addLog();
        waitUntil("the log upload", () -> !server.getDebugLogs().isEmpty());
        assertEquals(Collections.singletonList(Build.MANUFACTURER + "/" + Build.MODEL + "|来电 13800000000\naddCallLogs fail:广告不存在"),
                server.getDebugLogs());
    }
}
