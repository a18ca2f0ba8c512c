/*
 * Icon-and-label tile: a ConstraintLayout that inflates view_function into itself. It applies the
 * icon, label, label colour and label size from XML attributes through the public setters, which
 * code can also call later.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ViewFunctionBinding;

public class FunctionView extends ConstraintLayout {
    private final ViewFunctionBinding binding ;
    public FunctionView(Context context) {
        this(context, null);
    }

    public FunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attach set to false and then added, so its root becomes a
        // child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_function,this,false);
        addView(binding.getRoot());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FunctionView);
        // The icon falls back to ic_default_ad.
        setIcon(typedArray.getResourceId(R.styleable.FunctionView_fvIcon, R.drawable.ic_default_ad));
        setDesc(typedArray.getString(R.styleable.FunctionView_fvDesc));
        // Defaults of 0 mean "not set". The setters below skip 0, so the layout's own colour and
        // size stay in place.
        setDescTextColor(typedArray.getColor(R.styleable.FunctionView_fvDescTextColor, 0));
        setDescTextSize(typedArray.getDimensionPixelSize(R.styleable.FunctionView_fvDescTextSize, 0));
        typedArray.recycle();
    }
    public void setIcon(int resId){
        binding.iconIv.setImageResource(resId);
    }

    public void setDesc(String desc){
        binding.descTv.setText(desc);
    }
    public void setDescTextColor(int  color) {
        // A colour of 0 is skipped, so fully transparent cannot be set through this method.
        if (color == 0) return;
        binding.descTv.setTextColor(color);
    }

    public void setDescTextSize(float size) {
        if (size > 0){
            // The size is in pixels because getDimensionPixelSize has already converted the
            // attribute. COMPLEX_UNIT_PX keeps it from being scaled again as sp.
            binding.descTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
