/*
 * Runs the app's launcher activity in Robolectric on a fixed 360×640 dp xhdpi screen with native
 * graphics. It prints the visible views as an indented tree and tries to save a PNG of the screen.
 * StubServer runs for the whole launch and is stopped in finally, even when the launch throws.
 */
package com.brilalin.bizplay.collabo

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer
import java.io.File

/**
 * The start command (see README): `mvn -q test -Dtest=RunApp`. Starts the server stand-in on the
 * app's configured address, boots the app, starts the launcher from the manifest, prints the
 * screen's texts and saves target/screenshots/launcher.png where the machine can draw.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @Test
    fun launch() {
        StubServer.start(8787)
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Throws if the manifest declares no launcher activity.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // the server answers on its own thread: let the main looper run until the screen settles
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            val root = activity.window.decorView
            println("Launched ${cls.name}")
            dump(root, 0)
            runCatching {
                // createBitmap throws when the root has zero width or height. runCatching turns
                // that into the printed message instead of a failed run.
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bmp))
                val f = File("target/screenshots/launcher.png").apply { parentFile?.mkdirs() }
                // PNG is lossless, so the quality argument of 100 has no effect.
                f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screenshot: ${f.absolutePath}")
            }.onFailure { println("No screenshot on this machine: $it") }
        } finally {
            StubServer.stop()
        }
    }

    /**
     * Prints one line per visible view, indented two spaces per level, with a TextView's text in
     * quotes. A hidden view is skipped together with all its children.
     */
    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
