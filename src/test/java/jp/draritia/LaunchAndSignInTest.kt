/*
 * Drives the launch gate, sign-in and account-creation screens end to end under Robolectric. Each
 * test launches MainActivity through AppHarness against a stub server and steers it with
 * draritia.stub.* system properties. Activities started here are recorded so tearDown can wind
 * them down; tearDown also clears the maintenance and version properties and restores the artists
 * property. The helpers build on each other in a fixed order: signedOutStart waits for the
 * launch-start screen and both of its buttons, and openLogin and createAccount continue from it.
 * Two helpers read private fields by reflection to reach the member-info Geocoder and the profile
 * the stub server stores.
 */
package jp.draritia

import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import fc.v1.UpdateUserRequest
import java.util.Locale
import jp.draritia.AppHarness.PASSWORD
import jp.draritia.AppHarness.current
import jp.draritia.AppHarness.launch
import jp.draritia.AppHarness.newEmail
import jp.draritia.AppHarness.visibleTexts
import jp.draritia.AppHarness.waitFor
import jp.draritia.AppHarness.waitUntil
import jp.draritia.manager.Config
import jp.draritia.stub.StubServer
import jp.draritia.uicomponent.activity.MainActivity
import jp.draritia.uicomponent.fragment.CreateUserFragment
import jp.draritia.uicomponent.fragment.LaunchFragment
import jp.draritia.uicomponent.fragment.LaunchStartFragment
import jp.draritia.uicomponent.fragment.LoginFragment
import jp.draritia.uicomponent.fragment.MainFragment
import jp.draritia.uicomponent.fragment.PasswordResetFragment
import jp.draritia.uicomponent.fragment.ServiceErrorFragment
import jp.draritia.uicomponent.fragment.SubscriptionFragment
import jp.draritia.uicomponent.fragment.UserInfoConfirmFragment
import jp.draritia.uicomponent.fragment.UserInfoRegisterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import studio.soltatra.viewmodel.UserInfoRegisterViewModel

@RunWith(RobolectricTestRunner::class)
class LaunchAndSignInTest {
    /**
     * Every MainActivity controller launched by the current test, in launch order. Several tests
     * launch more than one activity, and tearDown closes each of them.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()
    /**
     * The stub properties that tests set. tearDown clears all three so no value carries over into
     * the next test.
     */
    private val settings = listOf("draritia.stub.maintenance", "draritia.stub.maintenance.url", "draritia.stub.version")

    @Before
    fun setUp() = AppHarness.reset()

    /**
     * Captured when the instance is built, and JUnit creates a fresh instance for each test
     * method. tearDown can therefore put back any value set outside the tests, or clear the
     * property when it was unset.
     */
    private val artists: String? = System.getProperty("draritia.stub.artists")

    @After
    fun tearDown() {
        // The shutdown runs the lifecycle backwards. runCatching lets one activity that throws
        // while closing leave the others to be closed, and keeps the test's own failure from being
        // masked.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        settings.forEach(System::clearProperty)
        if (artists == null) System.clearProperty("draritia.stub.artists") else System.setProperty("draritia.stub.artists", artists)
    }

    @Test
    fun startShowsLogInAndCreateAccountWhenSignedOut() {
        // No one is signed in after the reset, so the gate is expected to stop at the signed-out
        // start screen.
        val activity = start()
        val launchStart = signedOutStart(activity)
        assertNotNull(current<LaunchFragment>(activity))
        // The progress view must be GONE, not merely INVISIBLE, once the log-in choices are
        // offered.
        assertEquals(View.GONE, launchStart.requireView().findViewById<View>(R.id.launch_start_progress).visibility)
    }

    @Test
    fun maintenanceShowsMessageAndLinkUntilInactive() {
        // Both properties are set before launch because the gate reads them when the activity
        // starts.
        System.setProperty("draritia.stub.maintenance", "Back at 10:00")
        System.setProperty("draritia.stub.maintenance.url", "https://fanclub.example/news/maintenance")
        var activity = start()
        val error = waitFor<ServiceErrorFragment>(activity).requireView()
        // The assertion lists visible texts in order: the title, then the message taken verbatim
        // from the property, then the detail button label.
        assertEquals(listOf(activity.getString(R.string.maintenance_title), "Back at 10:00", activity.getString(R.string.detail)),
            visibleTexts(error))
        // Robolectric records the intent started by the button instead of opening it, so
        // nextStartedActivity exposes the URL that was launched.
        error.findViewById<View>(R.id.error_button).performClick()
        assertEquals("https://fanclub.example/news/maintenance", shadowOf(activity).nextStartedActivity.data.toString())

        // Clearing the property affects only later launches, so a fresh activity is started to
        // check that the gate now lets the user through.
        System.clearProperty("draritia.stub.maintenance")
        activity = start()
        signedOutStart(activity)
        assertNull(current<ServiceErrorFragment>(activity))
    }

    @Test
    fun logInSendsMemberWithoutSubscriptionToSubscriptionAndArtistToMain() {
        // existingMember leaves no one signed in, and the account has no subscription, so signing
        // in must land on SubscriptionFragment.
        val email = existingMember()
        var login = openLogin(start())
        logIn(login, email, PASSWORD)
        waitFor<SubscriptionFragment>(login.requireActivity())
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)

        val artist = existingMember()
        // Adding this email to the artists list is expected to make the stub treat the account as
        // an artist, which must land on MainFragment instead. Any list that was set before the
        // test is kept in front of the new email.
        System.setProperty("draritia.stub.artists", artists.orEmpty() + "," + artist)
        // A second activity is launched while the first stays in controllers; the user signed in
        // by the first login is still in place here.
        login = openLogin(start())
        logIn(login, artist, PASSWORD)
        waitFor<MainFragment>(login.requireActivity())
    }

    @Test
    fun createAccountOpensMemberInfoAndSkipGoesToSubscription() {
        val email = newEmail()
        val activity = start()
        val register = createAccount(activity, email)
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
        // Skipping the address form must still move the new member on to the subscription screen.
        register.requireView().findViewById<View>(R.id.user_info_address_skip).performClick()
        waitFor<SubscriptionFragment>(activity)
    }

    @Test
    fun registerMemberInfoStoresItOnServerAndOpensSubscription() {
        val activity = start()
        val register = createAccount(activity, newEmail())
        val form = register.requireView()
        // The Geocoder is the ViewModel's own instance, so loading its Robolectric shadow with one
        // Japanese address controls what the zip-code search below returns.
        shadowOf(geocoderOf(register)).setFromLocation(listOf(Address(Locale.JAPAN).apply {
            adminArea = "東京都"; locality = "千代田区"; subLocality = "千代田"; subThoroughfare = "1-1"
        }))
        type(form, R.id.user_info_last_name_text_input, "山田")
        type(form, R.id.user_info_first_name_text_input, "花子")
        type(form, R.id.user_info_birthday_year_text_input, "1995")
        type(form, R.id.user_info_birthday_month_text_input, "4")
        type(form, R.id.user_info_birthday_day_text_input, "12")
        type(form, R.id.user_info_address_zipcode_text_input, "100-0001")
        form.findViewById<View>(R.id.user_info_address_search_button).performClick()
        // The search runs asynchronously, so the test polls until the prefecture field fills.
        waitUntil(message = "address found") { text(form, R.id.user_info_address_prefecture_text_input) == "東京都" }
        assertEquals("千代田区", text(form, R.id.user_info_address_city_text_input))
        // The locale-number field joins subLocality and subThoroughfare with no separator: 千代田
        // plus 1-1 gives 千代田1-1.
        assertEquals("千代田1-1", text(form, R.id.user_info_address_locale_number_text_input))
        type(form, R.id.user_info_address_building_text_input, "Draritia Bldg 3F")
        form.findViewById<View>(R.id.user_info_address_register).performClick()

        val confirm = waitFor<UserInfoConfirmFragment>(activity).requireView()
        // The confirm screen puts the zip code, prefixed with 〒, on its own line. It then shows
        // prefecture, city, locale number and building on the next line, separated by single
        // spaces.
        assertEquals("〒100-0001\n東京都 千代田区 千代田1-1 Draritia Bldg 3F",
            confirm.findViewById<TextView>(R.id.user_info_confirm_address).text.toString())
        confirm.findViewById<View>(R.id.user_info_confirm_register).performClick()
        waitFor<SubscriptionFragment>(activity)
        // The profile is compared with what the stub stores for the signed-in uid. Every typed
        // value must reach the server unchanged; birthday parts stay as entered strings, such as
        // "4" rather than "04".
        assertEquals(UpdateUserRequest(first_name = "花子", last_name = "山田", birth_year = "1995", birth_month = "4",
            birth_day = "12", zip_code = "100-0001", prefecture = "東京都", city = "千代田区", locale_number = "千代田1-1",
            building = "Draritia Bldg 3F"), serverProfile(FirebaseAuth.getInstance().currentUser!!.uid))
    }

    @Test
    fun launchGateStopsForMaintenanceBeforeForcedUpdate() {
        // A required version of 99.0.0 is expected to exceed the app's own version, so the gate
        // shows the forced-update error; its button must open Config.storeUrl.
        System.setProperty("draritia.stub.version", "99.0.0")
        var activity = start()
        var error = waitFor<ServiceErrorFragment>(activity).requireView()
        assertEquals(activity.getString(R.string.force_update_title), error.findViewById<TextView>(R.id.error_title).text.toString())
        error.findViewById<View>(R.id.error_button).performClick()
        assertEquals(Config.storeUrl, shadowOf(activity).nextStartedActivity.data.toString())

        // With maintenance also set while the version is still 99.0.0, the maintenance title must
        // be shown, so maintenance is checked before the update requirement.
        System.setProperty("draritia.stub.maintenance", "Maintenance")
        activity = start()
        error = waitFor<ServiceErrorFragment>(activity).requireView()
        assertEquals(activity.getString(R.string.maintenance_title), error.findViewById<TextView>(R.id.error_title).text.toString())

        System.clearProperty("draritia.stub.maintenance")
        // With 1.5.4 as the required version and maintenance cleared, no gate blocks, and the
        // signed-out start screen must appear.
        System.setProperty("draritia.stub.version", "1.5.4")
        signedOutStart(start())
    }

    @Test
    fun launchGateSendsMemberWithoutSubscriptionToSubscriptionAndArtistToMain() {
        // Creating the Firebase account also signs it in, so the gate at launch finds a member
        // with no subscription.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(newEmail(), PASSWORD)
        val activity = start()
        waitFor<SubscriptionFragment>(activity)
        assertNull(current<MainFragment>(activity))

        // Signing out first means launchArtist's activity decides its landing screen from its own
        // account. That activity is added to controllers so tearDown closes it as well.
        FirebaseAuth.getInstance().signOut()
        controllers += AppHarness.launchArtist()
        assertNull(current<SubscriptionFragment>(controllers.last().get()))
    }

    @Test
    fun logInShowsErrorsAndOpensPasswordReset() {
        val email = existingMember()
        val login = openLogin(start())
        val view = login.requireView()
        val emailInput = view.findViewById<TextInputLayout>(R.id.login_email_text_input)
        val passwordInput = view.findViewById<TextInputLayout>(R.id.login_password_text_input)

        // Only the password is filled, and it is submitted through the keyboard's Done action, so
        // the missing email must be flagged on the email field.
        passwordInput.editText!!.setText(PASSWORD)
        passwordInput.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil(message = "email error") { emailInput.error == login.getString(R.string.error_login_email) }

        // A wrong password for a real account is flagged on the password field, and the earlier
        // email error must be cleared.
        logIn(login, email, "wrong-password")
        waitUntil(message = "password error") { passwordInput.error == login.getString(R.string.error_login_password) }
        assertNull(emailInput.error)

        // An email that was never registered is reported on the email field, and no one may end up
        // signed in.
        logIn(login, newEmail(), PASSWORD)
        waitUntil(message = "unknown user error") { emailInput.error == login.getString(R.string.error_login_email) }
        assertNull(FirebaseAuth.getInstance().currentUser)

        view.findViewById<View>(R.id.login_password_forget).performClick()
        waitFor<PasswordResetFragment>(login.requireActivity())
    }

    @Test
    fun createAccountShowsWeakPasswordInvalidEmailAndUsedEmailErrors() {
        val used = existingMember()
        val activity = start()
        signedOutStart(activity).requireView().findViewById<View>(R.id.launch_start_auth_with_create_user).performClick()
        val create = waitFor<CreateUserFragment>(activity)
        val view = create.requireView()
        val emailInput = view.findViewById<TextInputLayout>(R.id.create_user_email_text_input)
        val passwordInput = view.findViewById<TextInputLayout>(R.id.create_user_password_text_input)
        val submit = view.findViewById<View>(R.id.create_user_auth_with_create_user)

        // "abc12" has five characters, one short of Firebase's six-character minimum, so the
        // weak-password error is expected on the password field.
        emailInput.editText!!.setText(newEmail())
        passwordInput.editText!!.setText("abc12")
        submit.performClick()
        waitUntil(message = "weak password") { passwordInput.error == create.getString(R.string.error_create_user_weak_password) }

        emailInput.editText!!.setText("not-an-email")
        passwordInput.editText!!.setText(PASSWORD)
        submit.performClick()
        waitUntil(message = "invalid email") { emailInput.error == create.getString(R.string.error_create_user_email_malformed) }

        // An email already registered must be rejected without signing anyone in, and the create
        // screen must stay resumed rather than navigate away.
        emailInput.editText!!.setText(used)
        submit.performClick()
        waitUntil(message = "used email") { emailInput.error == create.getString(R.string.error_create_email_already_exist) }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(create.isResumed)
    }

    // region helpers

    private fun start(): MainActivity = launch().also { controllers += it }.get()

    /**
     * Registers a fresh email with the shared PASSWORD, then signs out. The caller gets a known
     * account while nobody is signed in.
     */
    private fun existingMember(): String = newEmail().also {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(it, PASSWORD)
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Every sign-in and sign-up path in this class starts here. The helper waits for both buttons
     * to be shown, then checks that their labels are among the texts visible on the screen.
     */
    private fun signedOutStart(activity: MainActivity): LaunchStartFragment {
        val launchStart = waitFor<LaunchStartFragment>(activity)
        val logIn = launchStart.requireView().findViewById<TextView>(R.id.launch_start_auth_with_login)
        val create = launchStart.requireView().findViewById<TextView>(R.id.launch_start_auth_with_create_user)
        waitUntil(message = "log-in buttons") { logIn.isShown && create.isShown }
        assertTrue(visibleTexts(launchStart.requireView()).containsAll(listOf(logIn.text.toString(), create.text.toString())))
        return launchStart
    }

    /**
     * waitFor takes LoginFragment as its type argument from this function's return type.
     */
    private fun openLogin(activity: MainActivity): LoginFragment {
        signedOutStart(activity).requireView().findViewById<View>(R.id.launch_start_auth_with_login).performClick()
        return waitFor(activity)
    }

    /**
     * Only fills the fields and taps log in; callers wait for whatever result they expect.
     */
    private fun logIn(login: LoginFragment, email: String, password: String) {
        type(login.requireView(), R.id.login_email_text_input, email)
        type(login.requireView(), R.id.login_password_text_input, password)
        login.requireView().findViewById<View>(R.id.login_login).performClick()
    }

    /**
     * Returns once the member-info form is current, which means the account was created, and it is
     * left signed in.
     */
    private fun createAccount(activity: MainActivity, email: String): UserInfoRegisterFragment {
        signedOutStart(activity).requireView().findViewById<View>(R.id.launch_start_auth_with_create_user).performClick()
        val view = waitFor<CreateUserFragment>(activity).requireView()
        type(view, R.id.create_user_email_text_input, email)
        type(view, R.id.create_user_password_text_input, PASSWORD)
        view.findViewById<View>(R.id.create_user_auth_with_create_user).performClick()
        return waitFor(activity)
    }

    /**
     * The id must name a TextInputLayout, not its EditText; otherwise the typed lookup fails with
     * a cast error.
     */
    private fun type(root: View, id: Int, value: String) = root.findViewById<TextInputLayout>(id).editText!!.setText(value)

    private fun text(root: View, id: Int) = root.findViewById<TextInputLayout>(id).editText!!.text.toString()

    /** The Geocoder the Hilt graph gave the member-info ViewModel of [fragment]'s graph. */
    private fun geocoderOf(fragment: Fragment): Geocoder {
        // The member-info ViewModel is scoped to the userInfoRegisterNavigation back-stack entry,
        // so asking that entry yields the same instance the form uses.
        val entry = fragment.findNavController().getBackStackEntry(R.id.userInfoRegisterNavigation)
        val viewModel = ViewModelProvider(entry)[UserInfoRegisterViewModel::class.java]
        // Reads the private field named geocoder by reflection, so renaming that field breaks this
        // helper.
        return UserInfoRegisterViewModel::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(viewModel) as Geocoder
    }

    /** The member profile the stub server holds for [uid]. */
    private fun serverProfile(uid: String): UpdateUserRequest {
        // Reads the stub server's private state field, then calls account(uid) and the account's
        // getProfile() by reflection. The !! fails the test when no account exists for the uid.
        val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(AppHarness.server)
        val account = state.javaClass.getMethod("account", String::class.java).invoke(state, uid)!!
        return account.javaClass.getMethod("getProfile").invoke(account) as UpdateUserRequest
    }

    // endregion
}
