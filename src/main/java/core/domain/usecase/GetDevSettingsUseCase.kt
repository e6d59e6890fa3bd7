/*
 * Passes the repository's developer settings flow through unchanged; each collection follows the
 * repository's own flow.
 */
package core.domain.usecase

import core.domain.repository.DevSettingRepository
import core.model.DeveloperSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDevSettingsUseCase @Inject constructor(
    private val devSettingRepository: DevSettingRepository
) {
    operator fun invoke(): Flow<List<DeveloperSettings>> = devSettingRepository.getDevSettings()
}
