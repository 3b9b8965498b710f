/*
 * Hands Pager a new String-keyed LiveCommentPagingSource for one live, taking the live id from the
 * UI model and the API and blocked-account repository from the view model.
 */
package studio.soltatra.viewmodel

import androidx.paging.PagingSource

import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.LiveOnAirArtistDetailUiModel
import studio.soltatra.usecase.paging.LiveCommentPagingSource

internal class CommentPagingSourceFactory(
    private val model: LiveOnAirArtistDetailUiModel,
    private val viewModel: LiveOnAirArtistDetailViewModel
) : () -> PagingSource<String, CommentUiModel> {

    /**
     * A PagingSource cannot be reused, so Pager calls this again after each invalidation.
     */
    override fun invoke(): PagingSource<String, CommentUiModel> {
        return LiveCommentPagingSource(
            model.id,
            viewModel.livesApi,
            viewModel.blockingAccountsRepository
        )
    }
}
