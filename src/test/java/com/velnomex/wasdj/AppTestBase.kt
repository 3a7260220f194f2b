package com.velnomex.wasdj

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.velnomex.stub.server.StubServer
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.config.ProConfigs
import com.velnomex.wasdj.helper.ad.base.AdVideo
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Starts the app against the server stand-in, which runs once per test JVM on a free port of 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val state get() = server.state

    @Before
    fun reset() {
        server.reset()
        DJXSdk.reset()
        AdVideo.onVideo = false
    }

    /** Runs the main looper, letting the server answer on its own threads, until [done] holds. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    /** Moves the fake clock on, past the fast-click guards, and runs what falls due. */
    fun later(ms: Long = 1000) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(view: View) {
        later()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The last app started, to pause, resume or recreate it. */
    lateinit var controller: ActivityController<MainActivity>

    fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    inline fun <reified F : Fragment> MainActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.isAdded }

    inline fun <reified F : Fragment> MainActivity.await(): F {
        var f: F? = null
        waitFor(F::class.java.simpleName) { f = shown<F>(); f?.view != null }
        return f!!
    }

    companion object {
        val server: StubServer by lazy { StubServer.start(0).also { ProConfigs.baseUrl = it.url } }
    }
}
