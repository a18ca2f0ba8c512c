/*
 * Shows one coupon's validity period, number and QR code, and offers navigation to the location in
 * its detail. initData reads the coupon id from the arguments and asks CouponViewModel to load the
 * detail; on success it formats the dates and draws a QR image built from the id. The navigation
 * button lists the navigation apps that NavUtils reports. Once the user picks one, it passes that
 * app the two coordinate parts split from the loaded detail, plus the name from the detail.
 */
package cn.evnorix.incomingtel.ui.me;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.databinding.FragmentCouponCodeBinding;
import cn.evnorix.incomingtel.util.NavUtils;
import cn.evnorix.incomingtel.util.ZxingUtils;
import cn.evnorix.incomingtel.view.ListDialog;

import javax.inject.Inject;

public class CouponCodeFragment extends Hilt_CouponCodeFragment{
    public static final String TAG = "CouponCodeFragment";
    /**
     * Evaluates to "CouponCodeFragment_key_id". Callers must put the coupon id in the arguments
     * under this constant.
     */
    public static final String KEY_ID = CouponCodeFragment.class.getSimpleName() + "_key_id";
    @Inject
    ViewModelFactory viewModelFactory;

    private String id;

    @Override
    protected CouponViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CouponViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            id = bundle.getString(KEY_ID);
        }
        // Runs even when no arguments were set, in which case id is null.
        viewModel.couponDetail(id);
        viewModel.detailResult.observe(this, detailResultResource -> {
            if (detailResultResource.getStatus() == Status.SUCCESS){
                // Keeps the first ten characters and turns each dash into a dot. A string shorter
                // than ten characters throws.
                String startStr = detailResultResource.getData().getStartTime().substring(0, 10).replace("-", ".");
                String endStr = detailResultResource.getData().getEndTime().substring(0, 10).replace("-", ".");
                dataBinding.dateTv.setText(startStr + "-" + endStr);
                // Adding to an empty string turns the id into text, whatever its type.
                dataBinding.numTv.setText("" + detailResultResource.getData().getId());
                Bitmap bitmap = ZxingUtils.createQRCode(detailResultResource.getData().getId());
                dataBinding.qrCodeIv.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coupon_code;
    }

    public class EventCallback{
        public void navigationClick(View view){
            // When no apps are found, a tip is shown and the method returns before any dialog
            // opens.
            if (NavUtils.INSTANCE.checkNavApp(context).size() == 0){
                showMessageShort(R.string.nav_no_app_tip);
                return;
            }
            String[] apps = NavUtils.INSTANCE.checkNavApp(context).toArray(new String[0]);
            showNavDialog(apps);
        }
    }

    private void showNavDialog(String[] apps){
        ListDialog.getInstance(getString(R.string.nav_dialog_title), apps, app -> {
            try {
                // Splits the coordinate string on a comma and passes its first two parts to nav in
                // that order, together with the name from the detail.
                String[] latLon = viewModel.detailResult.getValue().getData().getLatorlon().split(",");
                NavUtils.INSTANCE.nav(context, app, latLon[0], latLon[1], viewModel.detailResult.getValue().getData().getBusName());
            } catch (NullPointerException e){
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }).show(getParentFragmentManager(), "ListDialog");
    }
}
