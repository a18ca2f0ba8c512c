/*
 * Exposes the current user's stored messages as paged data and marks single messages as read. Both
 * go through MessageRepo, and the write runs in a coroutine tied to the view model's lifetime.
 */
package cn.evnorix.incomingtel.ui.main

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.evnorix.incomingtel.BaseViewModel
import cn.evnorix.incomingtel.db.Message
import cn.evnorix.incomingtel.repository.MessageRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 本地推送消息列表（当前用户的），以及把消息标为已读。
 */
@HiltViewModel
class MessageViewModel @Inject constructor(private val messageRepo: MessageRepo) : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, for example after
     * rotation, reuses them instead of starting over.
     */
    private val messageFlow: Flow<PagingData<Message>> = messageRepo.getMessageFromDB().cachedIn(viewModelScope)

    fun getMessageFromDB(): Flow<PagingData<Message>> = messageFlow

    /**
     * 写库后 Room 使列表重新加载，行上的未读标记随之消失。
     */
    fun setMessageAlreadyRead(message: Message) {
        viewModelScope.launch {
            // Writes a copy with isRead = 1 and leaves the passed object unchanged. The coroutine
            // is cancelled if the view model is cleared first.
            messageRepo.setMessageAlreadyRead(message.copy(isRead = 1))
        }
    }
}
