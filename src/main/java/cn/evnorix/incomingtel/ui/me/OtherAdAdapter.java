/*
 * Binds OtherAdData items to rows inflated from item_other_ad, leaving list handling and binding
 * to BaseRVAdapter.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.OtherAdData;
import cn.evnorix.incomingtel.databinding.ItemOtherAdBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class OtherAdAdapter extends BaseRVAdapter<OtherAdData, ItemOtherAdBinding> {

    public OtherAdAdapter() {
        // 17: data-binding variable id of the item
        super(R.layout.item_other_ad, 17);
    }
}
