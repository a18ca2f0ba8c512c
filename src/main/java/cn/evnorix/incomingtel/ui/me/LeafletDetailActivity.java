/*
 * Shows one leaflet's detail, taking its id from an intent extra or, when opened through a URI,
 * from the id query parameter. Loading the detail fills the image and coupon lists; when earnings
 * apply, it then fetches a stop time and reports the leaflet as watched after that many seconds on
 * a Timer that onDestroy cancels. Tapping a coupon not yet received asks the view model to receive
 * it, and the navigation button lists map apps and navigates to the business's coordinates from
 * the loaded detail.
 */
package cn.evnorix.incomingtel.ui.me;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.databinding.ActivityLeafletDetailBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.NavUtils;
import cn.evnorix.incomingtel.view.ListDialog;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LeafletDetailActivity extends Hilt_LeafletDetailActivity<LeafletViewModel, ActivityLeafletDetailBinding> {
    public static final String TAG = "LeafletDetailActivity";
    public static final String KEY_ID = "LeafletDetailActivity_key_id";
    public static final String KEY_IS_HAS_EARNINGS = "LeafletDetailActivity_key_is_has_earnings";
    @Inject
    ViewModelFactory viewModelFactory;
    LeafletImageAdapter leafletImageAdapter;
    LeafletCouponAdapter leafletCouponAdapter;
    private String id;
    private Timer timer;
    /**
     * Seconds to wait before reporting; -1 until the server value arrives.
     */
    private int reportTime = -1;
    /**
     * Stays true when the extra is absent.
     */
    private boolean isHasEarnings = true;

    @Override
    protected LeafletViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(LeafletViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setLifecycleOwner(this);
        id = getIntent().getStringExtra(KEY_ID);
        isHasEarnings = getIntent().getBooleanExtra(KEY_IS_HAS_EARNINGS, true);
        // A URI id wins over the extra; if the URI has no id parameter, id becomes null and
        // initData returns early.
        Uri uri = getIntent().getData();
        if (uri != null) {
            id = uri.getQueryParameter("id");
        }
        leafletImageAdapter = new LeafletImageAdapter();
        dataBinding.imageRv.setAdapter(leafletImageAdapter);
        leafletCouponAdapter = new LeafletCouponAdapter();
        leafletCouponAdapter.setOnItemListener((v, coupon, position) -> {
            if (coupon.isReceived()) {
                showMessageShort(R.string.leaflet_tip_already_get);
                return;
            }
            viewModel.receiveCoupon(id, coupon.getId());
            // The observer captures this tap's coupon and position and marks that coupon received
            // locally on SUCCESS, so its row updates without reloading the detail.
            viewModel.receiveResult.observe(LeafletDetailActivity.this, listResource -> {
                switch (listResource.getStatus()) {
                    case SUCCESS:
                        dismissProgressDialog();
                        showMessageShort(R.string.success_receive, true);
                        coupon.setReceived(true);
                        leafletCouponAdapter.notifyItemChanged(position);
                        break;
                    case ERROR:
                        dismissProgressDialog();
                        showMessageShort(listResource.getMessage());
                        break;
                    case LOADING:
                        showProgressDialog(R.string.loading_receive);
                        break;
                }
            });
        });
        dataBinding.couponRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(this, 12)));
        dataBinding.couponRv.setAdapter(leafletCouponAdapter);
    }

    @Override
    protected void initData() {
        // With no id nothing is requested and the lists stay empty.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        viewModel.getLeafletDetail(id);
        // LOADING is not handled, so no progress dialog is shown while the detail loads.
        viewModel.detailResult.observe(LeafletDetailActivity.this, listResource -> {
            switch (listResource.getStatus()) {
                case SUCCESS:
                    String[] split = listResource.getData().getImages().split(",");
                    if (split.length > 0) {
                        List<String> urls = Arrays.asList(split);
                        leafletImageAdapter.setNewData(urls);
                    }
                    leafletCouponAdapter.setNewData(listResource.getData().getCoupons());
                    // Each successful detail result starts a fresh stop-time request.
                    startCountTime();
                    break;
                case ERROR:
                    showMessageShort(listResource.getMessage());
                    break;
            }
        });
    }

    private void startCountTime() {
        if (!isHasEarnings) {
            return;
        }
        // Each SUCCESS stores a new Timer in the field; the delay is stoptimes in seconds times
        // 1000, so 15 gives 15000 ms.
        viewModel.getFlyerStopTimes().observe(LeafletDetailActivity.this, leafletTimesData -> {
            if (leafletTimesData.getStatus() == Status.SUCCESS) {
                reportTime = leafletTimesData.getData().getStoptimes();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the report is moved
                        // to the main thread.
                        runOnUiThread(() -> reportWatched());
                    }
                }, reportTime * 1000);
            }
        });
    }

    final void reportWatched() {
        viewModel.watchedLeaflet(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops a pending report once the screen is gone; timer stays null if no stop
        // time ever arrived.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showNavDialog(String[] stringItems) {
        ListDialog.getInstance(getString(R.string.nav_dialog_title), stringItems, item -> {
            try {
                // latorlon is split at the comma, with index 0 as the first coordinate and 1 as
                // the second; a missing detail or a string without a comma throws, and the catch
                // below only prints the trace.
                String[] latorlon = viewModel.detailResult.getValue().getData().getLatorlon().split(",");
                NavUtils.INSTANCE.nav(this, item, latorlon[0], latorlon[1], viewModel.detailResult.getValue().getData().getBusName());
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }).show(getSupportFragmentManager(), "ListDialog");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_leaflet_detail;
    }


    public class EventCallback {
        public void navigationClick(View view) {
            // An empty app list shows a tip instead of the dialog.
            if (NavUtils.INSTANCE.checkNavApp(LeafletDetailActivity.this).size() == 0) {
                showMessageShort(R.string.nav_no_app_tip);
                return;
            }
            // Queries the installed apps a second time to build the array of dialog items.
            String[] stringItems = NavUtils.INSTANCE.checkNavApp(LeafletDetailActivity.this)
                    .toArray(new String[]{});
            showNavDialog(stringItems);
        }
    }
}
