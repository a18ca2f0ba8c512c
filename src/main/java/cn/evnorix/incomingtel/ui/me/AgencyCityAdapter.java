/*
 * Shows a list of String values in item_role_city rows; BaseRVAdapter does all the binding, and
 * this class only picks the layout and variable id.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ItemRoleCityBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class AgencyCityAdapter extends BaseRVAdapter<String, ItemRoleCityBinding> {

    public AgencyCityAdapter() {
        // 16：数据绑定变量 id
        super(R.layout.item_role_city, 16);
    }
}
