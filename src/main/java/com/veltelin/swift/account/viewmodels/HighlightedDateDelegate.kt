/*
 * Binds a Kotlin delegated property to a SavedStateHandle entry, using the given key or, when that
 * key is null, the property's own name.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class HighlightedDateDelegate<T>(
   private val key: String?,
   private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T> {

   override fun getValue(thisRef: Any, property: KProperty<*>): T {
      // An absent entry reads as null, which suits the nullable types this delegate is given.
      val keyName = key ?: property.name
      return handle.get<T>(keyName) as T
   }

   override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
      val keyName = key ?: property.name
      handle.set(keyName, value)
   }
}
