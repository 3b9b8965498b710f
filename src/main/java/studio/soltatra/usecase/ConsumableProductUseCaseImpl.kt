/*
 * Carries out consumable purchases by forwarding to the product API, the product item API and the
 * letter draft repository. Confirm calls pass most ids as raw strings, while attachment, live and
 * gift ids are mapped to domain types first. The draft saves differ only in which fields they
 * fill: plain text, text with a price, or an image letter with its attachment.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directfan.ProductItemsApi
import studio.soltatra.data.api.directfan.ProductsApi
import studio.soltatra.data.repository.LetterDraftRepository
import studio.soltatra.domain.LetterType
import studio.soltatra.uimodel.ProductUiModel
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel
import studio.soltatra.usecase.mapper.map

class ConsumableProductUseCaseImpl(
    private val productsApi: ProductsApi,
    private val productItemsApi: ProductItemsApi,
    private val letterDraftRepository: LetterDraftRepository,
) : ConsumableProductUseCase {
    /**
     * Maps the UI id to the domain id, fetches the product and maps the result back to a
     * ProductUiModel.
     */
    override suspend fun getProduct(productId: ProductIdUiModel): ProductUiModel =
        productsApi.getProduct(productId.map()).map()

    override suspend fun confirmProductItem(
        productId: ProductIdUiModel,
        token: String,
        imageId: ImageIdUiModel,
        text: String
    ) {
        // Ids go as raw strings, and the token and text are passed through unchecked.
        productItemsApi.confirmProductItem(productId.value, token, imageId.value, text)
    }

    override suspend fun confirmTextProductItem(
        productId: ProductIdUiModel,
        token: String,
        text: String,
        templateId: LetterTemplateIdUiModel
    ) {
        productItemsApi.confirmTextProductItem(productId.value, token, text, templateId.value)
    }

    override suspend fun confirmImageProductItem(
        productId: ProductIdUiModel,
        token: String,
        text: String,
        attachmentId: AttachmentIdUiModel,
        templateId: LetterTemplateIdUiModel
    ) {
        // Only the attachment id is mapped to a domain type; the product and template ids go as
        // strings.
        productItemsApi.confirmImageProductItem(productId.value, token, text, attachmentId.map(), templateId.value)
    }

    override suspend fun confirmLiveGiftProductItem(
        productId: ProductIdUiModel,
        token: String,
        liveId: LiveIdUiModel,
        giftId: GiftIdUiModel,
        text: String
    ) {
        // The live and gift ids are mapped to domain types, while the product id stays a string.
        productItemsApi.confirmLiveGiftProductItem(productId.value, token, liveId.map(), giftId.map(), text)
    }

    override suspend fun delete(draftId: LetterDraftIdUiModel) {
        // Deletes through the repository by the mapped draft id.
        letterDraftRepository.deleteLetterDraft(draftId.map())
    }

    override suspend fun save(templateId: LetterTemplateIdUiModel, draftId: LetterDraftIdUiModel?, text: String) {
        // Hands over the UI ids unmapped, and the repository takes them as they are.
        letterDraftRepository.saveDraft(templateId, draftId, text)
    }

    override suspend fun saveText(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int
    ) {
        // The same save with a price and LetterType.Text; the skipped attachment parameters take
        // the repository's defaults.
        letterDraftRepository.saveDraft(templateId, draftId, text, price, type = LetterType.Text)
    }

    override suspend fun saveImage(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int,
        attachmentId: AttachmentIdUiModel?,
        attachmentUrl: String?
    ) {
        // All seven arguments are positional, ending with LetterType.Image; the attachment id and
        // URL may be null.
        letterDraftRepository.saveDraft(templateId, draftId, text, price, attachmentId, attachmentUrl, LetterType.Image)
    }
}
