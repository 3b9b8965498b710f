package studio.soltatra.data.repository

import studio.soltatra.domain.SelectOption

/**
 * The report reasons fetched at launch, held in memory.
 */
class SelectOptionsRepository {
    @Volatile
    private var selectOptions: List<SelectOption> = emptyList()

    fun getSelectOptions(): List<SelectOption> = selectOptions

    fun saveSelectOptions(selectOptions: List<SelectOption>) {
        this.selectOptions = selectOptions.toList()
    }
}
