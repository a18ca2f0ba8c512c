/*
 * Edits a member's profile held in memberDetailResult. Each edit writes the new value into that
 * detail object, re-posts it so bound views refresh, and sends a MemberData holding only the
 * changed fields through the change view model. Click handlers in EventCallback open dialogs or
 * pickers. Birthday uses a date picker built up front, and profession uses a two-level picker
 * built once categories arrive. Address uses a three-level picker fed by area.json, which is
 * parsed on a worker thread and reported back through mHandler. Observers set up in initData
 * report upload and update outcomes and fill the agency role lists.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.CategoryData;
import cn.evnorix.incomingtel.api.response.MemberData;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.bean.AreaBean;
import cn.evnorix.incomingtel.databinding.FragmentUserInfoBinding;
import cn.evnorix.incomingtel.ui.main.ChangePhoneActivity;
import cn.evnorix.incomingtel.util.DateUtil;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.GetJsonDataUtil;
import cn.evnorix.incomingtel.view.GlideEngine;
import cn.evnorix.incomingtel.view.InputDialog;
import cn.evnorix.incomingtel.view.SexDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;

@AndroidEntryPoint
public class UserInfoFragment extends Hilt_UserInfoFragment {
    /**
     * Second view model, taken from the same provider as the main one; it carries category
     * fetches, avatar uploads and member updates.
     */
    UserInfoChangeViewModel userInfoChangeViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Built in initDatePicker and shown by birthdayClick; its confirm button reads the chosen date
     * back through returnData().
     */
    private TimePickerView datePicker;
    /**
     * Rebuilt on every showPickerView call, so its pre-selection follows the address currently
     * held.
     */
    private OptionsPickerView areaPicker;
    /**
     * Three levels kept aligned by index: for province p and city c, options2Items.get(p).get(c)
     * is the city and options3Items.get(p).get(c) is that city's area list, which is empty when
     * the city has no areas.
     */
    private List<AreaBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AreaBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaBean>>> options3Items = new ArrayList<>();
    /**
     * Loader thread for area.json; once set it is never cleared, so MSG_LOAD_DATA starts at most
     * one load.
     */
    private Thread thread;
    /**
     * Message codes handled by mHandler: start loading, loading finished, and parse failed.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Set only by MSG_LOAD_SUCCESS; until then an address click requests a load instead of opening
     * the picker.
     */
    private boolean isLoaded = false;

    private OptionsPickerView categoryPicker;
    /**
     * category2List.get(i) holds the children of category1List.get(i); initCategoryData rebuilds
     * it whenever categories arrive.
     */
    private List<CategoryData> category1List = new ArrayList<>();
    private ArrayList<ArrayList<CategoryData>> category2List = new ArrayList<>();

    @Override
    protected UserInfoViewModel initViewModel() {
        // Both view models come from one provider keyed to this fragment and the injected factory,
        // so they share the fragment's lifetime.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        userInfoChangeViewModel = viewModelProvider.get(UserInfoChangeViewModel.class);
        return viewModelProvider.get(UserInfoViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setViewModel(viewModel);
        // A lifecycle owner lets the binding observe LiveData such as memberDetailResult and
        // redraw whenever it is re-posted.
        dataBinding.setLifecycleOwner(this);

        initDatePicker();
    }


    @Override
    protected void initData() {
        initDatePicker();
        // Role sections are filled only from a successful detail result; loading and error states
        // are ignored here.
        viewModel.memberDetailResult.observe(this, memberDetailDataResource -> {
            if (memberDetailDataResource.getStatus() == Status.SUCCESS) {
                fillRole(memberDetailDataResource.getData());
            }
        });
        // Categories are requested on the first profession click; a successful result replaces
        // category1List and opens the picker directly.
        userInfoChangeViewModel.categoryResult.observe(this, listResource -> {
            switch (listResource.getStatus()) {
                case ERROR:
                    showMessageShort(listResource.getMessage());
                    break;
                case SUCCESS:
                    category1List = listResource.getData();
                    initCategoryData();
                    break;
            }
        });
        // LOADING shows a progress dialog, which both ERROR and SUCCESS dismiss before showing
        // their message.
        userInfoChangeViewModel.uploadAvatarResult.observe(this, avatarResource -> {
            switch (avatarResource.getStatus()) {
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(avatarResource.getMessage());
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    showMessageShort(R.string.success_upload, true);
                    // Skipped while memberDetailResult holds no data. The new avatar is written
                    // into that object, which is re-posted so bound views refresh.
                    MemberDetailData data = viewModel.memberDetailResult.getValue() != null ? viewModel.memberDetailResult.getValue().getData() : null;
                    if (data == null) break;
                    data.setAvatar(avatarResource.getData());
                    viewModel.memberDetailResult.setValue(Resource.Companion.success(data));
                    break;
                case LOADING:
                    showProgressDialog(R.string.loading_upload);
                    break;
            }
        });
        userInfoChangeViewModel.updateMemberResult.observe(this, updateMemberResult -> {
            switch (updateMemberResult.getStatus()) {
                case ERROR:
                    showMessageShort(updateMemberResult.getMessage());
                    break;
                case SUCCESS:
                    showMessageShort(R.string.success_change, true);
                    // Resetting to loading after a success stops LiveData from re-delivering that
                    // success, and its toast, to a later observer; this observer has no LOADING
                    // case, so the reset is silent.
                    userInfoChangeViewModel.updateMemberResult.setValue(Resource.Companion.loading(null));
                    break;
            }
        });
    }

    /**
     * Shows the identity card when any of the business, city-agent or county-agent lists has
     * entries, and inside it only the sections whose own list has entries.
     */
    private void fillRole(MemberDetailData data) {
        if (data.getBusiness().size() > 0 || data.getCityAgent().size() > 0 || data.getCountyAgent().size() > 0) {
            dataBinding.identityCv.setVisibility(View.VISIBLE);
            if (data.getCityAgent().size() > 0) {
                dataBinding.roleCityLl.setVisibility(View.VISIBLE);
                // Wrapping flex rows lay the agency items out side by side, and vertical scrolling
                // is turned off so the list itself never scrolls.
                FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                dataBinding.roleCityRv.setLayoutManager(manager);
                AgencyCityAdapter cityAdapter = new AgencyCityAdapter();
                cityAdapter.setNewData(data.getCityAgent());
                dataBinding.roleCityRv.setAdapter(cityAdapter);
            }
            if (data.getCountyAgent().size() > 0) {
                dataBinding.roleCountyLl.setVisibility(View.VISIBLE);
                FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, FlexWrap.WRAP) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                dataBinding.roleCountyRv.setLayoutManager(manager);
                AgencyCountyAdapter countyAdapter = new AgencyCountyAdapter();
                countyAdapter.setNewData(data.getCountyAgent());
                dataBinding.roleCountyRv.setAdapter(countyAdapter);
            }
            // The merchant role has no item list here; only its section is made visible.
            if (data.getBusiness().size() > 0) {
                dataBinding.roleMerchantLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending load messages so none is handled after the fragment is destroyed.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    private void initDatePicker() {
        // The picker opens on the current date and limits choices to the 1900 to 2050 range.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 1, 1);
        // On confirm, the date is formatted to a day-only string, written into the held detail and
        // re-posted, then sent alone in a MemberData. The callback expects memberDetailResult to
        // hold data, which birthdayClick checks before showing the picker.
        datePicker = new TimePickerBuilder(getActivity(), (date, v) -> {
            String updateDate = DateUtil.dateToString(date, DateUtil.DatePattern.ONLY_DAY);
            MemberDetailData data = viewModel.memberDetailResult.getValue().getData();
            data.setBirthday(updateDate);
            viewModel.memberDetailResult.setValue(Resource.Companion.success(data));

            MemberData memberData = new MemberData();
            memberData.setBirthday(updateDate);
            userInfoChangeViewModel.updateMemberInfo(memberData);
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_fragment_date, v -> {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    // The dialog is 80% of the screen width; for example, 864 px on a 1080 px
                    // screen.
                    layoutParams.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.8);
                    v.setLayoutParams(layoutParams);
                    v.findViewById(R.id.confirm_btn).setOnClickListener(confirmView -> {
                        // returnData() fires the selection callback above before the dialog
                        // closes.
                        datePicker.returnData();
                        datePicker.dismiss();
                    });

                    v.findViewById(R.id.cancel_btn).setOnClickListener(cancelView -> datePicker.dismiss());
                })
                .isDialog(true)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .build();
    }

    /**
     * Runs on the loader thread and builds the aligned levels from area.json. A city whose
     * children are null still gets an empty area list so indexes stay in step. For example, a
     * province with city A (3 areas) and city B (none) adds [[a1,a2,a3],[]] to options3Items.
     * Lists are appended without clearing, which relies on the single loader thread.
     */
    private void initJsonData() {//解析数据
        ArrayList<AreaBean> jsonBean = parseData(new GetJsonDataUtil().getJson(getContext(), "area.json"));//用Gson 转成实体
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<AreaBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                cityList.add(jsonBean.get(i).getChildren().get(c));
                ArrayList<AreaBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                if (jsonBean.get(i).getChildren().get(c).getChildren() != null) {
                    city_AreaList.addAll(jsonBean.get(i).getChildren().get(c).getChildren());
                } else {
                    Logger.d("tsx", "list:" + jsonBean.get(i).getChildren().get(c));
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            // 添加城市数据
            options2Items.add(cityList);
            // 添加地区数据
            options3Items.add(province_AreaList);
        }
        // Hands the result back to mHandler, which opens the picker; this message is sent even
        // after parseData reported a failure, and the picker then shows whatever was parsed.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each element of the JSON array to an AreaBean with Gson. On any exception it logs
     * the error, sends MSG_LOAD_FAILED and returns the entries parsed so far, which may be none.
     */
    public ArrayList<AreaBean> parseData(String result) {//Gson 解析
        ArrayList<AreaBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AreaBean entity = gson.fromJson(data.optJSONObject(i).toString(), AreaBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * The no-argument Handler runs messages on the looper of the thread that constructs the
     * fragment, which is how the worker's result reaches the picker code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    showPickerView();
                    break;

                // No action is taken on failure, so isLoaded stays false.
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    private void showPickerView() {
        // A selection joins the three labels as province/city/area into address and puts the three
        // codes into province, city and county, both in the held detail and in the update sent.
        areaPicker = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            AreaBean province = options1Items.get(options1);
            AreaBean city = options2Items.get(options1).get(options2);
            // A city without areas has an empty list, so picking it changes nothing.
            if (options3Items.get(options1).get(options2).isEmpty()) return;
            AreaBean area = options3Items.get(options1).get(options2).get(options3);

            MemberDetailData data = viewModel.memberDetailResult.getValue().getData();
            data.setAddress(province.getLabel() + "/" + city.getLabel() + "/" + area.getLabel());
            data.setProvince(province.getValue());
            data.setCity(city.getValue());
            data.setCounty(area.getValue());
            viewModel.memberDetailResult.setValue(Resource.Companion.success(data));

            MemberData memberData = new MemberData();
            memberData.setProvince(province.getValue());
            memberData.setCity(city.getValue());
            memberData.setCounty(area.getValue());
            memberData.setAddress(province.getLabel() + "/" + city.getLabel() + "/" + area.getLabel());
            userInfoChangeViewModel.updateMemberInfo(memberData);
        })
                .setLayoutRes(R.layout.dialog_fragment_address, v -> {
                    TextView confirm = v.findViewById(R.id.confirm_tv);
                    TextView cancel = v.findViewById(R.id.cancel_tv);

                    confirm.setOnClickListener(view -> {
                        areaPicker.returnData();
                        areaPicker.dismiss();
                    });
                    cancel.setOnClickListener(view -> areaPicker.dismiss());

                })
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setItemVisibleCount(12)
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        // The three lists must stay aligned by index, or the wheels show entries that do not
        // belong together.
        areaPicker.setPicker(options1Items, options2Items, options3Items);

        if (viewModel.memberDetailResult.getValue() != null && viewModel.memberDetailResult.getValue().getData() != null) {
            String curProvince = viewModel.memberDetailResult.getValue().getData().getProvince();
            String curCity = viewModel.memberDetailResult.getValue().getData().getCity();
            String curArea = viewModel.memberDetailResult.getValue().getData().getCounty();

            // Pre-selection looks up each stored code through an AreaBean built from that code, so
            // matching depends on AreaBean's equals. The city is searched in the province's
            // children, which share order with options2Items. Any miss leaves the picker at its
            // default position.
            int provinceIndex = options1Items.indexOf(new AreaBean(curProvince));
            if (provinceIndex >= 0) {
                int cityIndex = options1Items.get(provinceIndex).getChildren().indexOf(new AreaBean(curCity));
                if (cityIndex >= 0) {
                    int areaIndex = options3Items.get(provinceIndex).get(cityIndex).indexOf(new AreaBean(curArea));
                    if (areaIndex >= 0) {
                        areaPicker.setSelectOptions(provinceIndex, cityIndex, areaIndex);
                    }
                }
            }
        }

        areaPicker.show();
    }

    private void initCategoryData() {
        // Cleared first because each successful category result rebuilds the sublists from
        // scratch.
        category2List.clear();
        for (int i = 0; i < category1List.size(); i++) {
            ArrayList<CategoryData> subCategories = new ArrayList<>();
            for (int c = 0; c < category1List.get(i).getList().size(); c++) {
                subCategories.add(category1List.get(i).getList().get(c));
            }
            category2List.add(subCategories);
        }

        showCategoryPickerView();
    }

    private void showCategoryPickerView() {
        // Profession is stored as the top and sub ids joined by a slash (ids 3 and 12 give
        // "3/12"), and the matching names go into professionValue.
        categoryPicker = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            CategoryData topCategory = category1List.get(options1);
            CategoryData subCategory = category2List.get(options1).get(options2);

            MemberDetailData data = viewModel.memberDetailResult.getValue().getData();
            data.setProfessionValue(topCategory.getCategoryName() + "/" + subCategory.getCategoryName());
            data.setProfession(topCategory.getId() + "/" + subCategory.getId());
            viewModel.memberDetailResult.setValue(Resource.Companion.success(data));

            MemberData memberData = new MemberData();
            memberData.setProfession(topCategory.getId() + "/" + subCategory.getId());
            userInfoChangeViewModel.updateMemberInfo(memberData);

        })
                .setLayoutRes(R.layout.dialog_fragment_profession, v -> {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.8);
                    v.setLayoutParams(layoutParams);
                    v.findViewById(R.id.confirm_btn).setOnClickListener(confirmView -> {
                        categoryPicker.returnData();
                        categoryPicker.dismiss();
                    });

                    v.findViewById(R.id.cancel_btn).setOnClickListener(cancelView -> categoryPicker.dismiss());
                }).isDialog(true).setOutSideCancelable(true)
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .build();
        categoryPicker.setPicker(category1List, category2List);

        if (viewModel.memberDetailResult.getValue() != null && viewModel.memberDetailResult.getValue().getData() != null) {
            String curProfession = viewModel.memberDetailResult.getValue().getData().getProfession();
            if (!TextUtils.isEmpty(curProfession)) {
                // Only a value that splits into exactly two parts is pre-selected. For "3/12", the
                // index of 3 comes from the top list and the index of 12 from that top's children,
                // each found through a CategoryData built from the id. Otherwise the picker opens
                // at its default.
                String[] split = curProfession.split("/");
                if (split.length == 2) {
                    int cur1Index = category1List.indexOf(new CategoryData(split[0], "", null));
                    if (cur1Index >= 0) {
                        int cur2Index = category1List.get(cur1Index).getList().indexOf(new CategoryData(split[1], "", null));
                        if (cur2Index >= 0) {
                            categoryPicker.setSelectOptions(cur1Index, cur2Index);
                        }
                    }
                }
            }
        }

        categoryPicker.show();
    }

    /**
     * Click handlers handed to the layout binding in initView.
     */
    public class EventCallback {
        public void avatarClick(View view) {
            PictureSelector.create(UserInfoFragment.this.getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(new GlideEngine())
                    .maxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Only the first selected item is used; if its real path is empty,
                            // nothing is uploaded.
                            LocalMedia media = result.get(0);
                            String path = "";
                            if (!TextUtils.isEmpty(media.getRealPath())) {
                                path = media.getRealPath();
                            } else {
                                return;
                            }
                            // The upload's progress and outcome arrive through the
                            // uploadAvatarResult observer.
                            userInfoChangeViewModel.uploadAvatar(path);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        public void nameClick(View view) {
            // Both checks are needed because the dialog's callback writes into the held detail
            // object.
            if (viewModel.memberDetailResult.getValue() == null) return;
            if (viewModel.memberDetailResult.getValue().getData() == null) return;

            InputDialog.getInstance(getString(R.string.user_info_hint_input_name), 4, viewModel.memberDetailResult.getValue().getData() != null ? viewModel.memberDetailResult.getValue().getData().getUsername() : "", username -> {
                // Empty input is ignored; otherwise the name is written locally and sent alone.
                if (TextUtils.isEmpty(username)) return;

                MemberDetailData data = viewModel.memberDetailResult.getValue().getData();
                data.setUsername(username);
                viewModel.memberDetailResult.setValue(Resource.Companion.success(data));

                MemberData memberData = new MemberData();
                memberData.setUsername(username);
                userInfoChangeViewModel.updateMemberInfo(memberData);
            }).show(UserInfoFragment.this.getParentFragmentManager(), "NameInputDialog");
        }

        public void nicknameClick(View view) {
            if (viewModel.memberDetailResult.getValue() == null) return;
            if (viewModel.memberDetailResult.getValue().getData() == null) return;

            InputDialog.getInstance(getString(R.string.user_info_hint_input_nickname), 10, viewModel.memberDetailResult.getValue().getData() != null ? viewModel.memberDetailResult.getValue().getData().getNickname() : "", nickname -> {
                // Follows the same flow as nameClick, for the nickname.
                if (TextUtils.isEmpty(nickname)) return;

                MemberDetailData data = viewModel.memberDetailResult.getValue().getData();
                data.setNickname(nickname);
                viewModel.memberDetailResult.setValue(Resource.Companion.success(data));

                MemberData memberData = new MemberData();
                memberData.setNickname(nickname);
                userInfoChangeViewModel.updateMemberInfo(memberData);
            }).show(UserInfoFragment.this.getParentFragmentManager(), "NicknameInputDialog");
        }

        public void sexClick(View view) {
            if (viewModel.memberDetailResult.getValue() == null) return;
            if (viewModel.memberDetailResult.getValue().getData() == null) return;

            // Gender must be a numeric string, or Integer.parseInt throws. A callback value of 0
            // means no change; 1 picks the male label and any other value the female label.
            // Locally the label and the code are set, while the numeric code is sent.
            SexDialog.getInstance(Integer.parseInt(viewModel.memberDetailResult.getValue().getData().getGender()), sex -> {
                if (sex == 0) return;
                MemberDetailData data = viewModel.memberDetailResult.getValue().getData();
                data.setGendervalue(getString(sex == 1 ? R.string.sex_male : R.string.sex_female));
                data.setGender(String.valueOf(sex));
                viewModel.memberDetailResult.setValue(Resource.Companion.success(data));

                MemberData memberData = new MemberData();
                memberData.setGender(sex);
                userInfoChangeViewModel.updateMemberInfo(memberData);
            }).show(UserInfoFragment.this.getParentFragmentManager(), "SexDialog");
        }

        public void birthdayClick(View view) {
            if (viewModel.memberDetailResult.getValue() == null) return;
            if (viewModel.memberDetailResult.getValue().getData() == null) return;

            // Data is checked first because the date picker's callback writes into it.
            datePicker.show();
        }

        public void professionClick(View view) {
            // An existing picker is rebuilt so its pre-selection follows the current profession;
            // otherwise categories are requested, and their observer builds and opens the picker.
            if (categoryPicker != null) {
                showCategoryPickerView();
            } else {
                userInfoChangeViewModel.getCateGory();
            }
        }

        public void addressClick(View view) {
            // Before loading, a click only starts the loader; the picker opens when
            // MSG_LOAD_SUCCESS arrives.
            if (isLoaded) {
                showPickerView();
            } else {
                mHandler.sendEmptyMessage(MSG_LOAD_DATA);
            }
        }

        public void phoneClick(View view) {
            if (viewModel.memberDetailResult.getValue() == null) return;
            if (viewModel.memberDetailResult.getValue().getData() == null) return;

            // The phone change screen opens only once member details are loaded.
            startActivity(new Intent(getActivity(), ChangePhoneActivity.class));
        }
    }
}
