/*
 * A paging list adapter that shows Message rows through the item_message binding. It matches rows
 * by msgId and decides whether a row changed by equality. Click callbacks are stored in fields and
 * read only when a row is tapped, so they can be set before or after data arrives.
 */
package cn.evnorix.incomingtel.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.evnorix.incomingtel.databinding.ItemMessageBinding
import cn.evnorix.incomingtel.db.Message

/**
 * 消息列表（item_message）。点击、长按交给设置的监听；长按监听返回是否消费该事件。
 */
class MessagePagingAdapter : PagingDataAdapter<Message, MessagePagingAdapter.ViewHolder>(Comparator) {

    /**
     * Both listeners stay null until set. Taps then do nothing, and long presses report that they
     * were not handled.
     */
    private var onItemClickListener: ((Message) -> Unit)? = null
    private var onItemLongClickListener: ((Message) -> Boolean)? = null

    fun setOnItemClickListener(listener: (Message) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (Message) -> Boolean) {
        onItemLongClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 占位行（尚未加载）不绑定
        val message = getItem(position) ?: return
        holder.binding.message = message
        holder.binding.executePendingBindings()
        // The lambda reads the field when tapped, so a listener set after binding still applies.
        // It captures the message bound at this moment.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(message) }
        // With no long-click listener, false is returned, so the press is not consumed and other
        // handlers may still act.
        holder.itemView.setOnLongClickListener { onItemLongClickListener?.invoke(message) ?: false }
    }

    class ViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

    object Comparator : DiffUtil.ItemCallback<Message>() {
        /**
         * Rows with the same msgId are treated as one item, which lets a read-state change animate
         * in place.
         */
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem.msgId == newItem.msgId

        /**
         * Uses equals on Message, so any field change, such as isRead going from 0 to 1, rebinds
         * the row.
         */
        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem == newItem
    }
}
