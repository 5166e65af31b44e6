/*
 * Application base that makes subclasses provide a ScreenFactory instance.
 */
package com.veltelin.core.kotlin

import android.app.Application

@Suppress("PropertyName")
abstract class KApplication : Application() {

    abstract var screenFactory: ScreenFactory

}
