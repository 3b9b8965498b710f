package jp.draritia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.BillingClient
import com.google.firebase.auth.FirebaseAuth
import jp.draritia.stub.StubServer
import jp.draritia.uicomponent.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The app as a person starts it: the stub server on this machine, then MainActivity from the manifest (App first). */
object AppHarness {
    val server: StubServer by lazy { StubServer.start() }

    /** A fresh start: the server running, nobody signed in, billing unpaid. */
    fun reset() {
        server
        FirebaseAuth.getInstance().signOut()
        BillingClient.testPaid = false
    }

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Runs the main looper until [condition] holds; the app's network calls run on other threads meanwhile. */
    fun waitUntil(timeoutMs: Long = 15_000, message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $message" }
            Thread.sleep(20)
        }
    }

    /** Every fragment that is added and resumed, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(fm: FragmentManager): List<Fragment> =
            fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(activity.supportFragmentManager)
    }

    inline fun <reified T : Fragment> current(activity: FragmentActivity): T? =
        fragments(activity).filterIsInstance<T>().lastOrNull { it.isResumed }

    inline fun <reified T : Fragment> waitFor(activity: FragmentActivity, timeoutMs: Long = 15_000): T {
        var found: T? = null
        waitUntil(timeoutMs, T::class.java.simpleName) { found = current<T>(activity); found != null }
        return found!!
    }

    /** The texts a person sees: every shown TextView's text, in layout order. */
    fun visibleTexts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun newEmail() = "member${System.nanoTime()}@example.com"
}
