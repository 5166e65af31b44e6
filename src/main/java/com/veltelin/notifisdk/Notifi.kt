/*
 * Holds the one global configuration of the notifications SDK and opens its screens. Builder
 * collects a context, analytics wrapper, screen factory, editor factory and repository. build()
 * copies them into a new Notifi and stores it as the companion instance, which getInstance
 * returns. build() must therefore run before any getInstance call, and each later build replaces
 * the instance. getDefaultBuilder preloads a no-op analytics wrapper and the default repository.
 */
package com.veltelin.notifisdk

import android.app.Activity
import android.content.Context
import com.veltelin.core.analytics.AnalyticsWrapper
import com.veltelin.notifisdk.factories.DefaultNotifiVariableEditorFactory
import com.veltelin.notifisdk.factories.NotifiScreenFactory
import com.veltelin.notifisdk.factories.NotifiVariableEditorFactory
import com.veltelin.notifisdk.repository.DefaultNotificationRepository
import com.veltelin.notifisdk.repository.NotificationsRepository

class Notifi : INotifi {

    /**
     * Set only by Builder.build. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set

    /**
     * Null when the builder was given no analytics wrapper or an explicit null.
     */
    var analyticsWrapper: AnalyticsWrapper? = null
        private set

    lateinit var screenFactory: NotifiScreenFactory

    /**
     * When no factory was supplied, creates a DefaultNotifiVariableEditorFactory on first use and
     * keeps it, so later calls return the same object. Setting the property back to null makes the
     * next call create a fresh default.
     */
    fun getEditorFactory(): NotifiVariableEditorFactory {
        if (variableEditorFactory == null) {
            variableEditorFactory = DefaultNotifiVariableEditorFactory()
        }

        return variableEditorFactory!!
    }

    var variableEditorFactory: NotifiVariableEditorFactory? = null

    lateinit var notificationsRepository: NotificationsRepository

    override fun showAlertPreferences(context: Context) {
        // The intent comes from screenFactory and is started on the caller's context, not on the
        // stored one.
        context.startActivity(screenFactory.homeIntent(context))
    }

    override fun showMessages(context: Context) {
        context.startActivity(screenFactory.messagesIntent(context))
    }

    companion object {
        lateinit var instance: Notifi
            private set

        @JvmStatic
        @JvmName("requireInstance")
        fun getInstance(): Notifi {
            // Checking the backing field first means a missing build() call fails with this
            // message rather than the generic lateinit exception.
            if (!::instance.isInitialized) {
                throw IllegalStateException("Use Notifi.Builder.build() before making calls to Notifi!")
            } else {
                return instance
            }
        }

        /**
         * The Builder's default NotifiScreenFactory is kept and no editor factory is set, so
         * getEditorFactory falls back to its default.
         */
        fun getDefaultBuilder(context: Context) = Builder()
            .context(context)
            .analytics(NullAnalyticsWrapper())
            .repository(DefaultNotificationRepository(context))
    }

    /**
     * An analytics wrapper in which every method does nothing. The default builder uses it so the
     * SDK runs without analytics.
     */
    class NullAnalyticsWrapper : AnalyticsWrapper {
        override fun logScreenView(activity: Activity, className: String, screenName: String) {
            // no-op
        }

        override fun logScreenView(
            activity: Activity,
            className: String,
            screenName: String,
            parameters: MutableMap<String, String>
        ) {
            // no-op
        }

        override fun startSession() {
            // no-op
        }

        override fun logEvent(eventName: String) {
            // no-op
        }

        override fun logEvent(eventName: String, parameters: MutableMap<String, String>) {
            // no-op
        }

        override fun logTimedEvent(eventName: String) {
            // no-op
        }

        override fun logTimedEvent(eventName: String, parameters: MutableMap<String, String>) {
            // no-op
        }

        override fun endTimedEvent(eventName: String) {
            // no-op
        }
    }

    class Builder {
        private lateinit var context: Context
        private var analyticsWrapper: AnalyticsWrapper? = null
        private var screenFactory: NotifiScreenFactory = NotifiScreenFactory()
        var variableEditorFactory: NotifiVariableEditorFactory? = null
        lateinit var notificationsRepository: NotificationsRepository

        /**
         * Throws UninitializedPropertyAccessException if context or repository was never set,
         * because both are lateinit here. Calling build again replaces the shared instance.
         */
        fun build(): Notifi {
            val notifi = Notifi()
            notifi.analyticsWrapper = analyticsWrapper
            notifi.screenFactory = screenFactory
            notifi.notificationsRepository = notificationsRepository
            notifi.context = context
            notifi.variableEditorFactory = variableEditorFactory
            Companion.instance = notifi
            return notifi
        }

        fun analytics(analyticsWrapper: AnalyticsWrapper?): Builder {
            this.analyticsWrapper = analyticsWrapper
            return this
        }

        fun screenFactory(screenFactory: NotifiScreenFactory): Builder {
            this.screenFactory = screenFactory
            return this
        }

        fun variableEditorFactory(variableEditorFactory: NotifiVariableEditorFactory?): Builder {
            this.variableEditorFactory = variableEditorFactory
            return this
        }

        fun context(context: Context): Builder {
            this.context = context
            return this
        }

        fun repository(notificationsRepository: NotificationsRepository): Builder {
            this.notificationsRepository = notificationsRepository
            return this
        }
    }
}
