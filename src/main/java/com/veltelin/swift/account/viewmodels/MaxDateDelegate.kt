/*
 * Keeps a delegated property's value in a SavedStateHandle under the supplied key, or under the
 * property's name when the supplied key is null.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class MaxDateDelegate<T>(
   private val key: String?,
   private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T> {

   override fun getValue(thisRef: Any, property: KProperty<*>): T {
      val keyName = key ?: property.name
      return handle.get<T>(keyName) as T
   }

   override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
      // Reads and writes must resolve the same name, so both use the same key-or-name rule.
      val keyName = key ?: property.name
      handle.set(keyName, value)
   }
}
