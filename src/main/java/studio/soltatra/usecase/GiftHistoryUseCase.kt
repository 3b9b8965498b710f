/*
 * Declares a gift history use case type with no operations.
 */
package studio.soltatra.usecase

interface GiftHistoryUseCase
