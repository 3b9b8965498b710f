/*
 * Declares letter composing: loading a template into a screen model, uploading image bytes, and
 * three ways to store a draft. A draft holds text alone, text with a price, or text with a price
 * and an optional image reference.
 */
package studio.soltatra.usecase

import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.uimodel.LetterCreateUiModel
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel

interface LetterCreateUseCase {
    suspend fun display(templateId: LetterTemplateIdUiModel): LetterCreateUiModel

    suspend fun uploadImage(image: ByteArray): ImageUiModel

    /**
     * The save functions keep the letter as a draft in the app; a null draftId makes a new one.
     */
    suspend fun save(templateId: LetterTemplateIdUiModel, draftId: LetterDraftIdUiModel?, text: String)

    suspend fun saveText(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int
    )

    /**
     * imageId and imageUrl may be null, while text and price must always be given.
     */
    suspend fun saveImage(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int,
        imageId: AttachmentIdUiModel?,
        imageUrl: String?
    )

    /**
     * Thrown by display when the sign-in adapter has no current user.
     */
    class FirebaseUserNotFoundException : Exception()
}
