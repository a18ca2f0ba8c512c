/*
 * Shows the wallet balance, a month summary and a paged list of records filtered by month and
 * record type. Loading is chained: initData asks for the balance, a successful balance triggers
 * the type request, and a successful type list builds the type popup, settles the current type,
 * then loads month stats and records. The date and type fields hold the current filter and are
 * read by every reload, from the popup, the month picker or pull-to-refresh.
 */
package cn.evnorix.incomingtel.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.DividerItemDecoration;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.BalanceData;
import cn.evnorix.incomingtel.api.response.WalletTypeData;
import cn.evnorix.incomingtel.databinding.FragmentWalletBinding;
import cn.evnorix.incomingtel.util.DateUtil;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.view.ChoosePopupWindow;
import cn.evnorix.incomingtel.view.FailDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;

import javax.inject.Inject;

@AndroidEntryPoint
public class WalletFragment extends Hilt_WalletFragment<WalletViewModel, FragmentWalletBinding> {
	@Inject
	ViewModelFactory viewModelFactory;
	WalletRecordPagingAdapter walletRecordPagingAdapter;
	private ChoosePopupWindow choosePopupWindow;
	/**
	 * -1 means no type chosen yet; the first successful type list replaces it with its first
	 * entry.
	 */
	private int type = -1;
	private String date;
	TimePickerView timePickerView;
	private Disposable walletRecordDisposable;


	@Override
	protected WalletViewModel initViewModel() {
		return new ViewModelProvider(this, viewModelFactory).get(WalletViewModel.class);
	}

	@Override
	protected int getContentView() {
		return R.layout.fragment_wallet;
	}

	@Override
	protected void initView() {
		dataBinding.setViewModel(viewModel);
		dataBinding.setLifecycleOwner(this);
		dataBinding.setEventCallback(new EventCallback());
		DividerItemDecoration decor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
		decor.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_wallet_record));
		dataBinding.recordRv.addItemDecoration(decor);
		dataBinding.recordRv.setEmptyView(dataBinding.emptyEv);
		walletRecordPagingAdapter = new WalletRecordPagingAdapter(new WalletRecordPagingAdapter.Comparator());
		walletRecordPagingAdapter.addLoadStateListener(combinedLoadStates -> {
			// The spinner stops once the refresh is no longer loading, whether it finished or failed.
			if (!(combinedLoadStates.getRefresh() instanceof LoadState.Loading)) {
				dataBinding.refreshSrl.setRefreshing(false);
			}
			// Kotlin's function type needs a returned value from the Java lambda, so null is
			// passed back.
			return null;
		});
		walletRecordPagingAdapter.setOnClickListener(record -> {
			FailDialog failDialog = FailDialog.getInstance(getString(R.string.fail_withdraw), record.getErrMsg());
			failDialog.show(getParentFragmentManager(), "FailDialog");
		});
		dataBinding.recordRv.setAdapter(walletRecordPagingAdapter);
		initDatePicker();
		dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow);
		// Refresh reloads balance, month stats and record pages; a successful balance reply also
		// re-runs the type request through the initData observer, which reloads stats and records
		// again for the same type.
		dataBinding.refreshSrl.setOnRefreshListener(() -> {
			viewModel.getMemberBalance();
			viewModel.getWalletMonthStat(date, type);
			if (walletRecordPagingAdapter != null) {
				walletRecordPagingAdapter.refresh();
			}
		});
	}

	@Override
	protected void initData() {
		viewModel.getMemberBalance();
		// date is set before the observers are registered, so a type result delivered on
		// registration already sees the current month.
		date = DateUtil.getNowDate(DateUtil.DatePattern.ONLY_MONTH);
		viewModel.typeResult.observe(this, resource -> {
			if (resource.getStatus() == Status.SUCCESS) {
				choosePopupWindow = new ChoosePopupWindow(getActivity(), resource.getData());
				choosePopupWindow.setChooseItemClickListener(data -> {
					type = data.getTypeValue();
					dataBinding.typeTv.setText(data.getTypeText());
					viewModel.getWalletMonthStat(date, type);
					getWalletRecord();
				});
				// On later deliveries, such as after a refresh, the previously chosen type is
				// checked again in the new list; if no entry matches, nothing is checked and the
				// label keeps its old text.
				if (type != -1) {
					for (WalletTypeData datum : resource.getData()) {
						if (datum.getTypeValue() == type) {
							datum.setCheck(true);
							dataBinding.typeTv.setText(datum.getTypeText());
							break;
						}
					}
				} else {
					// First delivery: the first entry becomes the filter, e.g. a first item with
					// typeValue 0 moves type from -1 to 0 and gets checked.
					type = resource.getData().get(0).getTypeValue();
					resource.getData().get(0).setCheck(true);
					dataBinding.typeTv.setText(resource.getData().get(0).getTypeText());
				}
				viewModel.getWalletMonthStat(date, type);
				getWalletRecord();
			}
		});

		viewModel.balanceResult.observe(this, resource -> {
			if (resource.getStatus() == Status.SUCCESS) {
				// Types are requested only after a balance success, so a failed balance leaves the
				// popup, stats and records unloaded.
				viewModel.getWalletType();
			}
		});
	}

	private void getWalletRecord() {
		if (walletRecordDisposable != null) {
			// Disposing the old subscription keeps pages for a former date or type from being
			// submitted after the new ones.
			walletRecordDisposable.dispose();
		}
		viewModel.getWalletRecord(date, type);
		walletRecordDisposable = viewModel.walletRecordFlowable.subscribe(pagingData -> {
			walletRecordPagingAdapter.submitData(getLifecycle(), pagingData);
		});
	}

	private void initDatePicker() {
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		startDate.set(1900, 1, 1);
		Calendar endDate = Calendar.getInstance();
		endDate.set(2050, 1, 1);
		// The callback's own date parameter shadows the field, hence this.date; a picked month
		// rewrites the filter and reloads stats and records for the current type.
		timePickerView = new TimePickerBuilder(getContext(), (date, view1) -> {
			this.date = DateUtil.getDate(date, DateUtil.DatePattern.ONLY_MONTH);
			viewModel.getWalletMonthStat(this.date, type);
			getWalletRecord();
		})
		      .setDate(selectedDate)
		      .setRangDate(startDate, endDate)
		      .setLayoutRes(R.layout.dialog_fragment_date, new CustomListener() {
			      @Override
			      public void customLayout(View view) {
				      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				      // The dialog takes about two-thirds of the screen width, e.g. a 1080 px
				      // screen gives (int)(1080 × 0.66) = 712 px.
				      layoutParams.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.66);
				      view.setLayoutParams(layoutParams);
				      ((TextView) view.findViewById(R.id.title_tv)).setText(R.string.wallet_choose_year_month);
				      TextView tvSubmit = view.findViewById(R.id.confirm_btn);
				      TextView tvCancel = view.findViewById(R.id.cancel_btn);
				      tvSubmit.setOnClickListener(new View.OnClickListener() {
					      @Override
					      public void onClick(View v) {
						      // returnData passes the wheel selection to the callback given to the
						      // builder, which reloads the data, before the dialog closes.
						      timePickerView.returnData();
						      timePickerView.dismiss();
					      }
				      });
				      tvCancel.setOnClickListener(new View.OnClickListener() {
					      @Override
					      public void onClick(View v) {
						      timePickerView.dismiss();
					      }
				      });
			      }
		      })
		      .isDialog(true)
		      .setLabel("年", "月", "", "", "", "")
		      .setType(new boolean[]{true, true, false, false, false, false})
		      .isCenterLabel(false)
		      .setItemVisibleCount(5)
		      .build();
	}

	public class EventCallback {
		public void backClick(View view) {
			getActivity().onBackPressed();
		}

		public void withdrawClick(View view) {
			BalanceData data = viewModel.balanceResult.getValue().getData();
			if (data == null) {
				return;
			}
			Bundle bundle = new Bundle();
			bundle.putDouble("WithdrawFragment_key_balance", data.getBalance());
			// Members whose balance data reports isPerfection go straight to the withdraw screen,
			// others to withdrawData; both receive the balance under WithdrawFragment_key_balance.
			Navigation.findNavController(requireView()).navigate(data.isPerfection() ? R.id.action_walletFragment_to_withdrawFragment : R.id.action_walletFragment_to_withdrawDataFragment, bundle);
		}

		public void dateClick(View view) {
			timePickerView.show();
		}

		public void typeClick(View view) {
			// The popup exists only after a successful type list, so taps before that are ignored.
			if (choosePopupWindow != null) {
				choosePopupWindow.setArrowImageView(dataBinding.typeArrowIv);
				choosePopupWindow.showAsDropDown(view);
			}

		}

	}

}
