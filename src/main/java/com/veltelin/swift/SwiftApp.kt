/*
 * Application class that builds a Koin dependency graph at startup, then sets up configuration,
 * analytics, notifications and Stitch service event handling. onCreate starts Koin with the base
 * module and overrideModule before any lazily injected property is read, because those properties
 * resolve through Koin on first access. Token events from the Stitch bus update the user manager
 * and the Stitch manager. Authorization failures log a signed-in user out and open the
 * unauthorized screen. Subclasses can replace bindings through overrideModule and can change
 * initConfigManager and initNotifi.
 */
package com.veltelin.swift

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.analytics.AnalyticsWrapper
import com.veltelin.core.analytics.FirebaseAnalyticsWrapper
import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.manager.SessionManager
import com.veltelin.core.schedulers.DefaultSchedulerProvider
import com.veltelin.core.schedulers.SchedulerProvider
import com.veltelin.core.ui.text_watcher.DefaultTextFormatterFactory
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.Pattern
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.repository.DefaultNotificationRepository
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.bus.StitchServiceRxBus
import com.veltelin.stitch.bus.events.PaymentTokenEvent
import com.veltelin.stitch.bus.events.UserAuthTokenEvent
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.account.repository.DefaultAccountRepository
import com.veltelin.swift.account.viewmodels.BiometricChecks
import com.veltelin.swift.factories.DefaultScreenFactory
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.firebase.FirebaseTokenHandler
import com.veltelin.swift.firebase.NotificationRegistrationManager
import com.veltelin.swift.managers.ConfigManagerFactory
import com.veltelin.swift.managers.StitchManagerFactory
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.outages.repository.DefaultOutageRepository
import com.veltelin.swift.outages.repository.OutageRepository
import com.veltelin.swift.payment.repository.DefaultPaymentRepository
import com.veltelin.swift.payment.repository.PaymentRepository
import com.veltelin.swift.user.repository.DefaultUserRepository
import com.veltelin.swift.user.repository.UserRepository
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

open class SwiftApp : MultiDexApplication(), FirebaseTokenHandler {
    /**
     * These delegates resolve from Koin on first read, so they must not be touched before onCreate
     * has called startKoin.
     */
    val userManager by inject<UserManager>()
    val configManager by inject<ConfigurationManager>()
    val stitchManager by inject<StitchServiceManager<*>>()
    val analytics by inject<AnalyticsWrapper>()
    val screenFactory by inject<SwiftScreenFactory>()

    private val swiftModule =  module {

        // Single instance of UserManager
        single { UserManager() }

        // Single instance of ConfigurationManager
        single<ConfigurationManager> {
            ConfigManagerFactory.getInstance(
                this@SwiftApp
            )
        }

        // Single instance of SwiftScreenFactory
        single<SwiftScreenFactory>{ DefaultScreenFactory() }

        // Single instance of AnalyticsWrapper
        single<AnalyticsWrapper> { FirebaseAnalyticsWrapper(context = this@SwiftApp.applicationContext) }

        // Single instance of StitchServiceManager (Build it using StitchManagerFactory)
        single {
            // The cast holds only while the application object is a SwiftApp or a subclass of it.
            StitchManagerFactory.createBuilder(
                this@SwiftApp.applicationContext as SwiftApp
            ).build()
        }

        // Single instance of AccountRepository
        single<AccountRepository> { DefaultAccountRepository(this@SwiftApp.applicationContext) }
        single<SchedulerProvider> { DefaultSchedulerProvider() }

        // The inactivity threshold is read from the configuration once, when SessionManager is
        // first resolved. Reading configManager here also resolves the ConfigurationManager
        // singleton.
        single {
            SessionManager(
                configManager.configuration.inactivityThresholdInMinutes
            )
        }

        single<PaymentRepository>{ DefaultPaymentRepository(this@SwiftApp.applicationContext) }

        single{ViewModelContext(this@SwiftApp.applicationContext)}

        single<TextFormatterFactory>{DefaultTextFormatterFactory()}

        single<OutageRepository>{DefaultOutageRepository(this@SwiftApp.applicationContext)}

        single<NotificationsRepository>{
            // Reading stitchManager here resolves the StitchServiceManager singleton and hands
            // that same instance to the repository.
            DefaultNotificationRepository(this@SwiftApp.applicationContext).apply { stitchServiceManager = stitchManager }
        }

        single<UserRepository>{ DefaultUserRepository(this@SwiftApp.applicationContext) }

        single{
            BiometricStorage.from(this@SwiftApp.applicationContext)
        }
        single {
            // get() resolves the second argument by its declared type from this same graph.
            BiometricChecks(
                this@SwiftApp.applicationContext,
                get()
            )
        }
    }

    /**
     * With override enabled, a definition that a subclass adds for a type already bound in
     * swiftModule replaces that binding. It is empty by default.
     */
    open val overrideModule: Module = module(override = true){

    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // overrideModule is listed after swiftModule, so its definitions are loaded last and
            // win.
            this.modules(swiftModule, overrideModule)
        }

        // Registers the custom Pattern annotation with Saripaar so validators can process it.
        Validator.registerAnnotation(Pattern::class.java)
        // Flags are read but not acted upon
        if (!resources.getBoolean(R.bool.is_release)) {
            resources.getBoolean(R.bool.is_debuggable)
        }
        // The static context stays null until this line runs.
        SwiftApp.context = this
        // Firebase is initialized before the init calls below. Those calls read injected managers,
        // so they also depend on Koin having started above.
        FirebaseApp.initializeApp(this)
        initConfigManager()
        initAnalytics()
        initNotifi()
        setupStitchObservers()
    }

    fun setupStitchObservers() {
        // Subscription type 0: token events
        StitchServiceRxBus.subscribe(0, this) { o ->
            if (o is PaymentTokenEvent) {
                // A PaymentTokenEvent stores its token on the user manager, while a
                // UserAuthTokenEvent sets the Stitch manager's token. Any other event type is
                // ignored.
                userManager.paymentToken = o.paymentToken
            } else if (o is UserAuthTokenEvent) {
                stitchManager.token = o.userAuthToken
            }
        }

        // Subscription type 1: authorization failures
        StitchServiceRxBus.subscribe(1, this) {
            // Every event on subscription type 1 triggers the unauthorized flow, whatever its
            // content.
            userUnauthorized()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Drops the bus subscriptions that were registered with this application as owner.
        StitchServiceRxBus.dispose(this)
    }

    open fun initConfigManager() {
        // On each configuration change, the Stitch manager factory is reloaded with this
        // application.
        configManager.subscribeRxConfChange(this) { ccr ->
            StitchManagerFactory.reload(this@SwiftApp)
        }
        // An empty list is passed for the initial dialog check.
        configManager.registerForInitialDialogCheck(this, ArrayList())
    }

    open fun initNotifi(): Notifi {
        NotificationRegistrationManager.createChannel(this)
        NotificationRegistrationManager.getToken(this)
        // Builds its own DefaultNotificationRepository, separate from the NotificationsRepository
        // singleton. onCreate discards the returned Notifi.
        return Notifi.getDefaultBuilder(this)
                .analytics(analytics)
                .repository(DefaultNotificationRepository(this))
                .build()
    }

    private fun initAnalytics() {
        analytics.startSession()
    }

    val isRelease: Boolean
        get() = resources.getBoolean(R.bool.is_release)
    val isProduction: Boolean
        get() = resources.getBoolean(R.bool.is_production)

    fun userUnauthorized() {
        // The login check means a repeated failure after logout does nothing, so only one
        // unauthorized screen is launched per session.
        if(userManager.isUserLoggedIn) {
            userManager.logoutUser()
            // The factory is resolved from Koin here, which gives the same singleton as
            // screenFactory.
            startActivity(get<SwiftScreenFactory>().userUnAuthorizedIntent.invoke(this))
        }
    }

    override fun onTokenReceived(token: String?) {
        // A null token is passed through unchanged.
        NotificationRegistrationManager.makeRegistrationAndCheckIn(token);
    }

    companion object {
        const val BUGSEE_KEY = "YOUR_BUGSEE_KEY"

        @JvmStatic
        var context: Context? = null
            private set
        val orgId: String
            get() = "SWIFT"
    }
}
