/*
 * Builds each paging source from the API bindings of NetworkModule, so their HTTP setup is decided
 * there. The three LetterTemplatePagingSource bindings differ only in kind: the unqualified one
 * passes null, while the two @Named ones pass LetterKind.Normal or LetterKind.Special, and the
 * qualifier at the injection site picks which one is used. No method is scoped, so each injection
 * gets a new paging source.
 */
package studio.soltatra.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import studio.soltatra.data.api.directfan.GiftsApi
import studio.soltatra.data.api.directfan.LetterTemplatesApi
import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.api.directfan.ProductsApi
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.domain.LetterKind
import studio.soltatra.usecase.paging.GiftHistoryPagingSource
import studio.soltatra.usecase.paging.LetterHistoryPagingSource
import studio.soltatra.usecase.paging.LetterTemplatePagingSource
import studio.soltatra.usecase.paging.LiveArchivePagingSource
import studio.soltatra.usecase.paging.LiveGiftPagingSource

@Module
object PagingSourceModule {
    /**
     * All three APIs come from the direct_fan host, unlike LiveArchivePagingSource, whose two APIs
     * both come from direct_on_live_v2.
     */
    @Provides
    fun provideGiftHistoryPagingSource(
        productsApi: ProductsApi,
        productItemsApi: ProductItemsApi,
        giftsApi: GiftsApi,
    ): GiftHistoryPagingSource = GiftHistoryPagingSource(
        productsApi = productsApi,
        productItemsApi = productItemsApi,
        giftsApi = giftsApi,
    )

    @Provides
    fun provideLetterHistoryPagingSource(productItemsApi: ProductItemsApi): LetterHistoryPagingSource =
        LetterHistoryPagingSource(productItemsApi = productItemsApi)

    /**
     * Templates of every kind.
     */
    @Provides
    fun provideLetterTemplatePagingSource(letterTemplatesApi: LetterTemplatesApi): LetterTemplatePagingSource =
        LetterTemplatePagingSource(letterTemplatesApi = letterTemplatesApi, kind = null)

    /**
     * The qualifier string must match the one at the injection site exactly; an unqualified
     * injection gets the null-kind binding instead.
     */
    @Provides
    @Named("LetterKind.Normal")
    fun provideLetterTemplateNormalPagingSource(letterTemplatesApi: LetterTemplatesApi): LetterTemplatePagingSource =
        LetterTemplatePagingSource(letterTemplatesApi = letterTemplatesApi, kind = LetterKind.Normal)

    @Provides
    @Named("LetterKind.Special")
    fun provideLetterTemplateSpecialPagingSource(letterTemplatesApi: LetterTemplatesApi): LetterTemplatePagingSource =
        LetterTemplatePagingSource(letterTemplatesApi = letterTemplatesApi, kind = LetterKind.Special)

    @Provides
    fun provideLiveArchivePagingSource(livesApi: LivesApi, accountsApi: AccountsApi): LiveArchivePagingSource =
        LiveArchivePagingSource(livesApi = livesApi, accountsApi = accountsApi)

    /**
     * Reuses GiftsApi, the only direct_fan API among the live paging sources.
     */
    @Provides
    fun provideLiveGiftPagingSource(giftsApi: GiftsApi): LiveGiftPagingSource =
        LiveGiftPagingSource(giftsApi = giftsApi)
}
