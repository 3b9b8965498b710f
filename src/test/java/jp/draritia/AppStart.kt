package jp.draritia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import jp.draritia.uicomponent.fragment.LaunchStartFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stub server, runs the app in Robolectric from the manifest's
 * launcher, prints what the launch screen shows and saves it as target/app-start.png. Not a test: it asserts
 * nothing, and the test command does not run it (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        AppHarness.reset()
        println("stub server: ${AppHarness.server.baseUrl}")
        val controller = AppHarness.launch()
        val activity = controller.get()
        runCatching { AppHarness.waitFor<LaunchStartFragment>(activity) }
        AppHarness.waitUntil(5_000) { true }
        val root: View = activity.window.decorView
        val w = 720; val h = 1280
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        println("screen: " + AppHarness.fragments(activity).filter { it.isResumed }.joinToString { it.javaClass.simpleName })
        println("shows: " + AppHarness.visibleTexts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/app-start.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved: ${out.absolutePath}")
        controller.pause().stop().destroy()
    }
}
