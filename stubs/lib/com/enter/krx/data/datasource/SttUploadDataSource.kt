// Stand-in (stubs/lib) for the client of the outside speech-to-text server. See README.md.
package com.enter.krx.data.datasource

import com.enter.krx.data.dto.ResponseSttFileDto
import core.model.home.ProfilePopupData
import javax.inject.Inject

/**
 * Stand-in for the outside speech-to-text server, which this build has no address for: no voice
 * file is sent and no transcript comes back (null).
 */
class SttUploadDataSource @Inject constructor() {

    suspend fun sendVoiceRecordFileForSttServer(
        fileURI: String,
        fileName: String,
        userProfilePopupData: ProfilePopupData,
        progressListener: (percentage: Int) -> Unit,
    ): ResponseSttFileDto? = null
}
