/*
 * Lets the user pick one of several matching accounts passed in by the launching Intent and merge
 * it into the current account. `initView` reads the list, sets up the RecyclerView and hands the
 * list to `SameUserAdapter`. The merge button checks the adapter's selection and asks for
 * confirmation in a `TipDialog`. `mergeUserInfo` then sends the chosen union id to the view model
 * and closes the activity on success.
 */
package cn.evnorix.incomingtel.ui.main;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.response.SameUserData;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.SameUserAdapter;
import cn.evnorix.incomingtel.view.TipDialog;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class MergeAccountActivity extends Hilt_MergeAccountActivity {
    public static final String TAG = "MergeAccountActivity";
    /**
     * The extra must hold a Serializable `ArrayList` of `SameUserData`; any other type makes the
     * cast in `initView` throw.
     */
    public static final String KEY_ACCOUNT_LIST = "MergeAccountActivity_key_account_list";
    @Inject
    ViewModelFactory viewModelFactory;
    SameUserAdapter sameUserAdapter;
    ArrayList<SameUserData> sameUserDataList;

    @Override
    protected UserInfoViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        sameUserDataList = (ArrayList<SameUserData>) getIntent().getSerializableExtra(KEY_ACCOUNT_LIST);
        // Without the extra, `sameUserAdapter` stays null and the list is never shown, which
        // `mergeClick` treats as nothing selected.
        if (sameUserDataList == null) return;
        sameUserAdapter = new SameUserAdapter();
        // Two decorations stack on the list: a drawn divider between rows, and an 8 dp gap from
        // `VerticalListDecoration` converted to pixels for the screen density.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_wallet_record));
        dataBinding.userRv.addItemDecoration(decoration);
        dataBinding.userRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(this, 8)));
        dataBinding.userRv.setAdapter(sameUserAdapter);
        sameUserAdapter.setNewData(sameUserDataList);
    }

    private void mergeUserInfo(SameUserData data) {
        showProgressDialog(R.string.loading_merge);
        // Observing with this activity as owner stops updates once it is destroyed. Only SUCCESS
        // and ERROR are handled, so any other status leaves the progress dialog showing.
        viewModel.mergeUserInfo(data.getUnionId()).observe(this, unionIdResource -> {
            switch (unionIdResource.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    showMessageShort(R.string.success_merge, true);
                    finish();
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(unionIdResource.getMessage());
                    break;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_merge_account;
    }

    public class EventCallback {
        public void mergeClick(View view) {
            if (sameUserAdapter == null || sameUserAdapter.getSelectData() == null) {
                showMessageShort(R.string.merge_account_select_account);
                return;
            }
            // The selection is read again inside the confirm callback, so the account merged is
            // whatever is selected at the moment the user confirms.
            TipDialog.getInstance(getString(R.string.merge_account_merge_confirm_tip, sameUserAdapter.getSelectData().getNickname()), () -> {
                mergeUserInfo(sameUserAdapter.getSelectData());
            }).show(getSupportFragmentManager(), "TipDialog");
        }
    }
}
