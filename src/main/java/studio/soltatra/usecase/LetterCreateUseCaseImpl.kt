/*
 * Implements letter composing over the template and image APIs, the local draft repository and the
 * sign-in adapter. display maps the signed-in user together with the fetched template into the
 * screen model, and uploadImage maps the upload result. All three save methods go through the
 * shared saveDraft extension and differ only in the fields they fill. save leaves price,
 * attachment and type null, saveText adds the price with the Text type, and saveImage adds the
 * attachment id and URL with the Image type.
 */
package studio.soltatra.usecase

import studio.soltatra.data.adapter.FirebaseAuthAdapter
import studio.soltatra.data.api.directfan.ImagesApi
import studio.soltatra.data.api.directfan.LetterTemplatesApi
import studio.soltatra.data.repository.LetterDraftRepository
import studio.soltatra.domain.LetterType
import studio.soltatra.uimodel.ImageUiModel
import studio.soltatra.uimodel.LetterCreateUiModel
import studio.soltatra.uimodel.id.AttachmentIdUiModel
import studio.soltatra.uimodel.id.LetterDraftIdUiModel
import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.usecase.mapper.map

class LetterCreateUseCaseImpl(
    private val letterTemplatesApi: LetterTemplatesApi,
    private val imagesApi: ImagesApi,
    private val letterDraftRepository: LetterDraftRepository,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
) : LetterCreateUseCase {
    override suspend fun display(templateId: LetterTemplateIdUiModel): LetterCreateUiModel {
        // The sender's name goes on the letter, so nobody signed in means nothing to show.
        val user = firebaseAuthAdapter.currentUser() ?: throw LetterCreateUseCase.FirebaseUserNotFoundException()
        // The template request runs only after the user check passes, so a signed-out call makes
        // no request.
        return user.map(letterTemplatesApi.getLetterTemplate(templateId.map()))
    }

    override suspend fun uploadImage(image: ByteArray): ImageUiModel = imagesApi.uploadImage(image).map()

    override suspend fun save(templateId: LetterTemplateIdUiModel, draftId: LetterDraftIdUiModel?, text: String) {
        letterDraftRepository.saveDraft(templateId, draftId, text)
    }

    override suspend fun saveText(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int
    ) {
        letterDraftRepository.saveDraft(templateId, draftId, text, price, type = LetterType.Text)
    }

    override suspend fun saveImage(
        templateId: LetterTemplateIdUiModel,
        draftId: LetterDraftIdUiModel?,
        text: String,
        price: Int,
        imageId: AttachmentIdUiModel?,
        imageUrl: String?
    ) {
        // These arguments are positional, so they must stay in saveDraft's order: price,
        // attachment id, attachment URL, type.
        letterDraftRepository.saveDraft(templateId, draftId, text, price, imageId, imageUrl, LetterType.Image)
    }
}
