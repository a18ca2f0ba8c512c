/*
 * Shows three static pages in a ViewPager2 under a tab strip. The adapter uses each page's layout
 * resource as its view type, so creating a holder means only inflating that type into a full-size
 * frame. TabLayoutMediator takes the tab titles from the ad_tabs string array by position.
 */
package cn.evnorix.incomingtel.ui.xyad;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ActivityAdBinding;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 小鱼广告：页签（游戏、资讯、任务）在上，页面在下，左右滑动切换。
 */
public class AdActivity extends BaseActivity<BaseViewModel, ActivityAdBinding> {
    private static final int[] PAGE_LAYOUTS = {R.layout.fragment_game, R.layout.fragment_news, R.layout.fragment_task};

    @Override
    protected int getContentView() {
        return R.layout.activity_ad;
    }

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        // The array needs at least as many entries as PAGE_LAYOUTS has, three, or naming a tab
        // throws ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.ad_tabs);
        dataBinding.pager.setAdapter(new PageAdapter());
        new TabLayoutMediator(dataBinding.tabs, dataBinding.pager,
                (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    protected void initData() {

    }

    private static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Returning the layout id lets onCreateViewHolder inflate viewType directly, with no
            // lookup.
            return PAGE_LAYOUTS[position];
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewPager2 的页面须铺满
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Attaching to the frame lets the layout's own size attributes resolve against it.
            LayoutInflater.from(parent.getContext()).inflate(viewType, page, true);
            // ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new RecyclerView.ViewHolder(page) {
            };
        }

        /**
         * The pages are fixed layouts, so nothing is bound per position.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PAGE_LAYOUTS.length;
        }
    }
}
