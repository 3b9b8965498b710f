/*
 * Implements the empty letter draft use case over the draft repository.
 */
package studio.soltatra.usecase

import studio.soltatra.data.repository.LetterDraftRepository

class LetterDraftUseCaseImpl(
    private val letterDraftRepository: LetterDraftRepository,
) : LetterDraftUseCase
