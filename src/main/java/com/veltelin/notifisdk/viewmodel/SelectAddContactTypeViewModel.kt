/*
 * A view-model type with no members beyond BaseNotifiViewModel's.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.lifecycle.SavedStateHandle

class SelectAddContactTypeViewModel(handle: SavedStateHandle) : BaseNotifiViewModel(handle)
