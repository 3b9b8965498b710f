package jp.draritia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.draritia.uicomponent.fragment.MainFragment
import jp.draritia.uicomponent.fragment.SubscriptionFragment
import studio.soltatra.uimodel.id.SubscriptionPlanIdUiModel
import studio.soltatra.viewmodel.SubscriptionViewModel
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
        System.setProperty("draritia.server", server.baseUrl) // another sandbox's server may have taken the setting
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

    const val PASSWORD = "secret-123"

    /**
     * A new member, signed up through the Auth stand-in, who subscribes on the app's subscription screen with
     * billing set paid (test code only): the app then stands at MainFragment, behind the subscription check.
     */
    fun launchSubscribed(email: String = newEmail()): ActivityController<MainActivity> {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        BillingClient.testPaid = true
        val controller = launch()
        val subscription = waitFor<SubscriptionFragment>(controller.get())
        ViewModelProvider(subscription)[SubscriptionViewModel::class.java]
            .onEvent(SubscriptionViewModel.Event.StartPurchase(SubscriptionPlanIdUiModel("fanclub.premium_1", "p1m")))
        waitFor<MainFragment>(controller.get())
        return controller
    }

    /** A new artist account (named to the stub server by its setting): the app starts at MainFragment. */
    fun launchArtist(email: String = "artist${System.nanoTime()}@example.com"): ActivityController<MainActivity> {
        System.setProperty("draritia.stub.artists", System.getProperty("draritia.stub.artists").orEmpty() + "," + email)
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, PASSWORD)
        val controller = launch()
        waitFor<MainFragment>(controller.get())
        return controller
    }

    /** A ViewModel from the app's Hilt graph, as a screen of [activity] gets it. */
    inline fun <reified T : ViewModel> viewModel(activity: FragmentActivity): T = ViewModelProvider(activity)[T::class.java]
}
