/*
 * Implements the letter templates page use case over the products API, with no body.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directfan.ProductsApi

class LetterTemplatesPageUseCaseImpl(
    private val productsApi: ProductsApi,
) : LetterTemplatesPageUseCase
