/*
 * A Hilt view model holding an injected LetterHistoryDetailUseCase, with no public members of its
 * own.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import studio.soltatra.usecase.LetterHistoryDetailUseCase

@HiltViewModel
class LetterHistoryDetailViewModel @Inject constructor(
    private val letterHistoryDetailUseCase: LetterHistoryDetailUseCase,
) : ViewModel()
