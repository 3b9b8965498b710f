/*
 * Declares loading the my page screen model and logging out.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.MyPageUiModel

interface MyPageUseCase {
    suspend fun display(): MyPageUiModel

    suspend fun logout()

    class FirebaseUserNotFoundException : Exception()
}
