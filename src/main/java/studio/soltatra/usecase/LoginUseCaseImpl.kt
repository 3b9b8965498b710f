/*
 * Signs a user in or up through the Firebase auth adapter, then runs the same four follow-up
 * service calls after each email sign-in or sign-up. Email login also loads the caller's account
 * and, unless it is an artist, checks their subscriptions against the requested requirement,
 * reporting failure by throwing LoginUseCase exceptions. Anonymous login only authenticates, and
 * profile registration forwards its fields to the users API. All steps run one after another
 * except the two concurrent fetches in the double membership check.
 */
package studio.soltatra.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directfan.SubscriptionPlansApi
import studio.soltatra.data.api.directfan.SubscriptionsApi
import studio.soltatra.data.api.directfan.UsersApi
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.domain.SubscriptionPlan
import studio.soltatra.uimodel.EmailUiModel
import studio.soltatra.uimodel.PasswordUiModel
import studio.soltatra.uimodel.SubscriptionRequirementUiModel
import studio.soltatra.usecase.service.BlockingAccountsService
import studio.soltatra.usecase.service.LoginCodeService
import studio.soltatra.usecase.service.PushNotificationService
import studio.soltatra.usecase.service.SelectOptionsService

class LoginUseCaseImpl(
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val subscriptionPlansApi: SubscriptionPlansApi,
    private val subscriptionsApi: SubscriptionsApi,
    private val usersApi: UsersApi,
    private val accountsApi: AccountsApi,
    private val loginCodeService: LoginCodeService,
    private val pushNotificationService: PushNotificationService,
    private val selectOptionsService: SelectOptionsService,
    private val blockingAccountsService: BlockingAccountsService,
) : LoginUseCase {

    override suspend fun loginAnonymously() {
        firebaseAuthAdapter.loginAnonymously()
    }

    override suspend fun loginWithEmailAndPassword(
        email: EmailUiModel,
        password: PasswordUiModel,
        requirement: SubscriptionRequirementUiModel
    ) {
        // Exceptions thrown in this block reach the caller, and the function does not return until
        // the async children below finish; return@supervisorScope ends only this block.
        supervisorScope {
            // Email and password are both trimmed, so surrounding spaces in a password are dropped
            // before sign-in. Sign-in runs first, so if it throws, none of the later calls run.
            firebaseAuthAdapter.loginWithEmailAndPassword(email.value.trim(), password.value.trim())
            loginCodeService.fetchLoginCode()
            pushNotificationService.subscribeTopic()
            selectOptionsService.fetchSelectOptions()
            blockingAccountsService.fetchBlockingAccounts()

            // The account is fetched only after the setup calls, so those calls run for artists as
            // well.
            val accountMe = accountsApi.getMe()

            // Artists return early and skip every subscription check.
            if (accountMe.isArtist) return@supervisorScope

            when (requirement) {
                SubscriptionRequirementUiModel.Normal -> {
                    val subscriptions = subscriptionsApi.getSubscriptions()
                    // The requirement is met only if isNormalValid holds for the returned
                    // subscription list.
                    if (!subscriptions.isNormalValid()) throw LoginUseCase.NoSubscriptionException()
                }
                SubscriptionRequirementUiModel.DoubleMembership -> {
                    // Both requests start before either await. Under supervisorScope a failure in
                    // one does not cancel the other, and its exception is rethrown at its await.
                    val subscriptionPlansDeferred = async { subscriptionPlansApi.getSubscriptionPlans() }
                    val subscriptionsDeferred = async { subscriptionsApi.getSubscriptions() }
                    val plans = subscriptionPlansDeferred.await()
                    val subscriptions = subscriptionsDeferred.await()
                    // Only valid subscriptions count. Duplicate plan ids are harmless because the
                    // list is only used for membership tests.
                    val activePlanIds = subscriptions.filter { it.valid }.map { it.planId }
                    val isFanClubCovered =
                        plans
                            .filterIsInstance<SubscriptionPlan.FanClub>()
                            .map { it.id }
                            .any { it in activePlanIds }
                    val isMobileCovered =
                        plans
                            .filterIsInstance<SubscriptionPlan.Mobile>()
                            .map { it.id }
                            .any { it in activePlanIds }
                    val isDoubleCovered =
                        plans
                            .filterIsInstance<SubscriptionPlan.DoubleMembership>()
                            .map { it.id }
                            .any { it in activePlanIds }
                    val isValidSubscription = subscriptions.isNormalValid()

                    // General validity is checked first, so NoSubscriptionException takes
                    // precedence. Example: plans FanClub 1, Mobile 2 and DoubleMembership 3, with
                    // one valid subscription to plan 1, gives fan club covered but neither mobile
                    // nor double covered. If isNormalValid passes, that throws
                    // DoubleMembershipRequiredException.
                    if (!isValidSubscription) throw LoginUseCase.NoSubscriptionException()
                    // Satisfied either by both a fan club and a mobile plan, or by a double membership plan
                    if (!(isFanClubCovered && isMobileCovered) && !isDoubleCovered) {
                        throw LoginUseCase.DoubleMembershipRequiredException()
                    }
                }
            }
        }
    }

    /**
     * Runs the same follow-up sequence as email login but does no account or subscription checks.
     */
    override suspend fun createUserWithEmailAndPassword(
        email: EmailUiModel,
        password: PasswordUiModel
    ) {
        firebaseAuthAdapter.createUserWithEmailAndPassword(email.value.trim(), password.value.trim())
        loginCodeService.fetchLoginCode()
        pushNotificationService.subscribeTopic()
        selectOptionsService.fetchSelectOptions()
        blockingAccountsService.fetchBlockingAccounts()
    }

    override suspend fun registerUserInfo(
        firstName: String,
        lastName: String,
        year: String,
        month: String,
        day: String,
        zipcode: String,
        prefecture: String,
        city: String,
        localeNumber: String,
        building: String
    ) {
        // The fields are passed positionally in their declared order, with no trimming or
        // validation here.
        usersApi.updateMe(
            firstName,
            lastName,
            year,
            month,
            day,
            zipcode,
            prefecture,
            city,
            localeNumber,
            building,
        )
    }
}
