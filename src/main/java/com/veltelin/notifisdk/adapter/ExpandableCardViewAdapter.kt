/*
 * Exposes an expandable card's drag bar, expandable body and top views.
 */
package com.veltelin.notifisdk.adapter

import android.view.View

interface ExpandableCardViewAdapter {
    fun getDragBarView(): View
    fun getExpandableView(): View
    fun getTopView(): View
}
