/*
 * Supplies subclass activities with the screen factory held by Notifi.instance, looked up afresh
 * on each access.
 */
package com.veltelin.notifisdk.activities

import com.veltelin.core.kotlin.BaseKActivity
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.factories.NotifiScreenFactory

abstract class BaseNotifiActivity : BaseKActivity() {

    override val screenFactory: NotifiScreenFactory get() {
        return Notifi.instance.screenFactory
    }

}
