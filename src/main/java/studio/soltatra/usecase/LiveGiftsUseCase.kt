/*
 * Declares a live gifts use case type with no operations.
 */
package studio.soltatra.usecase

interface LiveGiftsUseCase
