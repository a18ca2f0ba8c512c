/*
 * Shows a list of String values in item_role_county rows; BaseRVAdapter does all the binding, and
 * this class only picks the layout and variable id.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ItemRoleCountyBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class AgencyCountyAdapter extends BaseRVAdapter<String, ItemRoleCountyBinding> {

    public AgencyCountyAdapter() {
        // 16：数据绑定变量 id
        super(R.layout.item_role_county, 16);
    }
}
