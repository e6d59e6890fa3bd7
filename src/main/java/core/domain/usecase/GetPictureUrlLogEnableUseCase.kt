/*
 * Calls GetFuncDeployListUseCase with useLocalData false. An empty or whitespace-only
 * USE_STREAMING_MODE gives false; any other value gives true.
 */
package core.domain.usecase

import javax.inject.Inject

/** Whether the picture viewer logs the addresses of the pictures it opens: only while the company's flag asks it. */
class GetPictureUrlLogEnableUseCase @Inject constructor(
    private val getFuncDeployListUseCase: GetFuncDeployListUseCase,
) {
    operator fun invoke(): Boolean = getFuncDeployListUseCase().USE_STREAMING_MODE.isNotBlank()
}
