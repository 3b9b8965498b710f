/*
 * Implements the empty live gifts use case over the products API.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directfan.ProductsApi

class LiveGiftsUseCaseImpl(
    private val productsApi: ProductsApi,
) : LiveGiftsUseCase
