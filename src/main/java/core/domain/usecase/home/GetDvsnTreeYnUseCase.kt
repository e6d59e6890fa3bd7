/*
 * Asks the home tab settings repository for the DvsnTreeYn flag and turns any thrown failure into
 * null rather than passing it on.
 */
package core.domain.usecase.home

import core.domain.repository.HomeTabSettingRepository
import javax.inject.Inject

class GetDvsnTreeYnUseCase @Inject constructor(
    private val homeTabSettingRepository: HomeTabSettingRepository
) {
    /** Whether the company shows its organisation chart; null when the server can't say. */
    suspend operator fun invoke(): Boolean? = runCatching { homeTabSettingRepository.getDvsnTreeYn() }.getOrNull()
}
