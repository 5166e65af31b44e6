package com.veltelin.notifisdk.adapter

import androidx.fragment.app.Fragment

import com.veltelin.core.adapter.SingleLayoutAdapter

/**
 * Single-layout adapter base for message lists; subclasses supply the items.
 */
abstract class NotifiMessagesAdapter(layoutId: Int, controller: Fragment) : SingleLayoutAdapter(layoutId,controller) {

}
