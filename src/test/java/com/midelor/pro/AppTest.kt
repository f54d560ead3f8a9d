package com.midelor.pro

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.midelor.base.R
import com.midelor.base.helper.LifecycleHelper
import com.midelor.pro.common.xAppToken
import com.midelor.pro.common.xAppUid
import com.midelor.pro.common.xAppUser
import io.paperdb.Paper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.time.Duration

/**
 * Runs the app under Robolectric as a device would: the real App from the manifest, a device
 * ANDROID_ID, empty storage, and the main looper driven by the test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: App get() = RuntimeEnvironment.getApplication() as App
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun device() {
        // A device's settings answer ANDROID_ID through Secure and System alike (DeviceUtils reads
        // System); Robolectric keeps the two apart.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
        Settings.System.putString(app.contentResolver, Settings.System.ANDROID_ID, ANDROID_ID)
        Paper.book().destroy()
        xAppUid = null
        xAppToken = null
        xAppUser = null
    }

    @After
    fun closeActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        LifecycleHelper.listActivity.clear()
    }

    /** Starts [type] (created, started, resumed and shown) with [intent], as the host would. */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get().also { idle() }

    /** The activity the app started last, created from its intent. */
    fun <T : Activity> startNext(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        check(intent.component?.className == type.name) { "expected ${type.name}, got $intent" }
        return start(type, intent)
    }

    /** Runs the main looper's due work, and the clock forward by [millis]. */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        if (millis > 0) looper.idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [done] holds, while background work (network, disk) goes on. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    fun click(view: View) {
        check(view.performClick()) { "not clickable: $view" }
        idle()
    }

    val latestDialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    val latestToast: String? get() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvMsg)?.text?.toString()

    companion object {
        const val ANDROID_ID = "5f3a9c0e7b214d68"
    }
}

/** An [AppTest] with the API server stand-in running. */
abstract class ServerTest : AppTest() {
    protected lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start()
    }

    @After
    fun stopServer() = server.stop()
}

/** The message and the positive button of a notice dialog (uni.alert, uni.confirm). */
val Dialog?.message: String get() = this!!.requireViewById<TextView>(R.id.tvMessage).text.toString()
val Dialog.positive: TextView get() = requireViewById(R.id.tvPositive)
