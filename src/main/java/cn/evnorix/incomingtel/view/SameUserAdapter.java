/*
 * A single-choice list adapter: tapping a row or its radio button marks that item selected and
 * every other item unselected, and getSelectData returns the marked item.
 */
package cn.evnorix.incomingtel.view;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.SameUserData;
import cn.evnorix.incomingtel.databinding.ItemSameAccountBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

/**
 * 同手机号账号列表（合并账号），单选：点行或单选按钮选中该账号。
 */
public class SameUserAdapter extends BaseRVAdapter<SameUserData, ItemSameAccountBinding> {

    public SameUserAdapter() {
        // 20: item_same_account 的数据绑定变量 sameUserData
        super(R.layout.item_same_account, 20);
        setOnItemListener((view, data, position) -> select(data));
    }

    @Override
    protected void onBindViewHolder(SameUserData item, ItemSameAccountBinding binding, int position) {
        super.onBindViewHolder(item, binding, position);
        // The radio button takes its own clicks, so it is wired to the same selection as the row
        // listener.
        binding.chooseRb.setOnClickListener(v -> select(item));
    }

    private void select(SameUserData selected) {
        for (SameUserData data : getData()) {
            // Compares by reference, so only the tapped object is selected even if two items hold
            // equal content.
            data.setSelect(data == selected);
        }
        // Full rebind so every row's radio button reflects the new flags.
        notifyDataSetChanged();
    }

    /**
     * 当前选中的账号，未选时为 null
     */
    public SameUserData getSelectData() {
        for (SameUserData data : getData()) {
            if (data.isSelect()) {
                return data;
            }
        }
        return null;
    }
}
