/*
 * Lists agencies for the card type passed in the arguments and reacts to taps. initData builds the
 * adapter, registers item and phone listeners, requests the list and observes agencyResult. The
 * adapter is attached only on SUCCESS, and ERROR shows the message. A tap on a type-1 card with
 * status 0 or 4 opens the merchant data screen with the agent id, identity level and status. A
 * phone tap dials a single number directly or lets the user pick from several.
 */
package cn.evnorix.incomingtel.ui.agency;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.util.PhoneUtils;
import cn.evnorix.incomingtel.view.ListDialog;

import javax.inject.Inject;

/**
 * Description: 代理商fragment
 */

public class AgencyFragment extends Hilt_AgencyFragment {
    public static final String TAG = "AgencyFragment";
    public static final String KEY_CARD_TYPE = AgencyFragment.class.getSimpleName() + "_key_card_type";

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getContentView() {
        return R.layout.fragment_agency;
    }

    @Override
    protected AgencyViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AgencyViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setLifecycleOwner(this);
    }

    AgencyAdapter agencyAdapter;
    private int cardType;

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives 1. With no arguments at all, cardType stays 0, which the adapter
            // treats like any non-1 type.
            cardType = arguments.getInt(KEY_CARD_TYPE, 1);
        }
        agencyAdapter = new AgencyAdapter(cardType);
        agencyAdapter.setOnItemListener((view, item, pos) -> {
            // Cards of type 2 ignore item taps.
            if (cardType == 2) {
                return;
            }
            int status = item.getBusinessStatus();
            // Only statuses 0 and 4 open the form, the same rows where the adapter shows the
            // finger hint.
            if (status == 0 || status == 4) {
                //跳转商户信息
                Bundle bundle = new Bundle();
                bundle.putString(MerchantDataFragment.KEY_AGENCY_ID, item.getAgentId());
                bundle.putInt(MerchantDataFragment.KEY_AGENCY_TYPE, item.getIdentityLevel());
                bundle.putInt(MerchantDataFragment.KEY_STATUS, status);
                Navigation.findNavController(view)
                        .navigate(R.id.action_agencyFragment_to_merchantDataFragment, bundle);
            }
        });
        agencyAdapter.setOnPhoneClickListener(phones -> {
            // null arrives when the row had no phone number.
            if(phones == null){
                return;
            }
            // A one-element array dials right away; otherwise the chooser dialog opens.
            if(phones.length == 1 ){
                PhoneUtils.dial(getActivity(), phones[0]);
            }else{
                showPhoneDialog(phones);
            }

        });

        // The request is sent before observing; the LiveData keeps the latest result for the new
        // observer.
        viewModel.getAgentCartInfo(cardType);
        viewModel.agencyResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                agencyAdapter.setNewData(resource.getData());
                // The adapter is attached to the RecyclerView only once data arrives, so after an
                // error the list has no adapter.
                dataBinding.agencyRv.setAdapter(agencyAdapter);
            }
            if (resource.getStatus() == Status.ERROR) {
                showMessageShort(resource.getMessage());
            }
        });
    }

    private void showPhoneDialog(String[] phones){
        // The chooser reports the picked number back, and that number is dialled.
        ListDialog.getInstance(getString(R.string.agency_select_contact), phones, phone -> PhoneUtils.dial(getActivity(), phone))
                .show(getParentFragmentManager(), "ListDialog");
    }

}
