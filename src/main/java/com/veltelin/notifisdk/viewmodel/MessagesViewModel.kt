/*
 * Loads the message list for the account held in saved state, exposes it to a list screen and
 * removes single messages. start sets the header and calls refresh. refresh fetches through
 * wrapResourceRequest, and reload stores the list, signals ListUpdated and clears the refreshing
 * flag. The header and empty-view flags are mapped from the header and message fields, so they
 * follow whatever those are set to.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.BaseListViewModel
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.notifisdk.R
import com.veltelin.stitch.dto.notifi.model.Message
import org.apache.commons.lang3.StringUtils

class MessagesViewModel(handle: SavedStateHandle) : BaseNotifiViewModel(handle), BaseListViewModel {

    /**
     * Kept in the saved state under the key accountId, since no key is given.
     */
    var accountId by SavedStateDelegate<String>(null, state)

    var messages: MutableLiveData<List<Message>> = createField()

    var isRefreshing = createField<Boolean>(false)

    override val header = createField<CharSequence>()
    override var isHeaderVisible: MutableLiveData<Boolean> = header.map { StringUtils.isNotBlank(it) } as MutableLiveData<Boolean>
    /**
     * True while the list is null or empty.
     */
    override val isEmptyViewVisible: MutableLiveData<Boolean> = messages.map { it?.isNullOrEmpty() ?: true } as MutableLiveData<Boolean>

    override fun start() {
        super.start()
        // The fixed prefix keeps the header non-blank, so isHeaderVisible becomes true.
        header.value = "Account number: $accountId"
        refresh()
    }

    override fun getItemCount(): Int {
        return messages.value?.size ?: 0
    }

    /**
     * Expects a loaded list and a position below getItemCount, since a null list throws.
     */
    override fun getObjectForPosition(position: Int): Any = NotifiMessageItemViewModel(position, messages.value?.get(position)!!)

    fun refresh() {
        isRefreshing.value = true
        wrapResourceRequest(
            repo.getMessages(
                "push",
                "device token"
            ),
            {
                reload(it?.alerts)
            },
            {
                // Clears the refreshing flag here because reload only runs on success. Returning
                // null for a 404 posts a null error state.
                isRefreshing.value = false
                // A 404 means there are no messages, which is not reported as an error
                if (it?.apiErrorCode == 404) {
                    null
                } else {
                    ErrorState(
                        title = getString(R.string.dialog_error_title),
                        message = it?.message
                    )
                }
            }
        )
    }

    private fun reload(newList: List<Message>?) {
        messages.value = newList
        changeState("ListUpdated")
        isRefreshing.value = false
    }

    fun removeAtPosition(position: Int) {
        // The id is read when the request starts; the message with that id is removed when the
        // result arrives.
        val id = messages.value?.get(position)?.id
        // Both outcomes drop the message locally. With ids 3, 7 and 9, removing position 1 leaves
        // 3 and 9 whether the delete succeeds or fails, and a failure shows no error.
        wrapResourceRequest(repo.deleteMessage(id),
            {
                messages.value = messages.value?.filter { it.id != id }
            },
            {
                messages.value = messages.value?.filter { it.id != id }
                null
            }
        )
    }
}
