/*
 * A Hilt view model holding an injected LetterHistoryPagingSource and exposing nothing else.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import studio.soltatra.usecase.paging.LetterHistoryPagingSource

@HiltViewModel
class LetterHistoryViewModel @Inject constructor(
    private val letterHistoryPagingSource: LetterHistoryPagingSource,
) : ViewModel()
