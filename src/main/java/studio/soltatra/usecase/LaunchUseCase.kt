package studio.soltatra.usecase

import studio.soltatra.uimodel.MaintenanceUiModel
import studio.soltatra.uimodel.SubscriptionRequirementUiModel

interface LaunchUseCase {
    /**
     * Runs the start-up checks in order; each failed check throws its exception below.
     */
    suspend fun launch(versionName: String, requirement: SubscriptionRequirementUiModel)

    class MaintenanceException(val maintenance: MaintenanceUiModel) : Exception()
    class ForceUpdateException : Exception()
    class UserNotSignedInException : Exception()
    class NoSubscriptionException : Exception()
    class DoubleMembershipRequiredException : Exception()
}
