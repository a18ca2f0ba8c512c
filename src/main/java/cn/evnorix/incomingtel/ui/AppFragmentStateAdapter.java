package cn.evnorix.incomingtel.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器：页面为给定的 Fragment 列表，或按类名逐页新建的 Fragment。
 */
public class AppFragmentStateAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;
    private Class<?>[] fragmentClasses;

    public AppFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    /**
     * 页面由该 Fragment 的子 FragmentManager 管理，随它一起销毁和恢复。
     */
    public AppFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    public AppFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, Class<?>[] fragmentClasses) {
        super(fragmentActivity);
        this.fragmentClasses = fragmentClasses;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (fragments != null) {
            return fragments.get(position);
        }
        try {
            return (Fragment) fragmentClasses[position].getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法创建页面 " + fragmentClasses[position].getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return fragments != null ? fragments.size() : fragmentClasses.length;
    }
}
