/*
 * Hosts two QR-code pages in a ViewPager2 and keeps a radio group in step with the pager. The
 * first page uses the app QR code and share link, and the second uses the mini-program code with
 * no share link. initView reads all three strings from the arguments before it creates the child
 * pages, so the arguments must be set when this fragment is created. Checking a radio button moves
 * the pager through EventCallback, and swiping a page checks the matching button.
 */
package cn.evnorix.incomingtel.ui.me;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.AppFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class QrCodeFragment extends Hilt_QrCodeFragment {

    public static final String TAG = "QrCodeFragment";
    public static final String KEY_QR_CODE_URL = "QrCodeFragment_key_qr_code_url";
    public static final String KEY_SHARE_URL = "QrCodeFragment_key_share_url";
    public static final String KEY_WX_QR_CODE = "QrCodeFragment_key_wx_qr_code_";

    private String qrCodeUrl;
    private String shareUrl;
    private String wxQrCodeUrl;

    public class EventCallback {
        /**
         * Bound through data binding as the radio group's check-changed handler; ids other than
         * the two buttons are ignored.
         */
        public void typeChanged(RadioGroup radioGroup, int id) {
            switch (id) {
                case R.id.app_rb:
                    dataBinding.pager.setCurrentItem(0);
                    break;
                case R.id.mini_program_rb:
                    dataBinding.pager.setCurrentItem(1);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_qr_code;
    }

    @Override
    protected BaseViewModel initViewModel() {
        // This screen has no ViewModel of its own, so it returns null.
        return null;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            qrCodeUrl = arguments.getString(KEY_QR_CODE_URL);
            shareUrl = arguments.getString(KEY_SHARE_URL);
            wxQrCodeUrl = arguments.getString(KEY_WX_QR_CODE);
        }
        dataBinding.setEventCallback(new EventCallback());
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(QrCodeShowFragment.getInstance(qrCodeUrl, shareUrl));
        // A null share link makes the child page use its mini-program layout.
        fragmentList.add(QrCodeShowFragment.getInstance(wxQrCodeUrl, null));
        dataBinding.pager.setAdapter(new AppFragmentStateAdapter(this, fragmentList));

        // Checking a button from here fires typeChanged, which asks for the page already shown, so
        // the two handlers do not keep calling each other.
        dataBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        dataBinding.appRb.setChecked(true);
                        break;
                    case 1:
                        dataBinding.miniProgramRb.setChecked(true);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected void initData() {
    }
}
