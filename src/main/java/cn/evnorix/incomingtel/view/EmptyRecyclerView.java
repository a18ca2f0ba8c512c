/*
 * A RecyclerView that keeps its own visibility and a separate empty view in opposite states,
 * recomputing both whenever the adapter is swapped, its data changes, or the empty view is set.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表无数据时显示 setEmptyView 给出的空视图并隐藏自身，有数据时反之。
 */
public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    /**
     * Covers full refreshes, inserts and removals, the changes that can alter the item count.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> old = getAdapter();
        if (old != null) {
            // Unregistering stops the replaced adapter's later changes from toggling visibility.
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Runs after super.setAdapter so getAdapter returns the new adapter; a null adapter counts
        // as empty.
        checkEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkEmpty();
    }

    private void checkEmpty() {
        // Without an empty view nothing is toggled, so the list stays visible even when empty.
        if (emptyView == null) {
            return;
        }
        boolean isEmpty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        setVisibility(isEmpty ? GONE : VISIBLE);
    }
}
