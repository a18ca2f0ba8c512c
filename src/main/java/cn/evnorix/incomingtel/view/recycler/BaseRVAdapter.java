/*
 * Backs a RecyclerView with an internal list: each row is inflated from layoutId through data
 * binding, and its item is written into binding variable variableId. setNewData replaces the whole
 * list and redraws every row, while addData appends and notifies only the inserted range. getData
 * returns that same list, so a caller who edits it must call a notify method. Row clicks reach
 * OnItemListener with the item at the row's current position. context stays null until the first
 * onCreateViewHolder.
 */
package cn.evnorix.incomingtel.view.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用数据绑定列表适配器：每行由 layoutId 生成，数据项写入数据绑定变量 variableId。
 * 子类可重写 onBindViewHolder(T, B, int) 补充绑定，先调用 super。
 */
public class BaseRVAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRVAdapter.BindingViewHolder<B>> {
    protected Context context;
    private final int layoutId;
    private final int variableId;
    private final List<T> data = new ArrayList<>();
    private OnItemListener<T> onItemListener;

    public BaseRVAdapter(@LayoutRes int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the RecyclerView parent, so subclasses can use it while binding rows.
        context = parent.getContext();
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        // Set again on every bind, replacing the listener a recycled row carried before.
        holder.itemView.setOnClickListener(v -> {
            // 点击时重新取位置，数据变动后也对应当前行
            int pos = holder.getBindingAdapterPosition();
            // NO_POSITION means the holder was removed or is waiting for layout; the size check
            // covers a list shortened through getData with no notify call.
            if (onItemListener != null && pos != RecyclerView.NO_POSITION && pos < data.size()) {
                onItemListener.onItemClick(v, data.get(pos), pos);
            }
        });
        // Goes through the overridable hook, so a subclass that calls super still gets the
        // variable set.
        onBindViewHolder(data.get(position), holder.binding, position);
    }

    protected void onBindViewHolder(T item, B binding, int position) {
        // If the row layout declares no such variable, setVariable returns false and the item is
        // not bound.
        binding.setVariable(variableId, item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The live list, not a copy: edit it only together with a notify call, or the rows shown drift
     * from the data.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * 替换全部数据，null 视为空列表
     */
    public void setNewData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Redraws every row without item animations, even when the new list matches the old one.
        notifyDataSetChanged();
    }

    /**
     * 追加到末尾（分页加载）
     */
    public void addData(List<T> list) {
        // A null or empty page changes nothing and sends no notify.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Example: with 20 items and 10 appended, start is 20 and rows 20 to 29 are reported as
        // inserted.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setOnItemListener(OnItemListener<T> onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener<T> {
        void onItemClick(View view, T t, int position);
    }

    public static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
