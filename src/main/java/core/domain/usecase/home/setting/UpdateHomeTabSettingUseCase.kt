/*
 * Sends the given settings to the repository and reduces the outcome to a Boolean: true when the
 * call returned, false after the thrown failure is handed to onError. No exception escapes.
 */
package core.domain.usecase.home.setting

import core.domain.repository.HomeTabSettingRepository
import core.model.home.HomeTabSettings
import javax.inject.Inject

class UpdateHomeTabSettingUseCase @Inject constructor(
    private val homeTabSettingRepository: HomeTabSettingRepository
) {
    /** Whether the settings were saved; on a failure onError gets it. */
    suspend operator fun invoke(settings: HomeTabSettings, onError: (Throwable) -> Unit): Boolean =
        runCatching { homeTabSettingRepository.updateHomeTabSettings(settings) }
            .onFailure(onError)
            .isSuccess
}
