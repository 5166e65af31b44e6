/*
 * Loads this device's alert message history and exposes it as display items. start sets the screen
 * title and requests messages for the "FCM" channel with the current device token. On success the
 * alerts list is written to messagesResponse. messagesDataSource follows that LiveData and wraps
 * each Message in an AlertHistoryItemViewModel whenever a new list arrives.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.notifi.model.Message
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.firebase.NotificationRegistrationManager
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject

class AlertHistoryViewModel(handle: SavedStateHandle) :
    SwiftBaseViewModel(handle) {
    val repo: NotificationsRepository by inject()
    val userManager: UserManager by inject()

    var messagesResponse: MutableLiveData<List<Message>> = MutableLiveData()
    /**
     * The transform runs on every new list, so every item model is rebuilt from scratch rather
     * than updated in place.
     */
    var messagesDataSource = messagesResponse.map { input ->
        input.map {
            AlertHistoryItemViewModel(it, viewModelContext)
        }
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.alerts__alert_history__title)
        // A null response or null alerts list is written through as a null value.
        wrapResourceRequest(repo.getMessages("FCM", NotificationRegistrationManager.deviceToken), onSuccess = {
            messagesResponse.value = it?.alerts
        })
    }

    class AlertHistoryItemViewModel(val message: Message, val context: ViewModelContext) {
        /**
         * The creation timestamp is formatted twice, once as an "MM/dd/yy" date and once in
         * DateTimeUtil's 12-hour time pattern, and both fill the item title string resource.
         */
        val title = context.getString(
            R.string.alerts__alert_history__item_title,
            DateTimeUtil.convertDateTimeString(
                message.getCreatedAt(),
                "MM/dd/yy"
            ),
            DateTimeUtil.convertDateTimeString(
                message.getCreatedAt(),
                DateTimeUtil.getTo12HourFormat()
            )
        )
        val body = message.getMessage()
    }
}
