package com.veltelin.notifisdk.adapter

import androidx.fragment.app.Fragment

import com.veltelin.core.adapter.SingleLayoutAdapter

/**
 * Single-layout adapter base for message lists; subclasses supply the item type.
 */
abstract class NotifiMessagesAdapter<T>(layoutId: Int, controller: Fragment) : SingleLayoutAdapter<T>(layoutId,controller) {

}
