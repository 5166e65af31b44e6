/*
 * A JDK HttpServer on a free loopback port plays the backend with two endpoints. The
 * authentication endpoint answers with a token header only for the right password. The energy
 * account list answers 401 unless that token is sent. setUp points a StitchServiceManager at the
 * server and subscribes to the bus for reply-header tokens and unauthorized signals, copying any
 * token into the manager so a later call picks it up. Each test pushes calls through run(), which
 * blocks until the Observable completes, and tearDown releases the subscriptions and stops the
 * server.
 */
package com.veltelin.stitch

import android.app.Application
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.veltelin.stitch.bus.StitchServiceRxBus
import com.veltelin.stitch.bus.events.UserAuthTokenEvent
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.request.AuthenticateUserRequest
import com.veltelin.stitch.dto.request.GetEnergyAccountsRequest
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Collections

/**
 * Real HTTP replies from a server on loopback, read through StitchServiceManager's CommonService,
 * become the Resource values the screens see.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StitchServiceManagerHttpTest {

    private lateinit var server: HttpServer
    private lateinit var manager: StitchServiceManager<Any>
    /**
     * Synchronized lists, because the server's handlers and the bus callbacks add to them from
     * threads other than the test's.
     */
    private val tokensSeen = Collections.synchronizedList(mutableListOf<String?>())
    private val unauthorizedEvents = Collections.synchronizedList(mutableListOf<Any>())

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, read back below from server.address; backlog 0
        // means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/1.0.0/user/authenticateUser.json") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // A plain text match on the JSON body, so it only passes when the request writes the
            // password as "password":"secret" with no spaces around the colon.
            if (body.contains("\"password\":\"secret\"")) {
                exchange.responseHeaders.add("UserAuthToken", "token-42")
                reply(exchange, 200, """{"id":"sub-1","firstName":"Ann","email":"ann@example.com","isUserVerified":true}""")
            } else {
                // errorReplyCarriesTheServersMessageAndStatus expects this code back unchanged as
                // apiErrorCode, together with both messages.
                reply(exchange, 553, """{"message":"Wrong user name or password.","technicalMessage":"bad credentials"}""")
            }
        }
        server.createContext("/api/1.0.0/account/getEnergyAccounts.json") { exchange ->
            val token = exchange.requestHeaders.getFirst("UserAuthToken")
            tokensSeen.add(token)
            // A missing header gives null here, which differs from token-42 and so gets the 401.
            if (token == "token-42") {
                reply(exchange, 200, "[]")
            } else {
                reply(exchange, 401, """{"message":"Your session has ended.","technicalMessage":"no token"}""")
            }
        }
        server.start()

        val context = RuntimeEnvironment.getApplication()
        // The base ends at /api; the contexts above expect requests under /api/1.0.0/.
        val url = "http://127.0.0.1:${server.address.port}/api"
        manager = StitchServiceManager.Builder<Any>(context, url, "test-app", null, 10)
            .isTestByDefault(false)
            .build() as StitchServiceManager<Any>
        // The app keeps the token from the reply header and the logout signal the same way.
        StitchServiceRxBus.subscribe(StitchServiceRxBus.SUBJECT_PARSE_API_HEADERS, this) {
            // Without this copy the next request would carry no token: in
            // tokenFromTheReplyHeaderIsSentOnTheNextCall, tokensSeen would hold null instead of
            // token-42 and the call would end in the 401 error.
            if (it is UserAuthTokenEvent) manager.token = it.userAuthToken
        }
        StitchServiceRxBus.subscribe(StitchServiceRxBus.SUBJECT_UNAUTHORIZED, this) {
            unauthorizedEvents.add(it)
        }
    }

    @After
    fun tearDown() {
        // Releases the bus subscriptions registered with this test instance as owner, so handlers
        // from one test do not stay for the next.
        StitchServiceRxBus.dispose(this)
        server.stop(0)
    }

    @Test
    fun okReplyBecomesTheDto() {
        val last = run(manager.commonService.authenticateUser(AuthenticateUserRequest(null, "ann", "secret")))

        assertEquals(Status.SUCCESS, last.status)
        val user = last.data as User<*>
        assertEquals("sub-1", user.id)
        assertEquals("Ann", user.firstName)
        assertEquals(true, user.isUserVerified)
    }

    @Test
    fun errorReplyCarriesTheServersMessageAndStatus() {
        val last = run(manager.commonService.authenticateUser(AuthenticateUserRequest(null, "ann", "wrong")))

        assertEquals(Status.ERROR, last.status)
        assertEquals("Wrong user name or password.", last.message)
        assertEquals("bad credentials", last.technicalMessage)
        assertEquals(553, last.apiErrorCode)
    }

    @Test
    fun unauthorizedReplyPublishesTheLogoutEvent() {
        // No sign-in happens first, so no token is sent and the server answers 401.
        val last = run(manager.commonService.getEnergyAccounts(GetEnergyAccountsRequest("sub-1")))

        assertEquals(Status.ERROR, last.status)
        assertEquals(401, last.apiErrorCode)
        assertEquals(1, unauthorizedEvents.size)
    }

    @Test
    fun tokenFromTheReplyHeaderIsSentOnTheNextCall() {
        run(manager.commonService.authenticateUser(AuthenticateUserRequest(null, "ann", "secret")))
        val last = run(manager.commonService.getEnergyAccounts(GetEnergyAccountsRequest("sub-1")))

        // One entry, since getEnergyAccounts ran once; authenticateUser does not add to this list.
        assertEquals(listOf("token-42"), tokensSeen)
        assertEquals(Status.SUCCESS, last.status)
        assertEquals(emptyList<Any>(), last.data)
    }

    /** Runs the call off the main thread; the first item is always LOADING, the last the outcome. */
    private fun run(call: Observable<out Resource<*>>): Resource<*> {
        // subscribeOn moves the HTTP work to an IO thread; toList gathers every item and
        // blockingGet waits for completion, so a call that never completes would hang the test.
        val items = call.subscribeOn(Schedulers.io()).toList().blockingGet()
        // first() throws if the call emitted nothing.
        assertEquals(Status.LOADING, items.first().status)
        return items.last()
    }

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        // Encoded as UTF-8 first, so the length given below counts bytes, not characters.
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        // The exact byte count is sent as the content length; with HttpExchange, 0 would mean a
        // chunked body and -1 no body.
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        // Closing the body stream finishes the exchange.
        exchange.responseBody.use { it.write(bytes) }
    }
}
