/*
 * loadFileViewer builds a one-file check request from the attachment and post fields it is given,
 * adds the user id and registration time from BizPref, and runs ActFileCheckUseCase. The progress
 * bar shows for the length of the call. A success is copied into ActFileCheckData along with the
 * caller's intent, and a server error goes to the global error message.
 */
package com.brilalin.bizplay.collabo.content.file

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckAtchRec
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.domain.usecase.BaseUseCase
import com.domain.usecase.file.ActFileCheckUseCase
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.domain.usecase.GetFuncDeployListUseCase
import core.domain.usecase.GetPictureUrlLogEnableUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Before a file of a post opens in the file viewer, asks the server how it may be opened; the
 * answer (with the screen that opens it) comes back through responseActFileCheck.
 */
@HiltViewModel
class FileViewerViewModel @Inject constructor(
    private val actFileCheckUseCase: ActFileCheckUseCase,
    getFuncDeployListUseCase: GetFuncDeployListUseCase,
    getPictureUrlLogEnableUseCase: GetPictureUrlLogEnableUseCase,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Both values are read once, at construction, through the use cases' invoke and are not
     * refreshed here.
     */
    val funcDeployList = getFuncDeployListUseCase()
    val isPictureUrlLogEnable = getPictureUrlLogEnableUseCase()

    private val mutableResponseActFileCheck = MutableLiveData<ActFileCheckData>()
    val responseActFileCheck: LiveData<ActFileCheckData> = mutableResponseActFileCheck

    fun loadFileViewer(
        actFileCheckMode: String,
        atchSrno: String,
        randKey: String,
        collaboSrno: String,
        roomSrno: String? = null,
        collaboPostSrno: String,
        collaboReplySrno: String,
        collaboFunc: String,
        useInttId: String,
        drmYn: String,
        fileNm: String,
        isFileTypeFromFileViewer: String,
        subUrlName: String?,
        intent: Intent?,
    ) {
        // The positional arguments follow the record's constructor order, and most are strings, so
        // reordering them swaps fields without a compile error. roomChatSrno and rgsnDttm are sent
        // empty, and a null roomSrno becomes empty.
        val file = RequestActFileCheckAtchRec(
            atchSrno, randKey, useInttId, fileNm, collaboSrno, collaboReplySrno, collaboPostSrno, roomSrno.orEmpty(),
            roomChatSrno = "", rgsnDttm = "", fileType = isFileTypeFromFileViewer, drmYn = drmYn,
        )
        // The list holds one element, so each call checks a single file.
        val request = RequestActFileCheckReqData(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), collaboFunc, arrayListOf(file), actFileCheckMode)
        actFileCheckUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            viewModelScope,
            request,
            doOnStart = { setVisibleProgressBar(true) },
            doOnNext = { (rec, mode) ->
                mutableResponseActFileCheck.postValue(
                    ActFileCheckData(rec.errMsg, rec.randKey, rec.viewerUrl, rec.filePath, rec.downloadFile, intent, mode, rec.externalFileUrl)
                )
            },
            doOnError = { if (it is ResponseErrorException) setGlobalErrorMessage(it.isResponseError()) },
            doFinally = { setVisibleProgressBar(false) },
        )
    }
}
