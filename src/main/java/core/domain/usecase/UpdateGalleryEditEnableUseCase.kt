/*
 * Forwards the new gallery edit switch to the repository and suspends until that update returns.
 */
package core.domain.usecase

import core.domain.repository.DevSettingRepository
import javax.inject.Inject

class UpdateGalleryEditEnableUseCase @Inject constructor(
    private val devSettingRepository: DevSettingRepository
) {
    suspend operator fun invoke(isEnable: Boolean) = devSettingRepository.updateGalleryEditEnable(isEnable)
}
