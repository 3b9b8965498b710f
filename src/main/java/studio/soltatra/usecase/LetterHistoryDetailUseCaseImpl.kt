/*
 * Declares the letter history detail implementation with no body of its own, constructed with the
 * product items and template APIs and the sign-in adapter.
 */
package studio.soltatra.usecase

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directfan.LetterTemplatesApi
import studio.soltatra.data.api.directfan.ProductItemsApi

class LetterHistoryDetailUseCaseImpl(
    private val productItemsApi: ProductItemsApi,
    private val letterTemplatesApi: LetterTemplatesApi,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
) : LetterHistoryDetailUseCase
