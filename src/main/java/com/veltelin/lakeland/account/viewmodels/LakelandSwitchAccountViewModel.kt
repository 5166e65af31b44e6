/*
 * Reuses the shared account-switching view model as it is, adding no members of its own.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel

class LakelandSwitchAccountViewModel(handle: SavedStateHandle): SwitchAccountViewModel(handle)
