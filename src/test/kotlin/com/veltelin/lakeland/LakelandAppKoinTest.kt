/*
 * Boots LakelandApp under Robolectric and checks the Koin graph that it starts. The first test
 * checks that the overridden bindings resolve to Lakeland classes and that the other injected
 * types resolve at all. The second test swaps the config manager's downloader by reflection and
 * feeds it a truncated and then a full configuration. It then checks that a Stitch call from the
 * Koin-provided manager goes to a local stub server. stopKoin after each test lets the next app
 * start register its modules again.
 */
package com.veltelin.lakeland

import com.dalvito.android.cfgmgr.ConfigurationManager
import com.dalvito.android.cfgmgr.service.Downloader
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.analytics.AnalyticsWrapper
import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.manager.SessionManager
import com.veltelin.core.schedulers.SchedulerProvider
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.lakeland.factories.LakelandScreenFactory
import com.veltelin.lakeland.factories.LakelandStitchManagerFactory
import com.veltelin.lakeland.jobs.JobTest
import com.veltelin.lakeland.network.repository.DefaultLocalPaymentRepository
import com.veltelin.lakeland.network.repository.LakelandAccountRepository
import com.veltelin.lakeland.network.repository.LocalPaymentRepository
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.request.AuthenticateUserRequest
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.remote.Status
import com.veltelin.stubserver.StubServer
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.account.viewmodels.BiometricChecks
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.outages.repository.OutageRepository
import com.veltelin.swift.payment.repository.PaymentRepository
import com.veltelin.swift.user.repository.UserRepository
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts LakelandApp as the manifest names it and resolves every binding the app injects; the five
 * that Lakeland's override module redefines must come from Lakeland.
 */
@RunWith(RobolectricTestRunner::class)
class LakelandAppKoinTest {

    @After
    fun tearDown() {
        // Koin's global context outlives the test; without stopping it, the next LakelandApp start
        // would find Koin already started.
        stopKoin()
    }

    @Test
    fun koinGraphResolvesEveryInjectedBindingWithLakelandOverrides() {
        // Robolectric creates the application class named in the manifest, and its onCreate is
        // what starts Koin.
        assertTrue(RuntimeEnvironment.getApplication() is LakelandApp)
        val koin = GlobalContext.get()

        assertTrue(koin.get<SwiftScreenFactory>() is LakelandScreenFactory)
        assertTrue(koin.get<AccountRepository>() is LakelandAccountRepository)
        val localPaymentRepository = koin.get<LocalPaymentRepository>()
        assertTrue(localPaymentRepository is DefaultLocalPaymentRepository)
        // Only the Lakeland Stitch builder registers LakelandService, so the repository finds it
        // only when the override module's StitchServiceManager is the one bound.
        assertNotNull(koin.get<StitchServiceManager<*>>())
        // A null service here would mean the base StitchServiceManager was bound in place of
        // Lakeland's.
        assertNotNull((localPaymentRepository as DefaultLocalPaymentRepository).lakelandService)

        // These bindings are checked only for resolving; a missing definition makes get throw.
        listOf(
            koin.get<ConfigurationManager>(), koin.get<UserManager>(), koin.get<TextFormatterFactory>(),
            koin.get<NotificationsRepository>(), koin.get<SessionManager>(), koin.get<BiometricStorage>(),
            koin.get<UserRepository>(), koin.get<PaymentRepository>(), koin.get<BiometricChecks>(),
            koin.get<ViewModelContext>(), koin.get<SchedulerProvider>(), koin.get<OutageRepository>(),
            koin.get<AnalyticsWrapper>()
        ).forEach { assertNotNull(it) }
    }

    @Test
    fun aDownloadedConfigurationReachesTheManagerKoinHandsOut() {
        val server = StubServer().start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            // the config manager that the factory reads: a process-wide object keeps its first start's
            val configManager = LakelandStitchManagerFactory.configManager
            val manager = GlobalContext.get().get<StitchServiceManager<*>>()
            // the config service answers with the bundled file, its feature URL now the server's
            val changed = JSONObject(app.resources.openRawResource(R.raw.config_android_test).bufferedReader().readText())
                .put("featureURL", server.baseUrl()).toString()
            // the first answer is cut short: it is not kept, so the next refresh asks without its etag
            val etagsSent = mutableListOf<String>()
            // The private downloader field is replaced so that refreshConfiguration gets scripted
            // answers and the network is not used.
            ConfigurationManager::class.java.getDeclaredField("downloader").apply { isAccessible = true }
                .set(configManager, Downloader { _, etag, listener ->
                    etagsSent += etag
                    // The first request gets only the first 40 characters, with the tag
                    // "etag-bad"; every later request gets the full JSON with "etag-2".
                    if (etagsSent.size == 1) listener.success(changed.take(40), "etag-bad") else listener.success(changed, "etag-2")
                })
            configManager.refreshConfiguration()
            configManager.refreshConfiguration()
            // If the truncated reply's etag had been kept, the second request would have sent
            // "etag-bad" and could have been answered as not modified.
            assertTrue(etagsSent[1] != "etag-bad")

            // Refreshing must update the manager that Koin hands out, not swap in a new instance.
            assertTrue(manager === GlobalContext.get().get<StitchServiceManager<*>>())
            val reply = manager.commonService
                .authenticateUser(AuthenticateUserRequest(null, JobTest.JANE, JobTest.SEED_PASSWORD))
                .subscribeOn(Schedulers.io()).toList().blockingGet().last()
            assertEquals(Status.SUCCESS, reply.status)
            // Exactly one request, authenticateUser, reached the stub server, which shows that the
            // refreshed feature URL was used.
            assertEquals(listOf("authenticateUser"), server.callNames())
        } finally {
            // Runs even when an assertion fails, so the stub server is never left running.
            server.stop()
        }
    }
}
