/*
 * Hands a voice recording to sttUploadDataSource for speech-to-text, forwarding progress through
 * progressListener. The result is null whenever the data source returns null.
 */
package com.brilalin.bizplay.collabo.file.repository

import com.enter.krx.data.dto.ResponseSttFileDto

import core.model.home.ProfilePopupData

suspend fun FileUploadRepositoryImpl.sendVoiceRecordForStt(
    fileUri: String,
    fileName: String,
    userProfilePopupData: ProfilePopupData,
    progressListener: (percentage: Int) -> Unit,
): ResponseSttFileDto? =
    sttUploadDataSource.sendVoiceRecordFileForSttServer(
        fileURI = fileUri,
        fileName = fileName,
        userProfilePopupData,
        progressListener = progressListener
    )
