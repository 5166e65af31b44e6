/*
 * A RecyclerView that shows a list of Item entries, each carrying its own layout id and bound
 * object, through an inner adapter that reads itemDataSource live rather than keeping a copy.
 * Setting itemDataSource toggles an empty view found in the parent and forces a full refresh. The
 * constructor reads the empty view id and divider settings from styled attributes, adds the
 * divider decoration, and installs a default adapter with no lifecycle owner plus a
 * LinearLayoutManager. setLifecycleOwner swaps in a new adapter bound to an owner.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltelin.core.R
import com.veltelin.core.adapter.BaseBindingAdapter

class MultiLayoutBindingRecyclerView : RecyclerView {
    var itemDataSource: List<Item>? = null
        set(value) {
            field = value
            // set empty view visibility
            if (emptyViewId > 0 && parent is ViewGroup) {
                // The empty view is looked up from the parent, so it must be a sibling or another
                // descendant of the parent, not a child of this list.
                val emptyView = (parent as ViewGroup).findViewById<View>(emptyViewId)
                if (emptyView != null) {
                    emptyView.visibility = if (value.isNullOrEmpty()) VISIBLE else GONE
                }
            }
            // refresh the list with the new data
            adapter?.also {
                // The adapter has no data of its own, so every assignment redraws the whole list
                // with no diffing.
                it.notifyDataSetChanged()
            }
        }

    /**
     * -1 means no empty view; the greater-than-zero check above skips the lookup in that case.
     */
    var emptyViewId: Int = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BindingRecyclerView, 0, 0)

        //get the id for the empty view
        emptyViewId = a.getResourceId(R.styleable.BindingRecyclerView_emptyViewId, -1)
        // When the attribute is absent, a divider is also drawn after the last item.
        val dividerDrawForLastItem = a.getBoolean(R.styleable.BindingRecyclerView_dividerDrawForLastItem, true)
        val dividerHorizontalPadding = a.getDimensionPixelSize(R.styleable.BindingRecyclerView_dividerHorizontalPadding, 0)
        val dividerDrawable = a.getDrawable(R.styleable.BindingRecyclerView_dividerDrawable)

        addItemDecoration(
            IMobileDividerItemDecoration(
                dividerDrawForLastItem,
                dividerHorizontalPadding,
                dividerDrawable
            )
        )
        // Recycled only after every attribute is read, since the TypedArray cannot be used once
        // recycled.
        a.recycle()

        //set the default adapter
        adapter = BindingRecyclerViewAdapter(null)
        layoutManager = LinearLayoutManager(context)
    }

    var bindingAdapter: BindingRecyclerViewAdapter
        get() {
            // Fails if the adapter is null or was replaced by some other adapter type.
            return adapter as BindingRecyclerViewAdapter
        }
        set(adapter) {
            this.adapter = adapter
        }

    override fun getVisibility(): Int {
        // Only the reported value changes: with null or empty data, callers see GONE even if
        // visibility was set to VISIBLE.
        return if (itemDataSource.isNullOrEmpty()) {
            GONE
        } else {
            super.getVisibility()
        }
    }

    inner class BindingRecyclerViewAdapter(lifecycleOwner: LifecycleOwner?) :
        BaseBindingAdapter(null, lifecycleOwner) {
        override fun getLayoutIdForPosition(position: Int): Int {
            itemDataSource?.also {
                // Positions come from getItemCount, so they stay within the current list; -1 is
                // returned when there is no data.
                return it[position]?.layoutId ?: -1
            }
            return -1
        }

        override fun getItemCount(): Int {
            return itemDataSource?.size ?: 0
        }

        override fun getObjForPosition(position: Int): Any? {
            itemDataSource?.also {
                return it[position]?.item
            }
            return null
        }
    }


    /**
     * A list entry pairing a layout id with the object bound to it
     */
    class Item(val layoutId: Int, val item: Any)


    /**
     * Helper function to set lifecycle owner
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        /**
         * The new adapter reads the same itemDataSource, so existing data shows again without
         * being reassigned.
         */
        this.adapter = BindingRecyclerViewAdapter(lifecycleOwner)
    }
}
