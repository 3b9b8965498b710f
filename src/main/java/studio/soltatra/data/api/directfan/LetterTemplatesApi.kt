package studio.soltatra.data.api.directfan

import studio.soltatra.domain.LetterKind
import studio.soltatra.domain.LetterTemplate
import studio.soltatra.domain.LetterTemplates
import studio.soltatra.domain.id.LetterTemplateId

interface LetterTemplatesApi {
    /**
     * A page of templates of [kind], or of every kind when null.
     */
    suspend fun getLetterTemplates(
        kind: LetterKind?,
        pageToken: String? = null,
        pageSize: Int = DEFAULT_PAGE_SIZE,
    ): LetterTemplates

    suspend fun getLetterTemplate(id: LetterTemplateId): LetterTemplate

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
