// Stand-in for SettingsCompat (ezy.assist, not served): the overlay-permission check the app calls, on the platform API.
package ezy.assist.compat;

import android.content.Context;
import android.provider.Settings;

public class SettingsCompat {

    /** Whether the app may draw over other apps (always true before Android 6). */
    public static boolean canDrawOverlays(Context context) {
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
