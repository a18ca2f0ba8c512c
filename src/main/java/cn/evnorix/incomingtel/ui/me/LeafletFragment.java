/*
 * Shows leaflets in a swipeable pager, loads more of them at the last page, and times each page so
 * that a leaflet still on screen when its countdown ends is reported as watched. Selecting a page
 * calls againCountTime, which cancels the old timer and goes through checkReportTime. That method
 * fetches the stop time once, then startCountTime runs a CountDownTimer whose finish calls
 * reportWatched. Ids whose report succeeds go into reportedIdList and are not timed again. Adapter
 * callbacks open the merchant screen for a result, follow a business, toggle a favourite, share,
 * or open the detail screen.
 */
package cn.evnorix.incomingtel.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.LeafletData;
import cn.evnorix.incomingtel.databinding.FragmentLeafletBinding;
import cn.evnorix.incomingtel.util.ToastUtil;
import cn.evnorix.incomingtel.wxapi.WXEntryViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class LeafletFragment extends Hilt_LeafletFragment<LeafletViewModel, FragmentLeafletBinding> {

    public final static String TAG = "LeafletFragment";

    /**
     * Result extra that MerchantActivity fills with the follow state after a successful toggle
     * there.
     */
    public final static String KEY_IS_FOLLOW = "LeafletFragment_key_is_follow";
    /**
     * Request code for the merchant screen; onActivityResult acts only on this code with
     * RESULT_OK.
     */
    public final static int REQUEST_CODE_MERCHANT = 101;

    /**
     * Timer of the page now shown; cancelCountTime checks it for null and resets it to null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Id of the page that last asked for a countdown; a late stop-time result starts only for it.
     */
    private String pendingReportId;
    /**
     * Leaflet whose follow button was last tapped; followResult applies to its business.
     */
    private LeafletData followLeaflet;

    /**
     * Factory that builds both view models obtained in initViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * In this class it is used only by shareClick.
     */
    WXEntryViewModel wxEntryViewModel;

    /**
     * Starts at -1, so the first onPageSelected, at position 0, differs from it and starts a
     * countdown.
     */
    private int currentIndex = -1;
    /**
     * Ids whose watch report succeeded; startCountTime returns early for them, so no countdown or
     * label is shown again for those leaflets.
     */
    private List<String> reportedIdList = new ArrayList<>();
    /**
     * Countdown length in seconds, taken from the server; -1 means it has not been fetched yet,
     * which makes checkReportTime request it.
     */
    private int reportTime = -1;
    /**
     * True only while the user drags; it lets onPageScrolled tell a drag against either end apart
     * from settling scrolls.
     */
    private boolean isDragPage = false;

    /**
     * Count from the last successful list result; more pages are requested only while it is above
     * zero, and it stays at -1 until the first list arrives.
     */
    private int surplusCount = -1;

    LeafletAdapter leafletAdapter;

    @Override
    protected LeafletViewModel initViewModel() {
        // One provider tied to this fragment supplies both view models, so they share the
        // fragment's ViewModelStore.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        wxEntryViewModel = viewModelProvider.get(WXEntryViewModel.class);
        return viewModelProvider.get(LeafletViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The business id is read from the page at currentIndex, so the returned follow state goes
        // to whichever leaflet is shown when the screen returns.
        if (requestCode == REQUEST_CODE_MERCHANT && resultCode == Activity.RESULT_OK) {
            boolean isFollow = data.getBooleanExtra(KEY_IS_FOLLOW, false);
            leafletAdapter.toggleFollow(leafletAdapter.getData().get(currentIndex).getBusId(), isFollow);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_leaflet;
    }

    @Override
    protected void initView() {
        leafletAdapter = new LeafletAdapter();
        leafletAdapter.setEventListener(new LeafletAdapter.EventListener() {
            @Override
            public void avatarClick(LeafletData leafletData) {
                Intent intent = new Intent(getActivity(), MerchantActivity.class);
                intent.putExtra(MerchantActivity.KEY_ID, leafletData.getBusId());
                // Started for a result, so a follow change made on the merchant screen comes back
                // through onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_MERCHANT);
            }

            @Override
            public void followClick(LeafletData leafletData) {
                // Only a leaflet that is not yet followed sends a request, with 1. The leaflet is
                // kept so the shared followResult observer knows which business to update.
                if (!leafletData.isFollow()) {
                    followLeaflet = leafletData;
                    viewModel.followBusiness(leafletData.getBusId(), 1);
                }
            }

            @Override
            public void likeClick(LeafletData leafletData) {
                Logger.d("tsx", "likeClick(),leafData:" + leafletData);
                if (leafletData.isFavorite()) {
                    // Each tap observes a new LiveData; the result is applied to the page of the
                    // tapped leaflet.
                    viewModel.delCollection(leafletData.getId()).observe(getActivity(), resource -> {
                        if (resource.getStatus() == Status.SUCCESS) {
                            leafletAdapter.setCollection(false, leafletAdapter.getData().indexOf(leafletData));
                        } else if (resource.getStatus() == Status.ERROR) {
                            showMessageShort(resource.getMessage());
                        }
                    });
                } else {
                    viewModel.addCollection(leafletData.getId()).observe(getActivity(), resource -> {
                        if (resource.getStatus() == Status.SUCCESS) {
                            leafletAdapter.setCollection(true, leafletAdapter.getData().indexOf(leafletData));
                        } else if (resource.getStatus() == Status.ERROR) {
                            showMessageShort(resource.getMessage());
                        }
                    });
                }
            }

            @Override
            public void shareClick(LeafletData leafletData) {
                wxEntryViewModel.shareMiniProgram(leafletData);
            }

            @Override
            public void detailClick(LeafletData leafletData) {
                Intent intent = new Intent(getActivity(), LeafletDetailActivity.class);
                // Started without a result, so nothing changed on the detail screen flows back
                // here.
                intent.putExtra("LeafletDetailActivity_key_id", leafletData.getId());
                startActivity(intent);
            }
        });
        dataBinding.pager.setAdapter(leafletAdapter);
        dataBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Logger.d(TAG, "onPageSelected()->position:" + position);
                // Restarts the view timer for the newly selected page before any load-more
                // request.
                againCountTime(position);

                Logger.d(TAG, "onPageSelected()->leafletAdapter.getItemCount():" + leafletAdapter.getItemCount());
                // Example: with 10 items loaded, selecting position 9 while surplusCount is 5
                // calls getLeafletList(false); initData then appends that result to the adapter.
                if (position == leafletAdapter.getItemCount() - 1 && surplusCount > 0) {
                    viewModel.getLeafletList(false);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // An offset of 0 while dragging on the first page means the drag pushed against
                // the start edge without moving the pager.
                if (currentIndex == 0 && isDragPage && positionOffset == 0) {
                    ToastUtil.getInstance().showToBottom(getActivity(), getString(R.string.leaflet_already_first));
                }
                // The same check at the last loaded index shows the no-more toast.
                if (currentIndex == leafletAdapter.getItemCount() - 1 && isDragPage && positionOffset == 0) {
                    ToastUtil.getInstance().showToBottom(getActivity(), getString(R.string.leaflet_no_more));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Any other state, settling or idle, clears the flag.
                isDragPage = state == ViewPager2.SCROLL_STATE_DRAGGING;
            }
        });
    }

    @Override
    protected void initData() {
        // Requests the first list only when the view model holds no result yet, so a recreated
        // view reuses the last result.
        if (viewModel.cacheResult.getValue() == null) viewModel.getLeafletList(true);
        // Whether a result appends or replaces depends only on the adapter already having items,
        // not on which request produced it.
        viewModel.cacheResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                surplusCount = resource.getData().getCount();
                if (leafletAdapter.getItemCount() > 0) {
                    leafletAdapter.addData(resource.getData().getList());
                } else {
                    if (resource.getData().getList() == null || resource.getData().getList().size() == 0)
                        dataBinding.emptyEv.setVisibility(View.VISIBLE);
                    leafletAdapter.setNewData(resource.getData().getList());
                }
            }
        });
        // followResult is one LiveData shared by every follow tap and reflects the latest request,
        // which is why followLeaflet is recorded at tap time.
        viewModel.followResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                // Applies to the business of the leaflet whose follow button was tapped.
                leafletAdapter.toggleFollow(followLeaflet.getBusId(), true);
            } else if (resource.getStatus() == Status.ERROR) {
                showMessageShort(resource.getMessage());
            }
        });
    }

    /**
     * pendingReportId records the latest page, so that if the user swipes on before the fetch
     * returns, only that page gets a timer. For example, asking for A and then B before the reply
     * starts a timer for B only. Once reportTime is known, later calls start the timer at once.
     */
    private void checkReportTime(String id) {
        pendingReportId = id;
        if (reportTime == -1) {
            viewModel.getFlyerStopTimes().observe(this, resource -> {
                if (resource.getStatus() == Status.SUCCESS) {
                    reportTime = resource.getData().getStoptimes();
                    if (id.equals(pendingReportId)) {
                        // Clears any timer already running, so only one countdown exists.
                        cancelCountTime();
                        startCountTime(id);
                    }
                }
            });
        } else {
            startCountTime(id);
        }
    }

    /**
     * Shows reportTime as the first number, ticks once per second, and at the end hides the label
     * and reports the leaflet as watched; ids already reported get nothing.
     */
    private void startCountTime(String id) {
        if (reportedIdList.contains(id)) return;
        dataBinding.countTimeTv.setText(reportTime + "");
        dataBinding.countTimeTv.setVisibility(View.VISIBLE);

        countDownTimer = new CountDownTimer(reportTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the label from showing one second too few; for example, 4999
                // ms left shows 5, not 4.
                dataBinding.countTimeTv.setText(((int) Math.ceil((double) millisUntilFinished / 1000)) + "");
            }

            @Override
            public void onFinish() {
                dataBinding.countTimeTv.setVisibility(View.GONE);
                getActivity().runOnUiThread(() -> {
                    reportWatched(id);
                });
            }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing when no timer exists; otherwise it stops the timer, hides the label and clears
     * the field, so a second call does nothing.
     */
    private void cancelCountTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            dataBinding.countTimeTv.setVisibility(View.GONE);
            countDownTimer = null;
        }
    }

    private void againCountTime(int position) {
        // Positions outside the loaded data return without touching currentIndex.
        if (position >= leafletAdapter.getData().size() || position < 0) return;
        if (position != currentIndex) {//如果就是当前页面，则不用重新计时了
            // Null or index failures while reading the page are printed and swallowed, and
            // currentIndex still moves to the new position.
            try {
                cancelCountTime();
                checkReportTime(leafletAdapter.getData().get(position).getId());
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        // Updated last, so the comparison above sees the previous page.
        currentIndex = position;
    }

    private void reportWatched(String id) {
        // This call must come before observe, because watchedLeaflet replaces watchedResult, which
        // is null until the first report, with the LiveData of this request.
        viewModel.watchedLeaflet(id);
        viewModel.watchedResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                reportedIdList.add(id);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running timer so its finish cannot report after the fragment is destroyed.
        cancelCountTime();
    }

}
