/*
 * Runs the app's launch checks in a fixed order and reports each blocking condition by throwing a
 * LaunchUseCase exception; returning normally means launch may proceed. Maintenance and version
 * info are fetched concurrently, then sign-in is checked, user-related data is loaded in sequence,
 * and finally subscriptions are checked for non-artists according to the requested requirement.
 */
package studio.soltatra.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.asset.AssetsApi
import studio.soltatra.data.api.directfan.SubscriptionPlansApi
import studio.soltatra.data.api.directfan.SubscriptionsApi
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.domain.Version
import studio.soltatra.domain.SubscriptionPlan
import studio.soltatra.uimodel.MaintenanceUiModel
import studio.soltatra.uimodel.SubscriptionRequirementUiModel
import studio.soltatra.usecase.service.BlockingAccountsService
import studio.soltatra.usecase.service.LoginCodeService
import studio.soltatra.usecase.service.PushNotificationService
import studio.soltatra.usecase.service.SelectOptionsService

class LaunchUseCaseImpl(
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val assetsApi: AssetsApi,
    private val subscriptionPlansApi: SubscriptionPlansApi,
    private val subscriptionsApi: SubscriptionsApi,
    private val accountsApi: AccountsApi,
    private val loginCodeService: LoginCodeService,
    private val pushNotificationService: PushNotificationService,
    private val selectOptionsService: SelectOptionsService,
    private val blockingAccountsService: BlockingAccountsService,
) : LaunchUseCase {
    /**
     * Check order sets which exception wins: maintenance, then forced update, then sign-in, then
     * subscription.
     */
    override suspend fun launch(versionName: String, requirement: SubscriptionRequirementUiModel) {
        // A supervisor scope keeps a failed maintenance or version fetch from cancelling its
        // sibling or the scope, so each failure surfaces only at its await.
        supervisorScope {
            val maintenanceDeferred = async {
                assetsApi.getMaintenance()
            }
            val versionDeferred = async {
                assetsApi.getVersion()
            }

            // A failed maintenance fetch is treated the same as no maintenance, so launch
            // continues.
            maintenanceDeferred.runCatching {
                await()
            }.getOrNull()?.let { maintenance ->
                val (message, webViewUrl) = maintenance
                throw LaunchUseCase.MaintenanceException(
                    MaintenanceUiModel(
                        message,
                        webViewUrl,
                    )
                )
            }

            // As with maintenance, a failed version fetch skips the forced-update check instead of
            // blocking launch.
            versionDeferred.runCatching {
                await()
            }.getOrNull()?.let { version ->
                if (version.isUpdateRequired(Version(versionName))) {
                    throw LaunchUseCase.ForceUpdateException()
                }
            }

            if (!firebaseAuthAdapter.isSignedIn()) {
                throw LaunchUseCase.UserNotSignedInException()
            }

            // These calls run one after another, and any exception they throw is not caught here,
            // so it ends launch.
            loginCodeService.fetchLoginCode()
            pushNotificationService.subscribeTopic()
            selectOptionsService.fetchSelectOptions()
            blockingAccountsService.fetchBlockingAccounts()

            val user = accountsApi.getMe()
            // Artists return early, so no subscription requirement applies to them.
            if (user.isArtist) {
                return@supervisorScope
            }

            when (requirement) {
                SubscriptionRequirementUiModel.Normal -> {
                    // Only the Normal check is needed here, so plans are not fetched.
                    val subscription = subscriptionsApi.getSubscriptions()
                    if (!subscription.isNormalValid()) {
                        throw LaunchUseCase.NoSubscriptionException()
                    }
                }
                SubscriptionRequirementUiModel.DoubleMembership -> {
                    // Plans and subscriptions load concurrently; a failure in either is rethrown
                    // by its await below.
                    val subscriptionPlansDeferred = async { subscriptionPlansApi.getSubscriptionPlans() }
                    val subscriptionsDeferred = async { subscriptionsApi.getSubscriptions() }
                    val plans = subscriptionPlansDeferred.await()
                    val subscription = subscriptionsDeferred.await()
                    // Either both a valid fan club and a valid mobile plan, or a valid double membership plan
                    val hasDoubleMembership =
                        (plans.filterIsInstance<SubscriptionPlan.FanClub>().any { it.id in subscription.filter { it.valid }.map { it.planId } } &&
                                plans.filterIsInstance<SubscriptionPlan.Mobile>().any { it.id in subscription.filter { it.valid }.map { it.planId } }) ||
                                plans.filterIsInstance<SubscriptionPlan.DoubleMembership>().any { it.id in subscription.filter { it.valid }.map { it.planId } }
                    // This is checked before the double-membership result, so a user failing both
                    // checks gets NoSubscriptionException.
                    if (!subscription.isNormalValid()) {
                        throw LaunchUseCase.NoSubscriptionException()
                    }
                    if (!hasDoubleMembership) {
                        throw LaunchUseCase.DoubleMembershipRequiredException()
                    }
                }
            }
        }
    }
}
