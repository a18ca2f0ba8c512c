/*
 * Binds agency cards whose look depends on the card type given at construction. Type 1 shows an
 * application-status tip and hides the phone area; any other type does the reverse. Each bind
 * picks the card background from the identity level and shows the first of the comma-separated
 * agent phones. A phone tap passes all of that row's numbers to the listener set through
 * setOnPhoneClickListener.
 */
package cn.evnorix.incomingtel.ui.agency;

import android.text.TextUtils;
import android.view.View;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.AgencyData;
import cn.evnorix.incomingtel.databinding.ItemAgencyBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class AgencyAdapter extends BaseRVAdapter<AgencyData, ItemAgencyBinding> {
    /**
     * Scratch value reset on every bind. Each click listener captures its own copy, so later binds
     * do not change the numbers of earlier rows.
     */
    String[] phoneArr;
    private int cardType;

    public AgencyAdapter(int type) {
        super(R.layout.item_agency, 2);
        this.cardType = type;
    }

    @Override
    protected void onBindViewHolder(AgencyData item, ItemAgencyBinding binding, int position) {
        super.onBindViewHolder(item, binding, position);
        binding.phoneFl.setVisibility(cardType == 1 ? View.GONE : View.VISIBLE);
        binding.tipTv.setVisibility(cardType == 1 ? View.VISIBLE : View.GONE);

        if(item.getIdentityLevel() != 102){//等级102使用样式一，其他使用样式二
            binding.cardCl.setBackgroundResource(R.drawable.bg_agency_card_two);
        }else {
            binding.cardCl.setBackgroundResource(R.drawable.bg_agency_card_one);
        }

        // Reset so a recycled row never keeps the previous item's numbers or text.
        phoneArr = null;
        binding.phoneTv.setText("");
        if (!TextUtils.isEmpty(item.getAgentPhone()) ) {
            // Several numbers may be stored comma-separated. The first is shown and all are passed
            // to the click listener. A value like "," splits to an empty array and leaves the text
            // empty.
            phoneArr = item.getAgentPhone().split(",");
            if(phoneArr.length > 0){
                binding.phoneTv.setText(phoneArr[0]);
            }
        }

        // Copied into a local so the lambda captures this row's array. Reading the field at click
        // time would give the numbers of whichever item was bound last.
        String[] phones = phoneArr;
        binding.phoneFl.setOnClickListener(v -> {
            // The array is null here when the item had no phone number.
            if (onPhoneClickListener != null) {
                onPhoneClickListener.OnPhoneClick(phones);
            }
        });

        // Only type-1 cards show the status tip. Statuses 0 and 4 show the finger hint, and 1 and
        // 2 hide it; any other value changes neither the tip nor the hint.
        if (cardType == 1) {
            int status = item.getBusinessStatus();
            switch (status) {
                case 0:
                    binding.tipTv.setText(R.string.agency_apply_state_no_submit);
                    binding.fingerIv.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tipTv.setText(R.string.agency_apply_state_ing);
                    binding.fingerIv.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.tipTv.setText(R.string.agency_apply_state_passed);
                    binding.fingerIv.setVisibility(View.GONE);
                    break;
                case 4:
                    binding.tipTv.setText(R.string.agency_apply_state_refuse);
                    binding.fingerIv.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    OnPhoneClickListener onPhoneClickListener;

    public void setOnPhoneClickListener(OnPhoneClickListener onPhoneClickListener) {
        this.onPhoneClickListener = onPhoneClickListener;
    }

    /**
     * Package-private, so only classes in this package, such as AgencyFragment, can implement it.
     */
    interface OnPhoneClickListener {
        void OnPhoneClick(String[] phones);
    }
}
