/*
 * Lists common-issue article titles, each numbered from one in front of its title.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.annotation.NonNull;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.ArticleTitleData;
import cn.evnorix.incomingtel.databinding.ItemNormalIssueBinding;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class IssueAdapter extends BaseRVAdapter<ArticleTitleData, ItemNormalIssueBinding> {
    public IssueAdapter() {
        // Passes the row layout and the number 3 to the base adapter as given.
        super(R.layout.item_normal_issue, 3);
    }

    @Override
    protected void onBindViewHolder(@NonNull ArticleTitleData item, @NonNull ItemNormalIssueBinding binding, int position) {
        // The base binding runs first, then the text view is set by hand.
        super.onBindViewHolder(item, binding, position);
        // position is zero-based, so the first row, position 0 with a title of "Login", is
        // formatted with 1 and "Login".
        binding.contentTv.setText(context.getString(R.string.help_center_issue_order, position + 1, item.getTitle()));
    }
}
