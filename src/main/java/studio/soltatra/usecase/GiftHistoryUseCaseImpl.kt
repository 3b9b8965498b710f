/*
 * Implements the empty gift history use case, constructed with a products API.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directfan.ProductsApi

class GiftHistoryUseCaseImpl(
    private val productsApi: ProductsApi,
) : GiftHistoryUseCase
