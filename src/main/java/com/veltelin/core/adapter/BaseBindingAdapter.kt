package com.veltelin.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter whose rows are data-binding layouts. The layout id of a position doubles as
 * its view type, so each layout gets its own pool of holders. Every row is bound with the object
 * for its position and the shared viewController.
 */
abstract class BaseBindingAdapter(
    val viewController: Any?,
    private val lifecycleOwner: LifecycleOwner? = null
) : RecyclerView.Adapter<BindingViewHolder>() {

    abstract fun getObjForPosition(position: Int): Any?

    abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * View types must be layout resource ids, because onCreateViewHolder inflates viewType
     * directly.
     */
    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // Without an owner, LiveData read by the row layout would not update the row.
        binding.lifecycleOwner = lifecycleOwner
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Also runs on reuse, so both variables are set again for the new position.
        holder.bind(getObjForPosition(position), viewController)
    }
}
