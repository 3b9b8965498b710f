/*
 * Fetches one home by its id.
 */
package studio.soltatra.data.api.directonlivev2

import studio.soltatra.domain.Home
import studio.soltatra.domain.id.HomeId

interface HomesApi {
    suspend fun getHome(id: HomeId): Home
}
