/*
 * Contract that HomeTabSettingRepositoryImpl fulfils over the gateway; each method suspends for
 * one network call.
 */
package core.domain.repository

import core.model.home.HomeTabSettings

/** The user's home tab settings on the server, and whether the company shows its organisation. */
interface HomeTabSettingRepository {

    suspend fun getHomeTabSettings(): HomeTabSettings

    suspend fun updateHomeTabSettings(settings: HomeTabSettings)

    suspend fun getDvsnTreeYn(): Boolean
}
