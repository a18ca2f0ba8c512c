/*
 * Collects a new member's profile after login and submits it. initData seeds one shared MemberData
 * in viewModel.memberData from the intent's WXUserData and parent phone, and the birthday, sex,
 * profession and area controls all write into that same object. Profession categories are fetched
 * on the first tap. Areas are parsed from a bundled JSON asset on a worker thread and handed back
 * through mHandler. Each source then feeds a wheel picker. Submitting checks the fields in a fixed
 * order, verifies the phone code, saves the member, then logs in again and opens the video guide
 * when the login result allows it.
 */
package cn.evnorix.incomingtel.ui.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.response.CategoryData;
import cn.evnorix.incomingtel.api.response.MemberData;
import cn.evnorix.incomingtel.api.response.WXUserData;
import cn.evnorix.incomingtel.bean.AreaBean;
import cn.evnorix.incomingtel.databinding.ActivityAddDataBinding;
import cn.evnorix.incomingtel.ui.VideoGuideActivity;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.util.DateUtil;
import cn.evnorix.incomingtel.util.DensityUtil;
import cn.evnorix.incomingtel.util.GetJsonDataUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;

/**
 * The base class supplies dataBinding, viewModel and the message and progress-dialog helpers used
 * throughout.
 */
@AndroidEntryPoint
public class AddDataActivity extends Hilt_AddDataActivity<LoginViewModel, ActivityAddDataBinding> {
    public static final String TAG = AddDataActivity.class.getSimpleName();
    /**
     * Intent extra keys, prefixed with the class's simple name; LoginActivity fills both when it
     * opens this screen.
     */
    public static final String KEY_OPEN_WX_USER_DATA = AddDataActivity.class.getSimpleName() + "_key_open_wx_user_data";
    public static final String KEY_PARENT_PHONE = AddDataActivity.class.getSimpleName() + "_key_parent_phone";
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    CountDownTimer countDownTimer;
    /**
     * Set in initViewModel and used only for sending and verifying the phone code.
     */
    UserInfoViewModel userInfoViewModel;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_data;
    }

    @Override
    protected LoginViewModel initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        // Both view models come from the same provider, so they share this activity's scope; the
        // returned one is the screen's main model, and this one is kept aside.
        userInfoViewModel = viewModelProvider.get(UserInfoViewModel.class);
        return viewModelProvider.get(LoginViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
        // Built up front so birthdayClick can show it without any loading step.
        initDatePicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending load messages so a finished parse cannot show the area picker after the
        // activity is gone.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        // Stops further onTick and onFinish calls that would touch the binding after destruction.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    protected void initData() {

        // The WXUserData extra is read once here and captured by the save observer below, which
        // logs in again with it.
        WXUserData wxUserData = (WXUserData) getIntent().getSerializableExtra(KEY_OPEN_WX_USER_DATA);
        MemberData data = new MemberData();
        data.setOpenId(wxUserData.getOpenId());
        data.setGender(wxUserData.getSex());
        data.setUnionId(wxUserData.getUnionId());
        String parentPhone = getIntent().getStringExtra(KEY_PARENT_PHONE);
        // A parent phone passed from login locks that field, so the member keeps the value
        // supplied by the server.
        if (!TextUtils.isEmpty(parentPhone)) {
            dataBinding.parentPhoneEt.setEnabled(false);
        }
        data.setParentPhone(parentPhone);
        // This object is the single record that every picker callback and submitClick reads and
        // mutates.
        viewModel.memberData.setValue(data);

        // A successful save triggers a fresh login with the same WXUserData; the progress dialog
        // opened in verifyCode stays up until loginResult reports success or an error.
        viewModel.updateMemberResult.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    viewModel.login(wxUserData);
                    break;
                case ERROR:
                    showMessageShort(resource.getMessage());
                    dismissProgressDialog();
                    break;
            }
        });

        viewModel.loginResult.observe(this, resource -> {
            Logger.d(TAG, "initData->loginResult:" + resource.toString());
            switch (resource.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    // Only redirectType 0 leaves the screen; any other value just closes the
                    // dialog and keeps the form open.
                    if (resource.getData().getRedirectType() == 0) {
                        startActivity(new Intent(this, VideoGuideActivity.class));
                        finish();
                    }
                    break;
                case ERROR:
                    showMessageShort(resource.getMessage());
                    dismissProgressDialog();
                    break;
            }
        });

        viewModel.categoryResult.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // Replaces the previous list, and initCategoryData then rebuilds the second
                    // level and shows the picker.
                    category1List = resource.getData();
                    initCategoryData();
                    break;
                case ERROR:
                    showMessageShort(resource.getMessage());
                    break;
            }
        });
    }

    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 1, 1);
        // Runs when the confirm button calls returnData, and stores the chosen date as a day-only
        // string.
        datePicker = new TimePickerBuilder(this, (date, v) -> {
            MemberData value = viewModel.memberData.getValue();
            value.setBirthday(DateUtil.dateToString(date, DateUtil.DatePattern.ONLY_DAY));
            viewModel.memberData.setValue(value);
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_fragment_date, view->{
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.width = (int) (DensityUtil.getScreenWidth(this)*0.8);
                    view.setLayoutParams(params);
                    view.findViewById(R.id.confirm_btn).setOnClickListener(v->{
                        datePicker.returnData();
                        datePicker.dismiss();
                    });
                    view.findViewById(R.id.cancel_btn).setOnClickListener(v -> datePicker.dismiss());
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
     * Runs on the worker thread started by mHandler and fills three parallel lists, one per wheel
     * level.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "area.json");//获取assets目录下的json文件数据

        ArrayList<AreaBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Province i adds one city list to options2Items and one list of area lists to
        // options3Items. For example, a province with 3 cities yields 3 cities and 3 area lists,
        // so the wheel indices line up.
        for (int i = 0; i < jsonBean.size(); i++){//遍历省份
            ArrayList<AreaBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AreaBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c=0; c<jsonBean.get(i).getChildren().size(); c++){//遍历该省份的所有城市
                cityList.add(jsonBean.get(i).getChildren().get(c));
                ArrayList<AreaBean> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(jsonBean.get(i).getChildren().get(c).getChildren());
                province_AreaList.add(city_AreaList);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // mHandler was created on the main thread, so posting here moves the picker display off
        // the worker thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Each array element is parsed on its own. On any exception the entries parsed so far are
     * returned and MSG_LOAD_FAILED is posted.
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
        } catch (Exception exception) {
            exception.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Builds a fresh picker on every call from the loaded lists.
     */
    private void showPickerView() {// 弹出选择器
        areaPicker =new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            MemberData value = viewModel.memberData.getValue();
            // For example, selection (2, 0, 3) gives province 2, its first city and that city's
            // fourth area. Their values fill province, city and county, and their labels joined by
            // "/" form the address.
            AreaBean one = options1Items.get(options1);
            AreaBean two = options2Items.get(options1).get(options2);
            AreaBean three = options3Items.get(options1).get(options2).get(options3);
            value.setProvince(one.getValue());
            value.setCity(two.getValue());
            value.setCounty(three.getValue());
            value.setAddress(one.getLabel() +"/"+two.getLabel()+ "/" + three.getLabel());
            viewModel.memberData.setValue(value);

        })
                .setLayoutRes(R.layout.dialog_fragment_address, view->{
                    TextView confirm = view.findViewById(R.id.confirm_tv);
                    TextView cancel = view.findViewById(R.id.cancel_tv);
                    confirm.setOnClickListener(v->{
                        areaPicker.returnData();
                        areaPicker.dismiss();
                    });
                    cancel.setOnClickListener(v-> areaPicker.dismiss());
                })
                .setContentTextSize(16)//设置滚轮文字大小
                .setLineSpacingMultiplier(2.5f)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setItemVisibleCount(12)
                .setOutSideCancelable(true)
                .build();

        areaPicker.setPicker(options1Items, options2Items, options3Items);//添加数据
        areaPicker.show();
    }

    /**
     * category2List[i] holds the sub-categories of category1List[i]. The list is rebuilt on every
     * load.
     */
    private void initCategoryData() {
        category2List.clear();
        for (int i = 0; i < category1List.size(); i++) {
            ArrayList<CategoryData> subCategories = new ArrayList<>();
            for (int j = 0; j <category1List.get(i).getList().size(); j++) {
                subCategories.add(category1List.get(i).getList().get(j));
            }
            category2List.add(subCategories);
        }
        //条件选择器
        categoryPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            CategoryData one = category1List.get(options1);
            // category2List[options1] holds the children of the chosen first-level entry, so the
            // two indices always refer to one branch.
            CategoryData two = category2List.get(options1).get(options2);
            dataBinding.professionTv.setText(one.getCategoryName() +"/"+two.getCategoryName());
            // Only the second-level id is stored, and the object is mutated without setValue, so
            // the visible text is set directly on the view instead.
            viewModel.memberData.getValue().setProfession(two.getId());

        })
                .setLayoutRes(R.layout.dialog_fragment_profession, view->{
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.width = (int) (DensityUtil.getScreenWidth(this)*0.8);
                    view.setLayoutParams(params);
                    view.findViewById(R.id.confirm_btn).setOnClickListener(v->{
                        categoryPicker.returnData();
                        categoryPicker.dismiss();
                    });
                    view.findViewById(R.id.cancel_btn).setOnClickListener(v -> categoryPicker.dismiss());
                })
                .isDialog(true)
                .setItemVisibleCount(5)
                .setContentTextSize(16)//设置滚轮文字大小
                .setLineSpacingMultiplier(2.5f)
                .setOutSideCancelable(true)
				.build();
        //添加数据源
        categoryPicker.setPicker(category1List, category2List);
        // Shown immediately because this runs only after a professionClick fetch returns.
        categoryPicker.show();
    }

    /**
     * Handlers that the layout calls through the bound eventCallback.
     */
    public class EventCallback {
        public void birthdayClick(View view) {
            datePicker.show();
        }

        public void sexChanged(RadioGroup group, int id) {
            // Any checked id other than male_tv maps to 2; 0 remains the unset value that
            // submitClick rejects.
            viewModel.memberData.getValue().setGender(id == R.id.male_tv ? 1 : 2);
        }

        public void professionClick(View view) {
            // The first tap only requests categories, and the categoryResult observer builds and
            // shows the picker; later taps reuse the built picker.
            if (categoryPicker != null) {
                showCategoryPickerView();
            } else {
                viewModel.getCateGory();
            }
        }

        public void addressClick(View view) {
            // Before the areas are loaded, a tap only starts loading; the picker then appears when
            // MSG_LOAD_SUCCESS arrives.
            if (isLoaded) {
                showPickerView();
            } else {
                mHandler.sendEmptyMessage(MSG_LOAD_DATA);
            }
        }

        //保存
        public void submitClick(View view) {
            // Checks run in a fixed order, and the first missing field shows its hint and stops
            // the save.
            if (TextUtils.isEmpty(viewModel.memberData.getValue().getBirthday())) {
                showMessageShort(R.string.add_data_age_hint);
                return;
            }
            if (viewModel.memberData.getValue().getGender() == 0) {
                showMessageShort(R.string.add_data_sex_hint);
                return;
            }
            if (TextUtils.isEmpty(viewModel.memberData.getValue().getProfession())) {
                showMessageShort(R.string.add_data_profession_hint);
                return;
            }
            if (TextUtils.isEmpty(viewModel.memberData.getValue().getAddress())) {
                showMessageShort(R.string.add_data_area_title);
                return;
            }
            if (TextUtils.isEmpty(viewModel.memberData.getValue().getPhone())) {
                showMessageShort(R.string.add_data_phone_hint);
                return;
            }
            // The code is read straight from its field, not from memberData.
            String code = dataBinding.codeEt.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showMessageShort(R.string.change_phone_code_hint);
                return;
            }

            // Starts the chain verifyCode, improveMemberInfo, updateMemberResult, login.
            verifyCode(viewModel.memberData.getValue().getPhone(), code);
        }

        public void sendCodeClick(View view) {
            String phone = dataBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMessageShort(R.string.add_data_phone_hint);
                return;
            }
            sendCode(phone);
            // The countdown starts at once and does not wait for the send result.
            countTime();
        }
    }

    /**
     * Set only when MSG_LOAD_SUCCESS is handled; until then addressClick asks for a load.
     */
    private boolean isLoaded = false;
    private OptionsPickerView categoryPicker, areaPicker;
    private TimePickerView datePicker;

    /**
     * Created at most once per activity, guarded in handleMessage.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Three wheel levels: provinces, cities per province, and areas per city per province.
     */
    private List<AreaBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AreaBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaBean>>> options3Items = new ArrayList<>();
    /**
     * First-level categories as returned, plus their children rebuilt by initCategoryData.
     */
    private List<CategoryData> category1List = new ArrayList<>();
    private ArrayList<ArrayList<CategoryData>> category2List = new ArrayList<>();

    /**
     * Built without a looper argument, the handler is bound to the thread that creates the
     * activity, so handleMessage runs on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Repeated taps while parsing is under way do not start a second thread.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Marks the lists as ready so later taps go straight to showPickerView.
                    isLoaded = true;
                    showPickerView();
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    private void showCategoryPickerView() {// 弹出选择器

        // Prevents a second show call while the dialog is already open.
        if (!categoryPicker.isShowing()) {
            categoryPicker.show();
        }
    }

    private void countTime() {
        // The button stays unclickable until onFinish re-enables it.
        dataBinding.sendCodeTv.setClickable(false);
        dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_cancel_button);
        // Sixty seconds in one-second ticks.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up; for example, 59,400 ms left gives ceil(59.4) = 60.
                dataBinding.sendCodeTv.setText(getString(R.string.add_data_send_time, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                dataBinding.sendCodeTv.setClickable(true);
                dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_primary_button);
                dataBinding.sendCodeTv.setText(R.string.add_data_send_code);
            }
        }.start();
    }

    private void sendCode(String phone) {
        // A new observer is registered on each call; success shows a confirmation and an error
        // shows the server message.
        userInfoViewModel.sendCode(phone, 1).observe(this, resource -> {

            switch (resource.getStatus()) {
                case SUCCESS:

                    showMessageShort(R.string.success_send_code, true);
                    break;
                case ERROR:

                    showMessageShort(resource.getMessage());
                    break;
            }
        });
    }

    private void verifyCode(String phone, String code) {
        // The dialog is dismissed here only on error; on success it stays up through the save and
        // the login.
        showProgressDialog(R.string.loading_save);
        userInfoViewModel.verifyCode(phone, code).observe(this, resource -> {

            switch (resource.getStatus()) {
                case SUCCESS:
                    // Saves memberData, and the result arrives through updateMemberResult in
                    // initData.
                    viewModel.improveMemberInfo();
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
            }
        });
    }
}
