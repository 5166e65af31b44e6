package com.veltelin.core.kotlin

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Stores [value] in the fragment's arguments under [key], creating the arguments first if the
 * fragment has none. The value is put by its type (null, primitives, String, CharSequence,
 * Parcelable, Serializable such as BigDecimal, Date or a list, and arrays); any other type throws
 * IllegalArgumentException.
 */
fun <T> Fragment.addArgument(value: T, key: String) {
    // The existing bundle is reused so earlier arguments are kept. A key already present is
    // overwritten.
    val args = arguments ?: bundleOf().also { arguments = it }
    args.putAll(bundleOf(key to value))
}

/**
 * Same as [Fragment.addArgument], with the fragment passed in.
 */
@JvmName("addArgumentTo")
fun <T> addArgument(fragment: Fragment, value: T, key: String) = fragment.addArgument(value, key)
