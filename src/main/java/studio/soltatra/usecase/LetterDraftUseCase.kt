package studio.soltatra.usecase

/**
 * Declares a letter draft use case type that has no operations.
 */
interface LetterDraftUseCase
