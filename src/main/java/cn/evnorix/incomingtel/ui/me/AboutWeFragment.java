/*
 * Shows the about screen: it fills in the installed version name and sends taps from the bound
 * EventCallback to a version check, one of two ArticleActivity pages, or the cancellation screen.
 * A version check calls viewModel.getLastVersion, and the result comes back through the
 * versionResult observer set up in initData. On success with data, the observer builds an
 * UpdateConfig and a simple UiConfig and passes them to UpdateAppUtils. On error it shows the
 * already-latest message. Both branches then reset versionResult to loading so a handled result is
 * not acted on twice.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.databinding.FragmentAboutWeBinding;
import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.util.updateApp.UiConfig;
import cn.evnorix.incomingtel.util.updateApp.UpdateAppUtils;
import cn.evnorix.incomingtel.util.updateApp.UpdateConfig;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AboutWeFragment extends Hilt_AboutWeFragment<SettingViewModel, FragmentAboutWeBinding> {

    /**
     * Hilt fills this field, and initViewModel passes it to ViewModelProvider, so this factory
     * builds the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getContentView() {
        return R.layout.fragment_about_we;
    }

    @Override
    protected SettingViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SettingViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        // The version row shows the setting_version_what string with the installed version name
        // filled in.
        dataBinding.updateIb.setContentText(getString(R.string.setting_version_what,AppUtils.getAppVersionName()));
    }

    @Override
    protected void initData() {
        viewModel.versionResult.observe(this,response->{
            switch (response.getStatus()) {
                case LOADING:
                    break;
                case SUCCESS:
                    // A success with no data is ignored, and unlike the other branches it leaves
                    // versionResult as it is.
                    if (response.getData() == null)
                        return;
                    UpdateAppUtils.init(getActivity());
                    String apkUrl = response.getData().getDownloadUrl();  //更新下载地址
                    String updateInfo = response.getData().getVersionDesc();    //更新内容
                    UpdateConfig config = new UpdateConfig();
                    config.setCheckWifi(true);                      //是否只在wifi下更新
                    
                    // The saved file name joins the fixed prefix and the server's app version, so
                    // version 2.1 is saved as IncomingTelTurn_v2.1.
                    config.setApkSaveName("IncomingTelTurn_v"+ response.getData().getAppVersion());//apk保存文件名字
                    config.setAlwaysShowDownLoadDialog(true);          //是否一直显示下载进度条对话框
                    config.setServerVersionCode(response.getData().getClientVersionId());        //服务器版本号
                    config.setForce(response.getData().isForceUpdate());               //是否强制更新
                    
                    UiConfig uiConfig = new UiConfig();
                    uiConfig.setUiType("SIMPLE");
                    UpdateAppUtils
                            .getInstance()
                            .apkUrl(apkUrl)
                            .updateContent(updateInfo)
                            .uiConfig(uiConfig)
                            .updateConfig(config)
                            .update();

                    // LiveData gives its latest value to any observer that becomes active again,
                    // so leaving SUCCESS here would start the update a second time; LOADING is the
                    // case that does nothing.
                    viewModel.versionResult.setValue(Resource.Companion.loading(null));
                    break;
                case ERROR:
                    // Every ERROR result, whatever its cause, shows the already-latest-version
                    // message.
                    showMessageShort(R.string.setting_already_last_version);
                    viewModel.versionResult.setValue(Resource.Companion.loading(null));
                    break;
            }
        });
    }

    /**
     * Each method takes a View so that data binding in the layout can call it as a click handler.
     */
    public class EventCallback{
        public void checkUpdateClick(View view) {
            viewModel.getLastVersion();
        }

        public void serviceProtocolClick(View view) {
            Intent intent = new Intent(context, ArticleActivity.class);
            // This method and privacyPolicyClick differ only in the type extra: 2 here and 4
            // there.
            intent.putExtra("ArticleActivity_key_type",2);
            startActivity(intent);
        }

        public void privacyPolicyClick(View view) {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("ArticleActivity_key_type",4);
            startActivity(intent);
        }

        public void cancellationClick(View v){
            // requireView throws if the fragment has no view, so this click works only while the
            // layout exists.
            NavController navController = Navigation.findNavController(requireView());
            navController.navigate(R.id.action_aboutWeFragment_to_cancellationFragment);
        }
    }
}
