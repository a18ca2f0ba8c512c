/*
 * Lists stored call records in a pull-to-refresh list. The first load in initData and every pull
 * both call viewModel.getCallRecordToDB. Each value from adRecord replaces the adapter's data and
 * stops the refresh spinner.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.databinding.FragmentAdRecordBinding;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.VerticalListDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AdRecordFragment extends Hilt_AdRecordFragment<CallRecordViewModel, FragmentAdRecordBinding> {

    @Inject
    ViewModelFactory viewModelFactory;

    AdRecordAdapter adRecordAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_ad_record;
    }

    @Override
    protected CallRecordViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CallRecordViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.adRecordRv.setEmptyView(dataBinding.emptyEv);
        // The decoration gets 20 dp converted to pixels for the screen's density.
        dataBinding.adRecordRv.addItemDecoration(new VerticalListDecoration(DensityUtil.dip2px(getActivity(), 20f)));
        adRecordAdapter = new AdRecordAdapter();
        dataBinding.adRecordRv.setAdapter(adRecordAdapter);

        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
        dataBinding.refreshSrl.setOnRefreshListener(() -> viewModel.getCallRecordToDB());
    }

    @Override
    protected void initData() {
        // The load starts before the observer is added; LiveData still delivers the stored value
        // once the observer becomes active.
        viewModel.getCallRecordToDB();

        viewModel.adRecord.observe(this, callRecords -> {
            adRecordAdapter.setNewData(callRecords);
            // The spinner is stopped on every emission, which also covers the first load, where no
            // refresh was started.
            dataBinding.refreshSrl.setRefreshing(false);
        });
    }

}
