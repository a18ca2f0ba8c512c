/*
 * Drives the home screen: a banner carousel, function icons, a notice marquee, a horizontal strip
 * of hot video ads with the centered item enlarged, a paged list of recommended ads, and a search
 * bar whose background fills in as the page scrolls. initView wires views and listeners, and
 * initData registers the LiveData observers and starts only the banner request. A successful
 * banner result calls requestData, which, while isRefresh is false, starts every other request,
 * subscribes the paging flows, registers for push and starts location. Pull-to-refresh sets
 * isRefresh, so the same banner result then reloads only the banner, notices and paged lists. The
 * dialog-ad result chains to the account-merge check, and that check chains to the
 * phone-verification check.
 */
package cn.evnorix.incomingtel.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AppConfig;
import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;
import cn.evnorix.incomingtel.databinding.FragmentHomeBinding;
import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.ui.xyad.AdActivity;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.GlideUtil;
import cn.evnorix.incomingtel.util.SkipUtils;
import cn.evnorix.incomingtel.util.updateApp.UiConfig;
import cn.evnorix.incomingtel.util.updateApp.UpdateAppUtils;
import cn.evnorix.incomingtel.util.updateApp.UpdateConfig;
import cn.evnorix.incomingtel.view.AdDialog;
import cn.evnorix.incomingtel.view.GalleryItemDecoration;
import cn.evnorix.incomingtel.view.GridItemDecoration;
import cn.evnorix.incomingtel.view.Tip2Dialog;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding> {

    public static final String TAG = "HomeFragment";

    /**
     * Set by HomeFragment_MembersInjector along with the two fields below; these fields stay
     * package-private so that injector, in the same package, can assign them.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    CallingAdManager callingAdManager;

    @Inject
    LocationManager locationManager;

    HomeFunctionAdapter homeFunctionAdapter;
    HotAdPagingAdapter hotAdPagingAdapter;
    RecommendAdPagingAdapter recommendAdPagingAdapter;
    /**
     * Comes from the same provider as the HomeViewModel in initViewModel; it serves member info,
     * device binding and the account and phone checks.
     */
    UserInfoViewModel userInfoViewModel;

    /**
     * Becomes true on the first rightward scroll of hotAdRv; until then every global layout pass
     * shifts the strip by the initial offset.
     */
    private boolean isHotAdScrolled = false;

    /**
     * True after a pull-to-refresh, so the next successful banner result skips requestData's
     * setup; initData resets it to false.
     */
    private boolean isRefresh = false;


    @Override
    protected HomeViewModel initViewModel() {
        // Both view models come from one provider built on this fragment and the injected factory,
        // so both are scoped to this fragment; userInfoViewModel is assigned here as a side
        // effect, and code that uses it relies on this method having run first.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        userInfoViewModel = provider.get(UserInfoViewModel.class);
        return provider.get(HomeViewModel.class);
    }


    @Override
    protected void initView() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views, and the
        // EventCallback instance receives the layout's click events.
        dataBinding.setViewModel(viewModel);
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setLifecycleOwner(this);

        //推荐功能
        homeFunctionAdapter = new HomeFunctionAdapter();
        dataBinding.functionRv.setAdapter(homeFunctionAdapter);
        // Actions are chosen by position, not by item data, so they depend on the function list
        // keeping its order: 0 opens the video ad list with page type 0, 1 the leaflet screen, 2
        // AdActivity; any other position does nothing.
        homeFunctionAdapter.setOnItemListener((view, data, position) -> {
            switch (position) {
                case 0:
                    //更多来电
                    Bundle bundle = new Bundle();
                    bundle.putInt(VideoAdListFragment.KEY_PAGE_TYPE, 0);
                    Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_videoAdListFragment, bundle);
                    break;
                case 1:
                    //LBS传单
                    Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_leafletFragment);
                    break;
                case 2:
                    //小鱼Ad
                    startActivity(new Intent(getActivity(), AdActivity.class));
                    break;
            }
        });

        //通知公告
        dataBinding.noticeMv.setOnItemClickListener((position, textView) -> {
            // The position indexes the current notice result's list; fillNotice builds the marquee
            // titles from that list in the same order, so the two line up.
            ArticleTitleData data = viewModel.noticeResult.getValue().getData().get(position);
            Intent intent = new Intent(getContext(), ArticleActivity.class);
            intent.putExtra("ArticleActivity_key_title", data.getTitle());
            intent.putExtra("ArticleActivity_key_id", data.getId());
            startActivity(intent);
        });

        //热门视频
        int screenWidth = DensityUtil.getScreenWidth(context);
        // Width of one strip item: the screen width minus 8dp, integer-divided by 10, then times
        // 3. With a 1080 px screen and 8dp at 24 px: (1080 - 24) / 10 = 105, times 3 = 315 px; the
        // division truncates before the multiply.
        int itemWidth = (screenWidth - DensityUtil.dip2px(context, 8)) / 10 * 3;
        //rv含宽item
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        dataBinding.hotAdRv.setLayoutManager(linearLayoutManager);
        // LinearSnapHelper settles the item nearest the center into the center after a drag or
        // fling.
        new LinearSnapHelper().attachToRecyclerView(dataBinding.hotAdRv);
        dataBinding.hotAdRv.addItemDecoration(new GalleryItemDecoration(DensityUtil.dip2px(context, 2), itemWidth));
        hotAdPagingAdapter = new HotAdPagingAdapter(new HotAdPagingAdapter.Comparator());
        dataBinding.hotAdRv.setAdapter(hotAdPagingAdapter);
        dataBinding.hotAdRv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass until a rightward scroll is seen, shifting the strip
                // by a third of an item plus 4dp; with the numbers above and 4dp at 12 px, that is
                // 105 + 12 = 117 px.
                if (!isHotAdScrolled) {
                    dataBinding.hotAdRv.scrollBy(itemWidth / 3 + DensityUtil.dip2px(context, 4), 0);
                }
            }
        });
        dataBinding.hotAdRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a positive dx, a move toward later items, marks the strip as scrolled and
                // stops the layout offset.
                if (dx > 0) {
                    isHotAdScrolled = true;
                }
                super.onScrolled(recyclerView, dx, dy);
                //中间条目原尺寸, 两侧条目缩小
                int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                View secondChildAt = recyclerView.getLayoutManager().findViewByPosition(firstVisiblePosition + 1);
                View thirdChildAt = recyclerView.getLayoutManager().findViewByPosition(firstVisiblePosition + 2);
                View firstChildAt = recyclerView.getLayoutManager().findViewByPosition(firstVisiblePosition);
                if (secondChildAt != null) {
                    secondChildAt.setScaleX(1f);
                    secondChildAt.setScaleY(1f);
                }
                if (thirdChildAt != null) {
                    thirdChildAt.setScaleX(0.8f);
                    thirdChildAt.setScaleY(0.8f);
                }
                if (firstChildAt != null) {
                    firstChildAt.setScaleX(0.8f);
                    firstChildAt.setScaleY(0.8f);
                }
            }
        });

        //推荐视频
        recommendAdPagingAdapter = new RecommendAdPagingAdapter(new RecommendAdPagingAdapter.Comparator());
        recommendAdPagingAdapter.addLoadStateListener(loadStates -> {
            // A refresh that is no longer loading, whether it finished or failed, clears the
            // spinner.
            if(!(loadStates.getRefresh() instanceof LoadState.Loading)){
                dataBinding.refreshSrl.setRefreshing(false);
            }
            // The listener type expects a result value, so the Java lambda returns null.
            return null;
        });
        recommendAdPagingAdapter.setOnItemClickListener(data -> {
            Bundle bundle = new Bundle();
            bundle.putString(CallDetailFragment.KEY_AD_ID, data.getId());
            // Navigates through the activity's main_fragment_nav host instead of the clicked view,
            // passing the ad id under CallDetailFragment.KEY_AD_ID.
            Navigation.findNavController(getActivity(), R.id.main_fragment_nav).navigate(R.id.action_mainFragment_to_callDetailFragment, bundle);
        });
        dataBinding.recommendAdRv.addItemDecoration(new GridItemDecoration(2, DensityUtil.dip2px(getContext(), 14), DensityUtil.dip2px(getContext(), 18), DensityUtil.dip2px(getContext(), 18)));
        dataBinding.recommendAdRv.setAdapter(recommendAdPagingAdapter);

        //渐变搜索框
        dataBinding.scroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bar's alpha follows scrollY against the banner height: 0 at the top, full at or
            // past the banner height, linear in between. With a 400 px banner and scrollY 100: 100
            // / 400 = 0.25, and 255 × 0.25 = 63.75, cast to 63. A zero-height banner sends every
            // positive scroll to the else branch, so the division never sees zero.
            if (scrollY <= 0) {
                dataBinding.searchBarCl.setBackgroundColor(Color.argb(0, 255, 168, 0));
                dataBinding.searchCl.setBackgroundResource(R.drawable.bg_white_alpha_47);
            } else if (scrollY > 0 && scrollY <= dataBinding.banner.getHeight()) {
                float scale = (float) scrollY / dataBinding.banner.getHeight();
                float alpha = (255 * scale);
                dataBinding.searchBarCl.setBackgroundColor(Color.argb((int) alpha, 255, 168, 0));
                dataBinding.searchCl.setBackgroundResource(R.drawable.bg_white_5dp);
            } else {
                dataBinding.searchCl.setBackgroundResource(R.drawable.bg_white_5dp);
                dataBinding.searchBarCl.setBackgroundColor(Color.argb(255, 255, 168, 0));
            }
        });

        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> {
            // Set before the banner request so its result skips requestData's setup; the recommend
            // adapter's load-state listener later clears the spinner.
            isRefresh = true;
            viewModel.getScrollAd(10);
            viewModel.getNotice();
            if (hotAdPagingAdapter != null){
                hotAdPagingAdapter.refresh();
            }
            if (recommendAdPagingAdapter != null){
                recommendAdPagingAdapter.refresh();
            }
        });

    }

    @Override
    protected void initData() {
        // Push settings are applied here, before getAndBindToken registers with the push service,
        // which only happens once the banner result arrives.
        XGPushConfig.enableDebug(AppApplication.getInstance(), AppConfig.IS_DEBUG);
        XGPushConfig.setMiPushAppId(AppApplication.getInstance(), "YOUR_MIPUSH_APP_ID");
        XGPushConfig.setMiPushAppKey(AppApplication.getInstance(), "YOUR_MIPUSH_APP_KEY");
        XGPushConfig.setOppoPushAppId(AppApplication.getInstance(), "YOUR_OPPOPUSH_APP_ID");
        XGPushConfig.setOppoPushAppKey(AppApplication.getInstance(), "YOUR_OPPOPUSH_APP_KEY");
        XGPushConfig.enableOtherPush(AppApplication.getInstance(), true);

        isRefresh = false;
        // Only the banner request and the phone location download start here; every other request
        // waits for a successful banner result.
        viewModel.getScrollAd(10);
        viewModel.downloadPhoneLocationDb();

        // Non-success results are ignored, so the rest of the screen's requests start only after
        // the banner request succeeds.
        viewModel.scrollAdResult.observe(this, bannerData -> {
            if (bannerData.getStatus() == Status.SUCCESS) {
                fillScrollAd(bannerData.getData());
                requestData();
            }
        });

        // Builds the update dialog only when a success carries data; the APK save name is the
        // fixed prefix plus the server's app version, and other statuses do nothing.
        viewModel.versionResult.observe(this, versionData -> {
            switch (versionData.getStatus()) {
                case SUCCESS:
                    if (versionData.getData() == null) {
                        return;
                    }
                    UpdateAppUtils.init(getActivity());

                    String mApkUrl = versionData.getData().getDownloadUrl();
                    String mApkContent = versionData.getData().getVersionDesc();

                    UpdateConfig updateConfig = new UpdateConfig();
                    //是否弹出提示在wifi下更新
                    updateConfig.setCheckWifi(true);
                    updateConfig.setApkSaveName("IncomingTelTurn_v" + versionData.getData().getAppVersion());
                    //是否显示下载进度对话框
                    updateConfig.setAlwaysShowDownLoadDialog(true);
                    //服务器的更新的版本号。用于本地版本与服务器版本号进行比较。
                    updateConfig.setServerVersionCode(versionData.getData().getClientVersionId());
                    //是否是强制更新
                    updateConfig.setForce(versionData.getData().isForceUpdate());

                    UiConfig uiConfig = new UiConfig();
                    uiConfig.setUiType("SIMPLE"); //简约弹窗

                    UpdateAppUtils
                            .getInstance()
                            .apkUrl(mApkUrl)
                            .updateContent(mApkContent)
                            .uiConfig(uiConfig)
                            .updateConfig(updateConfig)
                            .update();
                    break;
                default:
                    break;
            }
        });

        viewModel.dialogAdResult.observe(this, adData -> {
            // Shows only the first ad of a non-empty success; the account check below runs on
            // every emission, whatever its status.
            if (adData.getStatus() == Status.SUCCESS && adData.getData() != null && !adData.getData().isEmpty()) {
                AdDialog.getInstance(adData.getData().get(0)).show(getParentFragmentManager(), "AdDialog");
            }
            getUserByPhoneList();
        });

        viewModel.functionResult.observe(this, functionData -> {
            if (functionData.getStatus() == Status.SUCCESS) {
                // After replacing the items, each unreadNumForLeaflet value is written to the item
                // at index 1 and that cell is rebound, which requires the list to hold at least
                // two items.
                homeFunctionAdapter.setNewData(functionData.getData());
                viewModel.unreadNumForLeaflet.observe(this, num -> {
                    homeFunctionAdapter.getData().get(1).setNum(num);
                    homeFunctionAdapter.notifyItemChanged(1);
                });
            }
        });

        //通知公告
        viewModel.noticeResult.observe(this, articleTitleData -> {
            if (articleTitleData.getStatus() == Status.SUCCESS) {
                fillNotice(articleTitleData.getData());
            }
        });

        //splash广告, 存储本地
        viewModel.splashAdResult.observe(this, splashData -> {
            // Stores the first ad's file type under key_splash_ad_type and downloads its file; a
            // null or empty list leaves the stored value as it was.
            if (splashData.getStatus() == Status.SUCCESS) {
                if (splashData.getData() == null || splashData.getData().size() == 0) {
                    return;
                }
                AdData adData = splashData.getData().get(0);
                AppPreference.setIntValue("key_splash_ad_type", adData.getFileType());
                viewModel.downloadSplashAd(adData.getAdFileAdr());
            }
        });

        //未读消息
        viewModel.unreadNum.observe(this, count -> {
            //TPush设置角标
            XGPushConfig.setBadgeNum(AppApplication.getInstance(), count);
        });
    }

    /**
     * Returns early after a pull-to-refresh; otherwise it starts the version check, push
     * registration, member info, functions, notices, both paged lists, splash ad, calling-ad
     * check, dialog ad and location.
     */
    private void requestData(){
        if (isRefresh){
            return;
        }
        viewModel.getLastVersion();
        getAndBindToken();

        //更新用户信息
        userInfoViewModel.getMemberInfo();

        //功能图标
        viewModel.getHomeFunctions();
        viewModel.getNotice();

        //热门广告
        viewModel.getHotVideoAd();
        viewModel.getRecommendVideoAd();
        viewModel.getSplashAd();
        // Each PagingData emitted by a flow is submitted to its adapter tied to the fragment
        // lifecycle.
        viewModel.hotVideoAdFlowable.subscribe(pagingData -> {
            hotAdPagingAdapter.submitData(getLifecycle(), pagingData);
        });
        viewModel.recommendVideoFlowable.subscribe(pagingData -> {
            recommendAdPagingAdapter.submitData(getLifecycle(), pagingData);
        });

        //检测是否通话中, 上传定位
        callingAdManager.checkCallingAd();
        viewModel.getDialogAd(1);
        // Only non-null locations are uploaded through the calling-ad manager.
        locationManager.startLocation((location) ->  {
            if (location != null) {
                callingAdManager.uploadLocation(location);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    /**
     * Click handlers the layout reaches through setEventCallback; each navigates with the clicked
     * view's nav controller.
     */
    public class EventCallback {
        public void searchClick(View view) {
            //跳转到搜索fragment
            Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_searchFragment);
        }

        public void messageClick(View view) {
            Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_messageFragment);
        }
    }

    /**
     * On success the push token, converted with toString, is bound to the member through
     * userInfoViewModel; a failure is only logged, and nothing retries.
     */
    private void getAndBindToken() {
        //注册结果回调
        XGPushManager.registerPush(getActivity(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Logger.d("TPush", "注册成功，设备token为：" + data);
                userInfoViewModel.bindDevice(data.toString());
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Logger.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    /**
     * Rebuilds the banner adapter on each successful banner result, refreshes included; a click
     * hands the AdData and the main_fragment_nav controller to SkipUtils, and the lifecycle
     * observer lets the banner follow the fragment's lifecycle.
     */
    private void fillScrollAd(List<AdData> bannerDataList) {
        //图片轮播
        dataBinding.banner.setAdapter(new BannerImageAdapter<AdData>(bannerDataList) {
            @Override
            public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {
                //图片加载自己实现
                GlideUtil.loadBanner(holder.imageView, data.getAdFileAdr());
            }
        })
                .setOnBannerListener((object, position) -> {
                    //页面跳转
                    SkipUtils.adSkip(getActivity(), (AdData) object, Navigation.findNavController(getActivity(), R.id.main_fragment_nav));
                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new RectangleIndicator(getActivity()));
    }

    private void fillNotice(List<ArticleTitleData> noticeData) {
        // A null list leaves the current marquee running; an empty list starts it with no titles.
        if (noticeData == null) {
            return;
        }
        List<String> notices = new ArrayList<>();
        for (ArticleTitleData articleTitleData : noticeData) {
            notices.add(articleTitleData.getTitle());
        }
        dataBinding.noticeMv.startWithList(notices);
    }

    private void getUserByPhoneList(){
        // Offers an account merge only when the lookup returns two or more accounts, passing them
        // in an ArrayList extra; checkUserPhoneStatus runs after every emission, whatever its
        // status.
        userInfoViewModel.getUserByPhoneList().observe(this, userList -> {
            switch (userList.getStatus()) {
                case SUCCESS:
                    if (userList.getData().size() < 2) break;
                    ArrayList<Object> accountList = new ArrayList<>();
                    accountList.addAll(userList.getData());
                    Tip2Dialog.getInstance(getString(R.string.merge_account_check_tip), () -> {
                        Intent intent = new Intent(getActivity(), MergeAccountActivity.class);
                        intent.putExtra("MergeAccountActivity_key_account_list", accountList);
                        startActivity(intent);
                    }).show(getParentFragmentManager(), "Tip2Dialog");
                    break;
            }
            //检查新手机号码是否需要验证
            checkUserPhoneStatus();
        });
    }

    private void checkUserPhoneStatus() {
        // Prompts for phone verification when the member detail's verphone is 0; that detail comes
        // from the getMemberInfo call in requestData.
        userInfoViewModel.memberDetailResult.observe(this, user -> {
            if (user.getStatus() == Status.SUCCESS) {
                if (user.getData().getVerphone() == 0) {
                    Tip2Dialog.getInstance(getString(R.string.change_phone_check_tip), () -> {
                        startActivity(new Intent(getActivity(), ChangePhoneActivity.class));
                    }).show(getParentFragmentManager(), "Tip2DialogPhone");
                }
            }
        });
    }


}
