/*
 * Subclasses write only onChanged: each range callback drops its positions and counts and forwards
 * the sender, so inserting three items at position 5 reaches onChanged exactly as a full change
 * does.
 */
package com.veltelin.core.ui

import androidx.databinding.ObservableList

/**
 * Funnels every kind of list change into one [onChanged] call, for listeners that simply redraw.
 */
abstract class CombinedObservableListListener : ObservableList.OnListChangedCallback<ObservableList<*>>() {

    abstract override fun onChanged(sender: ObservableList<*>)

    override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) =
        onChanged(sender)

    override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) =
        onChanged(sender)

    /**
     * Moves are forwarded too, losing both the from and the to positions.
     */
    override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) =
        onChanged(sender)

    override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) =
        onChanged(sender)
}
