package studio.soltatra.data.api.directonlivev2

import studio.soltatra.domain.SelectOption

interface SelectOptionsApi {
    /**
     * The reasons a user can pick when reporting.
     */
    suspend fun getSelectOptions(): List<SelectOption>
}
