package com.midelor.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.apiserver.ApiServer
import java.io.File

/**
 * The start (`mvn test -Dtest=Launcher`): does the device's part under Robolectric. It starts the
 * API server stand-in, gives the device an ANDROID_ID, starts the activity that the launcher
 * intent names (Robolectric has created the real App from the manifest), runs the main looper and
 * writes what shows, open dialogs included, to target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        val server = ApiServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as App
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e7b214d68")
            Settings.System.putString(app.contentResolver, Settings.System.ANDROID_ID, "5f3a9c0e7b214d68")
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            Robolectric.buildActivity(activityClass, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup()
            shadowOf(Looper.getMainLooper()).idle()

            val screenshot = InstrumentationRegistry.getInstrumentation().uiAutomation.takeScreenshot()
            val file = File("target/screenshots/launch.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
