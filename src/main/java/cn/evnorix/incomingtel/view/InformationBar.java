/*
 * Settings-style row: a ConstraintLayout that inflates view_information_bar into itself. It shows
 * a title, content text or a picture, an optional second line, an optional divider, and either an
 * icon or a switch. The constructor reads each attribute and passes it to the matching setter, so
 * XML and code take the same path. setIsClick runs last so that it can hide the icon after
 * setSwitchEnable has chosen between icon and switch.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ViewInformationBarBinding;
import cn.evnorix.incomingtel.util.GlideUtil;

public class InformationBar extends ConstraintLayout {
    private final ViewInformationBarBinding binding;

    public InformationBar(Context context) {
        this(context, null);
    }

    public InformationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InformationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_information_bar, this, false);
        addView(binding.getRoot());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InformationBar);
        setTitle(typedArray.getString(R.styleable.InformationBar_ib_title));
        // The default false shows the icon and hides the switch.
        setSwitchEnable(typedArray.getBoolean(R.styleable.InformationBar_ib_switchEnable, false));
        setShowDivider(typedArray.getBoolean(R.styleable.InformationBar_ib_isShowDivider, false));
        setContentText(typedArray.getString(R.styleable.InformationBar_ib_contentText));
        setContentTextColor(typedArray.getColor(R.styleable.InformationBar_ib_contentTextColor, 0));
        setContentTextSize(typedArray.getDimensionPixelSize(R.styleable.InformationBar_ib_contentTextSize, 0));
        setContentPic(typedArray.getString(R.styleable.InformationBar_ib_contentPic));
        setSecondContentText(typedArray.getString(R.styleable.InformationBar_ib_secondContentText));
        // This must run after setSwitchEnable. With ib_isClick false, it sets the icon to
        // INVISIBLE, which also overrides the GONE an enabled switch gives it, so the icon's space
        // is kept.
        setIsClick(typedArray.getBoolean(R.styleable.InformationBar_ib_isClick, true));
        typedArray.recycle();
    }

    public void setTitle(String title) {
        binding.titleTv.setText(title);
    }

    public void setSwitchEnable(boolean switchEnable) {
        // Exactly one of icon and switch is shown: true shows the switch and removes the icon, and
        // false does the opposite.
        binding.ivIcon.setVisibility(switchEnable ? GONE : VISIBLE);
        binding.smSwitch.setVisibility(switchEnable ? VISIBLE : GONE);
    }

    public void setShowDivider(boolean visible) {
        binding.dividerView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The switch receiving this listener is visible only after setSwitchEnable(true).
     */
    public void setOnCheckedChange(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        binding.smSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setContentText(String content) {
        binding.tvContent.setText(content);
    }

    public void setContentTextColor(int color) {
        // 0 is the "not set" default from the constructor and is skipped, which keeps the layout's
        // colour.
        if (color == 0) return;
        binding.tvContent.setTextColor(color);
    }

    public void setContentTextSize(float size) {
        // The size is in pixels from getDimensionPixelSize and is applied as PX so it is not
        // scaled again; 0 or less is ignored.
        if (size > 0) {
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setContentPic(String iconUrl) {
        // An empty URL returns early without hiding the picture, so a picture shown by an earlier
        // call stays visible.
        if (TextUtils.isEmpty(iconUrl)) return;
        GlideUtil.loadAvatar(binding.ivContentPic, iconUrl);
        binding.ivContentPic.setVisibility(VISIBLE);
    }

    public void setSecondContentText(String content) {
        // Unlike the main content, an empty second line hides its view entirely.
        if (TextUtils.isEmpty(content)) {
            binding.tvSecondContent.setVisibility(GONE);
        } else {
            binding.tvSecondContent.setText(content);
            binding.tvSecondContent.setVisibility(VISIBLE);
        }
    }

    public void setCheck(boolean isCheck) {
        binding.smSwitch.setChecked(isCheck);
    }

    private void setIsClick(boolean isClick){
        // This only hides the icon: passing true does not restore one hidden earlier. INVISIBLE
        // keeps the icon's space in the layout.
        if (!isClick){
            binding.ivIcon.setVisibility(INVISIBLE);
        }
    }
}
