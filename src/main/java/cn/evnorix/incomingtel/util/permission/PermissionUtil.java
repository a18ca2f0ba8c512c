package cn.evnorix.incomingtel.util.permission;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 运行时权限申请。权限都已授予时直接回调 granted()，否则弹出系统授权框，
 * 全部同意回调 granted()，有任一被拒绝回调 rationale(被拒绝的权限)。
 */
public class PermissionUtil {

    private static final AtomicInteger sRequestSeq = new AtomicInteger();

    public interface PermissionsListener {
        /**
         * 全部权限已授予
         */
        void granted();

        /**
         * 有权限被拒绝
         *
         * @param permissions 被拒绝的权限
         */
        void rationale(List<String> permissions);
    }

    public static void rxPermissions(ComponentActivity activity, PermissionsListener listener, String... permissions) {
        // 通过 ActivityResultRegistry 注册，可在任意生命周期调用；回调后注销
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "PermissionUtil#" + sRequestSeq.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        listener.granted();
                    } else {
                        listener.rationale(denied);
                    }
                });
        launcher[0].launch(permissions);
    }
}
