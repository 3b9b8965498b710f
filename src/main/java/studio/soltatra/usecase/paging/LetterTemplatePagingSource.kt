/*
 * Feeds letter templates of the kind fixed at construction to the paging library, page by page. It
 * uses the loader's key as the page token and its load size as the page size.
 */
package studio.soltatra.usecase.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import studio.soltatra.data.api.directfan.LetterTemplatesApi
import studio.soltatra.domain.LetterKind
import studio.soltatra.uimodel.LetterTemplateUiModel
import studio.soltatra.usecase.mapper.map

/**
 * Letter templates of [kind] (every kind when null), paged by the server's page token.
 */
class LetterTemplatePagingSource(
    private val letterTemplatesApi: LetterTemplatesApi,
    private val kind: LetterKind?,
) : PagingSource<String, LetterTemplateUiModel>() {
    override fun getRefreshKey(state: PagingState<String, LetterTemplateUiModel>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LetterTemplateUiModel> = try {
        val templates = letterTemplatesApi.getLetterTemplates(
            kind = kind,
            pageToken = params.key,
            pageSize = params.loadSize,
        )
        // The result carries its items and a nextPageToken; a blank token ends paging, and only
        // forward pages exist.
        LoadResult.Page(
            data = templates.map { it.map() },
            prevKey = null,
            nextKey = templates.nextPageToken.ifBlank { null },
        )
    } catch (e: Exception) {
        // Any exception becomes an error result, which the paging library reports and can retry.
        LoadResult.Error(e)
    }
}
