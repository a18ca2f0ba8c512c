/*
 * Recycler adapter for the search history chips, binding each Search record into the
 * item_search_record layout.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ItemSearchRecordBinding;
import cn.evnorix.incomingtel.db.Search;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

/**
 * 历史查询记录
 */
public class SearchRecordAdapter extends BaseRVAdapter<Search, ItemSearchRecordBinding> {

    public SearchRecordAdapter() {
        super(R.layout.item_search_record, 21);
    }

    @Override
    protected void onBindViewHolder(Search item, ItemSearchRecordBinding binding, int positon) {
        // Only delegates to the base class, so each item is bound exactly as BaseRVAdapter binds
        // it.
        super.onBindViewHolder(item, binding, positon);
    }
}
