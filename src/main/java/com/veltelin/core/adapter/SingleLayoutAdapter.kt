package com.veltelin.core.adapter

/**
 * Adapter whose rows all use the same layout; subclasses supply the objects and the count.
 */
abstract class SingleLayoutAdapter(private val layoutId: Int, viewController: Any) :
    BaseBindingAdapter(viewController) {

    /**
     * The same id for every position means one view type and one holder pool.
     */
    override fun getLayoutIdForPosition(position: Int): Int = layoutId
}
