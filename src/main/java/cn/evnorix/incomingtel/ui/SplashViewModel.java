/*
 * Answers two startup checks from the application singleton: whether reading the local user has
 * finished, and whether the current user counts as logged in.
 */
package cn.evnorix.incomingtel.ui;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.repository.AuthRepo;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {
    AuthRepo authRepo;

    @Inject
    public SplashViewModel(AuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    /**
     * 本地用户读完（成功或失败）之后 AppApplication 才完成初始化，此前的当前用户还不可信。
     */
    public boolean isUserReady() {
        return AppApplication.getInstance().isInitFinish();
    }

    /**
     * 已登录：当前用户 active 为 1（登录成功时写入；退出登录置 0，服务器拒绝置 2）。
     */
    public boolean isLogin() {
        // Only exactly 1 passes, so every other active value reads as logged out.
        return AppApplication.getInstance().getCurrentUser().getActive() == 1;
    }
}
