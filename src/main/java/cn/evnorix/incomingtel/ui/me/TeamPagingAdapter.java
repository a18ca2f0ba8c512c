/*
 * Adapts paged TeamUserData into list rows: each row inflates ItemTeamBinding and binds one user
 * through data binding. Comparator tells the paging diff which rows are the same user, by id, and
 * whether their content changed, by equals.
 */
package cn.evnorix.incomingtel.ui.me;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.api.response.TeamUserData;
import cn.evnorix.incomingtel.databinding.ItemTeamBinding;

/**
 * @Description 我的团队
 */
public class TeamPagingAdapter extends PagingDataAdapter<TeamUserData, TeamPagingAdapter.ViewHolder> {
    public TeamPagingAdapter(@NonNull DiffUtil.ItemCallback<TeamUserData> diffCallback) {
        super(diffCallback);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeamUserData user = getItem(position);
        // getItem can return null for a placeholder that is not loaded yet; such a row is left
        // unbound.
        if (user != null) {
            holder.bind(user);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTeamBinding binding;

        public ViewHolder(ItemTeamBinding itemTeamBinding) {
            super(itemTeamBinding.getRoot());
            binding = itemTeamBinding;
        }

        public void bind(TeamUserData user) {
            binding.setTeamUser(user);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous user.
            binding.executePendingBindings();
        }
    }

    public static class Comparator extends DiffUtil.ItemCallback<TeamUserData> {
        @Override
        public boolean areItemsTheSame(@NonNull TeamUserData oldItem, @NonNull TeamUserData newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TeamUserData oldItem, @NonNull TeamUserData newItem) {
            // A false result here rebinds the row in place instead of treating it as a new item.
            return oldItem.equals(newItem);
        }
    }
}
