package studio.soltatra.usecase

import studio.soltatra.uimodel.MemberUserUiModel
import studio.soltatra.uimodel.id.MemberUserIdUiModel

interface DeleteBlockingAccountUseCase {
    /**
     * The accounts the user blocks.
     */
    suspend fun display(): List<MemberUserUiModel>

    /**
     * Unblocks the account and returns the accounts still blocked.
     */
    suspend fun delete(id: MemberUserIdUiModel): List<MemberUserUiModel>
}
