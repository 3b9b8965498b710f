/*
 * Covers buying consumable products such as letters and live gifts. The caller fetches a product,
 * confirms a Play purchase with the server, and keeps letter drafts. Drafts can be saved with or
 * without a price and an attachment, and deleted by id.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.ProductUiModel
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.ImageIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel

interface ConsumableProductUseCase {
    /**
     * Fetches one product by its id.
     */
    suspend fun getProduct(productId: ProductIdUiModel): ProductUiModel

    /**
     * The confirm functions hand the Play purchase token to the server, which checks it and
     * creates the product item (a letter or a live gift).
     */
    suspend fun confirmProductItem(productId: ProductIdUiModel, token: String, imageId: ImageIdUiModel, text: String)

    /**
     * For a text-only letter: the text plus the template it was written on.
     */
    suspend fun confirmTextProductItem(
        productId: ProductIdUiModel,
        token: String,
        text: String,
        templateId: LetterTemplateIdUiModel
    )

    /**
     * For an image letter: the attachment must already be uploaded, because only its id is passed.
     */
    suspend fun confirmImageProductItem(
        productId: ProductIdUiModel,
        token: String,
        text: String,
        attachmentId: AttachmentIdUiModel,
        templateId: LetterTemplateIdUiModel
    )

    /**
     * For a gift sent into a live, with the gift id and a text.
     */
    suspend fun confirmLiveGiftProductItem(
        productId: ProductIdUiModel,
        token: String,
        liveId: LiveIdUiModel,
        giftId: GiftIdUiModel,
        text: String
    )

    suspend fun delete(draftId: LetterDraftIdUiModel)

    /**
     * Saves a draft with no price or type; a null draftId is passed on unchanged.
     */
    suspend fun save(templateId: LetterTemplateIdUiModel, draftId: LetterDraftIdUiModel?, text: String)

    suspend fun saveText(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int
    )

    /**
     * An image draft may still lack an attachment, since both attachment fields are nullable.
     */
    suspend fun saveImage(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int,
        attachmentId: AttachmentIdUiModel?,
        attachmentUrl: String?
    )
}
