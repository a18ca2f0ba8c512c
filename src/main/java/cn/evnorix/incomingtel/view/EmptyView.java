/*
 * Compound placeholder view that inflates its own layout and shows an icon and a description,
 * taken from XML attributes or from the setters.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ViewEmptyBinding;

public class EmptyView extends LinearLayout {
    private final ViewEmptyBinding binding;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching and then added, so its root becomes a child of
        // this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_empty, this, false);
        addView(binding.getRoot());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // Without evIcon, the icon falls back to ic_empty_normal.
        setIcon(typedArray.getResourceId(R.styleable.EmptyView_evIcon, R.drawable.ic_empty_normal));
        setDesc(typedArray.getString(R.styleable.EmptyView_evDesc));
        typedArray.recycle();
    }

    public void setIcon(int resId){
        binding.iconIv.setImageResource(resId);
    }

    public void setDesc(String desc){
        // A null or empty description is ignored, leaving the text from the layout or from a
        // previous call.
        if (!TextUtils.isEmpty(desc)) {
            binding.descTv.setText(desc);
        }
    }
}
