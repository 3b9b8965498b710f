/*
 * A Hilt view model that holds an injected LetterDraftUseCase and exposes no members.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import studio.soltatra.usecase.LetterDraftUseCase

@HiltViewModel
class LetterDraftViewModel @Inject constructor(
    private val letterDraftUseCase: LetterDraftUseCase,
) : ViewModel()
