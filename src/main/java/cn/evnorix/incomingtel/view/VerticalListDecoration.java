package cn.evnorix.incomingtel.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalListDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public VerticalListDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Add top margin only for the first item to avoid double space between items
        if (parent.getChildAdapterPosition(view) == 0) {
            // With space 16, the first item gets 16 above it and each item gets 16 below, so
            // neighbours are 16 apart.
            outRect.top = space;
        }
        outRect.bottom = space;
    }

}
