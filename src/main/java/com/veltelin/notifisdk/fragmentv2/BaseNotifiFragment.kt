/*
 * Supplies Notifi SDK fragments with the screen factory of the Notifi singleton, read again on
 * each access, on top of the shared MVVM fragment base.
 */
package com.veltelin.notifisdk.fragmentv2

import com.veltelin.core.kotlin.BaseKMvvmFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.factories.NotifiScreenFactory

abstract class BaseNotifiFragment<T : BaseViewModel> : BaseKMvvmFragment<T, NotifiScreenFactory>() {
    override val screenFactory: NotifiScreenFactory get() = Notifi.getInstance().screenFactory
}
