package com.lanrolin.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrolin.app.api.Api
import com.lanrolin.app.api.network.RetrofitManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Run by StartApp (not a test): starts the launcher activity as the device would, through the App of the manifest,
 * agrees to the consent, follows every activity the app starts while its clock runs at real speed, and prints
 * the visible texts of the consent dialog and of the screen reached, with a PNG of each in the build directory.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher {
    /**
     * Numbers the pictures so that each show() call writes a new file: start-1.png, start-2.png
     * and so on.
     */
    private var shots = 0

    @Test
    fun start() {
        val url = System.getProperty(StartApp.BASE_URL)
        // Both network stacks take the URL before the first activity is built, so every client the
        // app creates points at this server.
        with(RetrofitManager.Companion) { setBASE_URL(url) }
        Api.setBaseUrl(url)
        // Providers are created first, so that the utilities they set up exist when the launcher
        // activity is created.
        installProviders()
        val app = RuntimeEnvironment.getApplication()
        // This is the manifest's launcher activity, which the loop builds on its first pass.
        var next = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // quiet counts the milliseconds since the last new screen or dialog, and end caps the
        // whole run at 60 s.
        var quiet = 0L
        // getLatestDialog keeps returning the same dialog, so seen makes sure each one is printed
        // and clicked only once.
        val seen = mutableSetOf<Any>()
        val end = System.currentTimeMillis() + 60_000
        // Ends once nothing new has happened for 5 s (time for the last screen to load its data)
        while (quiet < 5_000 && System.currentTimeMillis() < end) {
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                screen = Robolectric.buildActivity(type, next).setup().get()
                println("Screen reached: ${type.simpleName}")
                quiet = 0
            }
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing && seen.add(dialog)) {
                // AT_MOST lets a dialog keep its wrapped size, while the final screen uses EXACTLY
                // the display size.
                show("Dialog on ${screen?.javaClass?.simpleName}", dialog.window!!.decorView, View.MeasureSpec.AT_MOST)
                // The consent dialog: agree
                dialog.findViewById<View>(R.id.btnAgree)?.performClick()
                quiet = 0
            }
            // Sleeping 50 ms of real time and then advancing the looper 50 ms keeps the app's
            // clock at real speed while requests run on other threads.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            quiet += 50
            // nextStartedActivity consumes the intent, so each started activity is built only
            // once.
            next = shadowOf(app).nextStartedActivity
        }
        // The !! throws if no activity was ever started.
        show("Final screen: ${screen!!.javaClass.simpleName}", screen.window.decorView, View.MeasureSpec.EXACTLY)
    }

    private fun show(title: String, root: View, mode: Int) {
        println("== $title ==")
        texts(root).forEach { println("  $it") }
        val w = root.resources.displayMetrics.widthPixels
        val h = root.resources.displayMetrics.heightPixels
        // For w360dp-h640dp at xxhdpi (3x), the display is 1080 × 1920 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, mode), View.MeasureSpec.makeMeasureSpec(h, mode))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(root.measuredWidth, root.measuredHeight, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("app.shots", "target"), "start-${++shots}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (picture: $file)")
    }

    /** Texts (or, where empty, hints) of the shown TextViews, in layout order. */
    private fun texts(v: View): List<String> = when {
        // A hidden view and all its children add no text.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.ifEmpty { v.hint ?: "" }.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}
