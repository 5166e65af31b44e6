package com.veltelin.lakeland

import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.lakeland.factories.LakelandConfigManagerFactory
import com.veltelin.lakeland.factories.LakelandScreenFactory
import com.veltelin.lakeland.factories.LakelandStitchManagerFactory
import com.veltelin.lakeland.firebase.notification.LakelandNotificationRegistrationManager
import com.veltelin.lakeland.network.repository.DefaultLocalPaymentRepository
import com.veltelin.lakeland.network.repository.LakelandAccountRepository
import com.veltelin.lakeland.network.repository.LocalPaymentRepository
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.factories.SwiftScreenFactory
import org.koin.android.ext.android.get
import org.koin.core.module.Module
import org.koin.dsl.module

class LakelandApp : SwiftApp() {

    /**
     * The channel is created before the token is requested, so notifications arriving once
     * registration completes have a channel to post to.
     */
    override fun initNotifi(): Notifi {
        LakelandNotificationRegistrationManager.createChannel(this)
        LakelandNotificationRegistrationManager.getToken(this)

        return Notifi.getDefaultBuilder(this)
            .analytics(analytics)
            .repository(get<NotificationsRepository>())
            .build()
    }

    /**
     * Registration uses the token delivered here; initNotifi only starts the token request.
     */
    override fun onTokenReceived(token: String?) {
        //SDK has received the firebase token after check-in
        //send registration to the backend to use notifi
        LakelandNotificationRegistrationManager.makeRegistrationAndCheckIn(token)
    }

    /**
     * Replaces the default bindings so Lakeland's configuration, screens and repositories are
     * injected; each is a singleton built on first request.
     */
    override val overrideModule: Module = module(override = true) {

        single<ConfigurationManager> {
            LakelandConfigManagerFactory.getInstance(this@LakelandApp)
        }

        single<StitchServiceManager<*>> {
            // The factory's one instance, so a config change's reload reaches every repository.
            LakelandStitchManagerFactory.getInstance(this@LakelandApp)
        }

        single<SwiftScreenFactory> {
            LakelandScreenFactory()
        }

        single<AccountRepository> {
            LakelandAccountRepository(applicationContext)
        }

        single<LocalPaymentRepository> {
            DefaultLocalPaymentRepository(applicationContext)
        }
    }

    /**
     * The configuration manager already exists here because its binding is created when the
     * override module loads.
     */
    override fun initConfigManager() {

        // our configuration manager is initialized when the override module is loaded
        // any additional application level SDK configuration is performed here

        // when we receive config updates, we will treat it as a good time to reload the stitch manager
        configManager.subscribeRxConfChange(this) { LakelandStitchManagerFactory.reload(this) }

        // no special dialog configuration to check for, so we are passing in an empty list
        configManager.registerForInitialDialogCheck(this, arrayListOf())
    }

    /**
     * Read from a boolean resource, so the value is fixed per build rather than at runtime.
     */
    fun isDevelopment() = resources.getBoolean(R.bool.is_development)
}
