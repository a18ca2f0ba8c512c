/*
 * Hosts the main navigation graph and runs the startup permission flow. initData checks four core
 * permissions. If all four are granted, it requests the full set at once; if not, it first shows a
 * tip dialog whose callback makes the same request. After the grant it asks for background
 * location on its own, then runs a delayed repair check, and it starts location with a callback
 * that uploads each non-null result through the calling ad manager. The back key exits the app
 * only on a second press within 800 ms, and only while the nav host has an empty back stack.
 */
package cn.evnorix.incomingtel.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;

import androidx.annotation.RequiresApi;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.bean.PermissionTipBean;
import cn.evnorix.incomingtel.databinding.ActivityMainBinding;
import cn.evnorix.incomingtel.util.permission.PermissionCheck;
import cn.evnorix.incomingtel.util.permission.PermissionUtil;
import cn.evnorix.incomingtel.view.PermissionTipDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<BaseViewModel, ActivityMainBinding> {

    /**
     * Two back presses closer together than this many milliseconds exit the app.
     */
    private static final long BACK_KEY_PRESS_MAX_INTERVAL = 800;
    public static final String TAG = "MainActivity";
    @Inject
    CallingAdManager callingAdManager;

    @Inject
    LocationManager locationManager;

    //点击返回键时间
    private long backKeyClickedTime;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

    }

    /**
     * 当前主页的Host Fragment
     */
    public NavHostFragment getNavHostFragment() {
        // The cast assumes that R.id.main_fragment_nav holds a NavHostFragment. The method returns
        // null if no fragment is attached under that id.
        return (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_fragment_nav);
    }

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        checkPermission();
    }

    /**
     * 双击返回退出APP
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the nav host has fragments on its back stack, the key goes to default
            // handling, so back pops a screen instead of counting toward exit.
            if (getNavHostFragment().getChildFragmentManager().getBackStackEntryCount() > 0) {
                return super.onKeyDown(keyCode, event);
            }

            // Example: a press at t=10000 shows the hint and stores 10000. A press at 10500 is
            // only 500 ms later, which is not over 800, so the activity finishes. A press at 11000
            // instead would show the hint again and reset the stored time.
            if (System.currentTimeMillis() - backKeyClickedTime > BACK_KEY_PRESS_MAX_INTERVAL) {
                showMessageShort(R.string.main_press_again_back_home);
                backKeyClickedTime = System.currentTimeMillis();
                return true;
            } else {
                // After finish, the method falls through to the default handler below.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检测权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermission() {
        // The dialog is skipped only when all four checked permissions are already granted. The
        // request still runs in that case, so the extra permissions listed in reqPermission are
        // asked for.
        if (getPermissionStatus()) {
            reqPermission();
        }else {
            showPermissionTipDialog();
        }
    }

    private void showPermissionTipDialog() {
        // The four entries mirror the permissions that getPermissionStatus checks, one title and
        // description each.
        ArrayList<PermissionTipBean> list = new ArrayList<>();
        list.add(new PermissionTipBean(getString(R.string.permission_contact_title),getString(R.string.permission_contact_desc)));
        list.add(new PermissionTipBean(getString(R.string.permission_phone_title),getString(R.string.permission_phone_desc)));
        list.add(new PermissionTipBean(getString(R.string.permission_call_log_title),getString(R.string.permission_call_log_desc)));
        list.add(new PermissionTipBean(getString(R.string.permission_location_title),getString(R.string.permission_location_desc)));

        // The permission request runs only from the dialog's callback, not right after show().
        PermissionTipDialog tipDialog = PermissionTipDialog.getInstance(list, () -> {
            reqPermission();
        });
        tipDialog.show(getSupportFragmentManager(),"PermissionTipDialog");
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean getPermissionStatus() {
        // Checks stop at the first permission not granted. CALL_PHONE, PROCESS_OUTGOING_CALLS and
        // ACCESS_COARSE_LOCATION are requested later but are not checked here.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (checkSelfPermission(Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        return true;
    }

    private void reqPermission() {
        // On rationale the user only sees a denial message. Background location, the repair check
        // and location updates all start from granted alone.
        PermissionUtil.rxPermissions(this, new PermissionUtil.PermissionsListener() {
            @Override
            public void granted() {
                // 为了应用在后台仍然可以对设备的位置信息进行访问时使用(启动应用后，返回桌面)
                // 应该单独作为一个权限. 不应该和其他定位权限一起请求.否则授权直接失败
                requestBackgroundLocation();
                //开启定位
                locationManager.startLocation(data -> {
                    //上报定位数据
                    if (data != null) {
                        callingAdManager.uploadLocation(data);
                    }
                });

            }

            @Override
            public void rationale(List<String> permissions) {
                showMessageShort(R.string.permission_deny);
            }
        }, Manifest.permission.READ_CONTACTS
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.CALL_PHONE
                , Manifest.permission.PROCESS_OUTGOING_CALLS
                , Manifest.permission.READ_CALL_LOG
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION
        );
    }

    /**
     * 为了应用在后台仍然可以对设备的位置信息进行访问时使用(启动应用后，返回桌面)
     * 应该单独作为一个权限. 不应该和其他定位权限一起请求.否则授权直接失败
     */
    private void requestBackgroundLocation() {
        // Below Android 10 there is no separate background location permission, so the repair
        // check runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            skipRepair();
            return;
        }
        // Both outcomes lead to the same repair check, so denying background location does not
        // block startup.
        PermissionUtil.rxPermissions(this, new PermissionUtil.PermissionsListener() {

            @Override
            public void granted() {
                skipRepair();
            }

            @Override
            public void rationale(List<String> permissions) {
                skipRepair();
            }
        }, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /**
     * 如果不能显示视频，跳到修复页面
     */
    private void skipRepair() {
        // The check runs one second later, on the main thread, through the root view's handler.
        dataBinding.getRoot().postDelayed(() -> {
            boolean canShowVideo = PermissionCheck.canShowVideo();
            if (!canShowVideo) {
                // The action belongs to the main fragment, so the graph must still be on that
                // destination when the delay ends.
                NavController navController = Navigation.findNavController(this, R.id.main_fragment_nav);
                navController.navigate(R.id.action_mainFragment_to_repairFragment);

            }
        }, 1000);
    }
}
