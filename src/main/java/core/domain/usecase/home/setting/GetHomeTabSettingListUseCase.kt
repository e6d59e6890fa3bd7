/*
 * Loads the home tab settings and never throws. A failure goes to onError and yields empty
 * shortcut and widget lists, which look the same as a tab with nothing configured.
 */
package core.domain.usecase.home.setting

import core.domain.repository.HomeTabSettingRepository
import core.model.home.HomeTabSettings
import javax.inject.Inject

class GetHomeTabSettingListUseCase @Inject constructor(
    private val homeTabSettingRepository: HomeTabSettingRepository
) {
    /** The settings; on a failure onError gets it and the lists are empty. */
    suspend operator fun invoke(onError: (Throwable) -> Unit): HomeTabSettings =
        runCatching { homeTabSettingRepository.getHomeTabSettings() }
            .getOrElse {
                onError(it)
                HomeTabSettings(emptyList(), emptyList())
            }
}
