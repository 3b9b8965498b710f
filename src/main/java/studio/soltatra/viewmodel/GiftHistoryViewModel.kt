/*
 * Declares a view model that Hilt builds with three directfan API clients and a gift-history use
 * case. It keeps each one as a private property and adds no members of its own.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.api.directfan.ProductsApi
import studio.soltatra.usecase.GiftHistoryUseCase

@HiltViewModel
class GiftHistoryViewModel @Inject constructor(
    private val productsApi: ProductsApi,
    private val productItemsApi: ProductItemsApi,
    private val giftsApi: GiftsApi,
    private val useCase: GiftHistoryUseCase,
) : ViewModel()
