/*
 * Shows the user's stored messages in a paged list with swipe-to-refresh. Clicking a message marks
 * it read, clears its notification and opens either a URI or a detail screen. initData collects
 * the ViewModel's PagingData into the adapter, and initView wires the adapter's load state to the
 * refresh spinner.
 */
package cn.evnorix.incomingtel.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import cn.evnorix.incomingtel.AppApplication
import cn.evnorix.incomingtel.R
import cn.evnorix.incomingtel.databinding.FragmentMessageBinding
import cn.evnorix.incomingtel.util.DensityUtil
import cn.evnorix.incomingtel.view.VerticalListDecoration

import com.tencent.android.tpush.XGPushManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<MessageViewModel, FragmentMessageBinding>() {

    /**
     * Holds the collector started by initData so a repeat call can cancel it first.
     */
    private var job: Job? = null

    val adapter = MessagePagingAdapter()

    private val messageViewModel: MessageViewModel by viewModels()

    override fun getContentView(): Int = R.layout.fragment_message

    override fun initViewModel(): MessageViewModel? = null

    override fun initView() {
        // A refresh that is no longer loading, whether it finished or failed, stops the spinner.
        adapter.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.refresh !is LoadState.Loading) {
                //刷新不处在加载状态时停止刷新动画
                dataBinding.refreshSrl.isRefreshing = false
            }
        }
        // This runs from any click. The notification id is msgId cut to Int, so it must match the
        // id used when the notification was posted.
        adapter.setOnItemClickListener { message ->
            messageViewModel.setMessageAlreadyRead(message)
            //清除该消息的状态栏通知
            XGPushManager.cancelNotifaction(AppApplication.getInstance(), message.msgId.toInt())
            val intent = Intent()
            // Action type 3 treats activityName as a URI and lets the system choose a handler.
            // Other types show title and content in MessageDetailActivity.
            if (message.actionType == 3) {
                intent.data = Uri.parse(message.activityName)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles the URI, and the click then does nothing.
                }
            } else {
                // This guard skips navigation once the fragment is detached from its activity.
                if (activity != null) {
                    intent.setClass(activity!!, MessageDetailActivity::class.java)
                    intent.putExtra("ArticleActivity_key_title", message.title)
                    intent.putExtra("ArticleActivity_key_content", message.content)
                    startActivity(intent)
                }
            }
        }

        // Returning false leaves long clicks unconsumed.
        adapter.setOnItemLongClickListener { _ ->
            false
        }

        dataBinding.messageRv.adapter = adapter
        dataBinding.refreshSrl.setColorSchemeResources(R.color.yellow)
        // adapter.refresh() invalidates the paging source. The load state listener above stops the
        // spinner.
        dataBinding.refreshSrl.setOnRefreshListener { adapter.refresh() }
        dataBinding.messageRv.setEmptyView(dataBinding.emptyEv)
        dataBinding.messageRv.addItemDecoration(VerticalListDecoration(DensityUtil.dip2px(requireContext(), 20f)))
    }

    override fun initData() {
        job?.cancel()
        // Only one collector feeds the adapter. collectLatest drops an unfinished submitData when
        // newer PagingData arrives.
        job = lifecycleScope.launch {
            messageViewModel.getMessageFromDB().collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
    }
}
