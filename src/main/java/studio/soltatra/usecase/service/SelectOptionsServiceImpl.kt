/*
 * Fetches the select options from the API and passes them unchanged to the repository to save.
 * Exceptions from either call are not caught here, so they reach the caller.
 */
package studio.soltatra.usecase.service

import studio.soltatra.data.api.directonlivev2.SelectOptionsApi
import studio.soltatra.data.repository.SelectOptionsRepository

class SelectOptionsServiceImpl(
    private val selectOptionsApi: SelectOptionsApi,
    private val selectOptionsRepository: SelectOptionsRepository,
) : SelectOptionsService {

    override suspend fun fetchSelectOptions() {
        val selectOptions = selectOptionsApi.getSelectOptions()

        selectOptionsRepository.saveSelectOptions(selectOptions)
    }
}
