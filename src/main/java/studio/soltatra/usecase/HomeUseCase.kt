/*
 * Declares a home use case type with no operations.
 */
package studio.soltatra.usecase

interface HomeUseCase
