package com.veltelin.lakeland.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltelin.lakeland.LakelandApp
import com.veltelin.stubserver.StubServer
import com.veltelin.swift.account.activity.LoginActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: runs the app in its host. The backend stand-in listens on the port
 * that the bundled config names, Robolectric creates [LakelandApp] and launches the launcher
 * [LoginActivity]; the texts on screen are printed and a screenshot is written to
 * target/start/login.png. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LakelandApp::class, qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val server = StubServer()

    @Before
    fun startServer() {
        // The port must match the one the bundled config names. A second run at the same time
        // cannot bind it.
        server.start(8765)
    }

    @After
    fun stop() {
        server.stop()
        // Koin is global to the JVM. Stopping it lets a later app creation in the same JVM start
        // it again.
        stopKoin()
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Posted main-thread work runs first, so the texts and screenshot reflect the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("---- ${activity.javaClass.simpleName}: texts on screen ----")
        printTexts(root)
        val file = File("target/start/login.png")
        file.parentFile.mkdirs()
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screenshot: ${file.absolutePath} ----")
    }

    private fun printTexts(view: View) {
        // Views that are invisible or gone are skipped along with all their children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val hint = view.hint?.toString().orEmpty()
            // A blank field prints its hint in brackets so it can be told apart from real text.
            if (text.isNotBlank()) println(text)
            else if (hint.isNotBlank()) println("[$hint]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
