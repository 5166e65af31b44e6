package com.veltelin.core.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.veltelin.core.BR

/**
 * Holds one bound row. The row layout declares the variables "obj" and, where it needs one,
 * "viewController"; a variable the layout lacks is skipped by setVariable.
 */
open class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(obj: Any?, viewController: Any?) {
        // obj is set even when null, so a reused row drops the object of its previous position.
        binding.setVariable(BR.obj, obj)
        binding.setVariable(BR.viewController, viewController)
        // Bound now rather than on the next frame, so the row is measured with its content.
        binding.executePendingBindings()
    }
}
