/*
 * A CardView that clips its children to the card's outline, so content such as images follows the
 * rounded corners.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * 圆角卡片，子视图（如图片）按卡片圆角裁剪。
 */
public class MaskedCardView extends CardView {

    public MaskedCardView(Context context) {
        this(context, null);
    }

    public MaskedCardView(Context context, AttributeSet attrs) {
        // Uses the card view theme style so default attributes apply as they would for a plain
        // CardView.
        this(context, attrs, androidx.cardview.R.attr.cardViewStyle);
    }

    public MaskedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToOutline(true);
    }
}
