/*
 * A Hilt view model that holds a LetterTemplatesPageUseCase and a LetterTemplatePagingSource. The
 * @Named("LetterKind.Special") qualifier picks which paging source binding is injected, and no
 * members are exposed.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import studio.soltatra.usecase.LetterTemplatesPageUseCase
import studio.soltatra.usecase.paging.LetterTemplatePagingSource

@HiltViewModel
class LetterTemplateSpecialViewModel @Inject constructor(
    @Named("LetterKind.Special") private val letterTemplatePagingSource: LetterTemplatePagingSource,
    private val letterTemplatesPageUseCase: LetterTemplatesPageUseCase,
) : ViewModel()
