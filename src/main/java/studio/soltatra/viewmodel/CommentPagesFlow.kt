/*
 * Builds a Paging 3 pipeline for live comments: a Pager asks sources from
 * CommentPagingSourceFactory for 100-item pages, caches them and forwards them into the caller's
 * flow.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.LiveOnAirArtistDetailUiModel

// Emits the comment pages of the given live, cached in the view model's scope.
internal suspend fun FlowCollector<PagingData<CommentUiModel>>.emitCommentPages(
    viewModel: LiveOnAirArtistDetailViewModel,
    model: LiveOnAirArtistDetailUiModel
) {
    // Each call makes its own Pager and cache; loaded pages survive re-collection until
    // viewModelScope ends.
    val pages = Pager(
        config = PagingConfig(pageSize = 100),
        pagingSourceFactory = CommentPagingSourceFactory(model, viewModel)
    ).flow.cachedIn(viewModel.viewModelScope)
    emitAll(pages)
}
