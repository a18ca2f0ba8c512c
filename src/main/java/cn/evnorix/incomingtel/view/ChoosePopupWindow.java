/*
 * Drop-down popup that lists wallet types for a single choice and reports the pick. The
 * constructor inflates the layout and loads the arrow drawables, then initView fills a
 * ChooseAdapter. Tapping an item dismisses the popup, moves the check mark to that item and
 * forwards it to the ChooseItemClickListener. showAsDropDown and dismiss keep an external arrow
 * image in step with the open state, so setArrowImageView must be called before either.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.WalletTypeData;
import cn.evnorix.incomingtel.databinding.PopupWindowChooseBinding;

import com.luck.picture.lib.tools.AnimUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class ChoosePopupWindow extends PopupWindow {

    private Context context;
    private PopupWindowChooseBinding dataBinding;
    private ImageView arrowIv;
    private boolean isDismiss = false;
    private int maxHeight;
    private Drawable drawableUp;
    private Drawable drawableDown;
    private List<WalletTypeData> walletTypeDataList;

    private ChooseItemClickListener chooseItemClickListener;

    public ChoosePopupWindow(final Context context, List<WalletTypeData> walletTypeDataList) {
        this.context = context;
        this.walletTypeDataList = walletTypeDataList;

        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_window_choose, null, false);
        this.setContentView(dataBinding.getRoot());
        //设置弹窗大小
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击窗口外边窗口消失
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        //设置Item 最大高度
        maxHeight = (int) (ScreenUtils.getScreenHeight(context) * .6);

        //指示器箭头过渡
        drawableUp = ContextCompat.getDrawable(context, R.drawable.ic_arrow_wallet_down);
        drawableDown = ContextCompat.getDrawable(context, R.drawable.ic_arrow_wallet_up);

        // Must run after walletTypeDataList is set, because initView hands that list to the
        // adapter.
        initView();
    }

    private void initView() {

        ChooseAdapter chooseAdapter = new ChooseAdapter();
        dataBinding.contentRv.setAdapter(chooseAdapter);

        chooseAdapter.setNewData(walletTypeDataList);

        // Clears every item's check flag and then sets only the tapped one, so at most one item
        // stays checked. notifyDataSetChanged then redraws all rows with the new state.
        chooseAdapter.setOnItemListener((view, walletTypeData, i) -> {
            dismiss();
            for (int j = 0; j < chooseAdapter.getItemCount(); j++) {
                chooseAdapter.getData().get(j).setCheck(false);
            }
            walletTypeData.setCheck(true);
            chooseAdapter.notifyDataSetChanged();

            if (chooseItemClickListener != null) {
                chooseItemClickListener.onItemClick(walletTypeData);
            }
        });
    }

    public void setArrowImageView(ImageView arrowIv) {
        this.arrowIv = arrowIv;
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // The popup takes the anchor's width in place of the MATCH_PARENT set in the
            // constructor.
            setWidth(anchor.getWidth());
            // On API 24 (N) the popup is placed by hand at the anchor's window position plus the
            // anchor's height. For example, an anchor at y 300 that is 120 px tall gives y 420.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
            } else {
                super.showAsDropDown(anchor);
            }
            isDismiss = false;
            arrowIv.setImageDrawable(drawableUp);
            AnimUtils.rotateArrow(arrowIv, true);
            // The content fades in over 250 ms after a 250 ms delay. Any exception from these
            // steps is printed and swallowed.
            dataBinding.getRoot().animate().alpha(1f).setDuration(250).setStartDelay(250).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // isDismiss is true only while super.dismiss runs, so a dismiss call made during it
        // returns early instead of repeating the arrow change.
        if (isDismiss) {
            return;
        }
        dataBinding.getRoot().animate().alpha(0f).setDuration(50).start();
        arrowIv.setImageDrawable(drawableDown);
        AnimUtils.rotateArrow(arrowIv, false);
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }

    public void setChooseItemClickListener(ChooseItemClickListener chooseItemClickListener) {
        this.chooseItemClickListener = chooseItemClickListener;
    }
}
