/*
 * Shows one ad as a centered dialog with its picture and title. getInstance stores the AdData in
 * the fragment arguments, and createView reads it back and loads the image with Glide. The close
 * icon dismisses the dialog, and tapping the body passes the activity, the ad and the main
 * navigation controller to SkipUtils.adSkip. onStart runs the CenterDialog sizing first and then
 * overrides it.
 */
package cn.evnorix.incomingtel.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.databinding.DialogAdBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.SkipUtils;

import com.bumptech.glide.Glide;

public class AdDialog extends CenterDialog {

    public static final String TAG = "AdDialog";
    public static final String KEY_AD = TAG + "_key_ad";

    private DialogAdBinding binding;

    private AdData adData;

    /**
     * Keeping the ad in the arguments Bundle lets it survive fragment recreation, so AdData has to
     * be Serializable.
     */
    public static AdDialog getInstance(AdData adData) {
        AdDialog adDialog = new AdDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_AD, adData);
        adDialog.setArguments(bundle);
        return adDialog;
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ad, viewGroup, false);
        // dismissAllowingStateLoss does not throw if the activity state has already been saved.
        binding.closeIv.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.containerLl.setOnClickListener(v -> {
            SkipUtils.adSkip(getActivity(), adData, Navigation.findNavController(getActivity(), R.id.main_fragment_nav));
        });

        // The listeners above read adData only when clicked, so they can be set before it is
        // assigned. With no arguments or no ad, the image and title keep their layout defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            adData = (AdData) bundle.getSerializable(KEY_AD);
        }

        if (adData != null) {
            Glide.with(getContext())
                    .load(adData.getAdFileAdr())
                    .into(binding.picIv);
            binding.contentTv.setText(adData.getTitle());
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Widens the dialog to 96% of the screen width and, unlike the base class, ignores
            // touches outside it. For example, a 1080 px screen gives 1036 px.
            int width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.96);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(null);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }
}
