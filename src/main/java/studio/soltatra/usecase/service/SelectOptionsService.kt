/*
 * Declares one suspend call that fetches the select options.
 */
package studio.soltatra.usecase.service

interface SelectOptionsService {
    suspend fun fetchSelectOptions()
}
