/*
 * Contract a list screen's view model meets, exposing the item count and the object at each
 * position, plus LiveData for the header text and header and empty-view visibility.
 */
package com.veltelin.core.kotlin

import androidx.lifecycle.MutableLiveData

interface BaseListViewModel {

    fun getItemCount(): Int

    fun getObjectForPosition(position: Int): Any?

    val header: MutableLiveData<CharSequence>

    val isHeaderVisible: MutableLiveData<Boolean>

    val isEmptyViewVisible: MutableLiveData<Boolean>

    companion object {
        /**
         * Transition name for when the list is updated.
         */
        const val TRANSITION_LIST_UPDATED = "ListUpdated"
    }
}
