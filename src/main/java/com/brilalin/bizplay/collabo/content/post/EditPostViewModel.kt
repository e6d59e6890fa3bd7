/*
 * Uploads the given files one by one, then sends a single COLABO2_COMMT_C101 request naming every
 * target project and the uploaded file records, with the progress bar shown meanwhile. A thrown
 * failure in those steps becomes a global error message; an answer that passes the error check is
 * posted to written.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.mapperToPrjRecordList
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import com.brilalin.sws.comm.util.FilenameUtils
import core.data.model.FlowResponseError
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

/** Writes the post of EditPostActivity to its projects (COLABO2_COMMT_C101), its files uploaded first. */
@HiltViewModel
class EditPostViewModel @Inject constructor(
    private val commtRepository: CommtRepository,
    private val fileUploadRepository: FileUploadRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Exposed read-only as written; only write sets it.
     */
    private val _written = SingleLiveEvent<ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>()
    val written: LiveData<ResponseColabo2CommtC101.ResponseColabo2CommtC101Data> = _written

    /** The post goes to each of [projects]; an error answer goes to globalErrorMessage. */
    fun write(templateType: String, projects: List<String>, title: String, contents: String, files: List<String>) {
        viewModelScope.launch {
            setVisibleProgressBar(true)
            runCatching {
                // Uploads run in list order, each awaiting the one before; the first failure skips
                // the rest and the post itself.
                val attached = files.mapIndexed { index, path -> upload(index, File(path)) }
                // Projects ["11","12"] give COLABO_SRNO "11" with both in callType2, and an empty
                // list gives ""; single() throws unless exactly one answer is emitted.
                commtRepository.requestCommtC101(
                    RequestColabo2CommtC101(
                        colaboSrno = projects.firstOrNull().orEmpty(), schdSrvc = templateType, sbjt = title, cntn = contents,
                        callType2 = projects.mapperToPrjRecordList(), attachRec = attached,
                    )
                ).single()
            }.onSuccess {
                if (!isResponseError(it.resultCd, it.resultMsg, it.debug)) _written.value = it.respData.first()
            }.onFailure {
                // A failure without a message is shown as empty text.
                setGlobalErrorMessage(FlowResponseError("", it.message.orEmpty()))
            }
            // Runs after the success or failure handler returns, so the progress bar hides once
            // the attempt ends.
            setVisibleProgressBar(false)
        }
    }

    /**
     * Builds one file's multipart body, passing its extension ("report.pdf" gives "pdf"), and
     * uploads it.
     */
    private suspend fun upload(index: Int, file: File): FileRec {
        // A null body becomes an IOException named after the file, which ends write's runCatching.
        val (body, info) = FileMultiPartUtil(file.path, context)
            .getFileRequestBody(index, FilenameUtils.getExtension(file.name).orEmpty(), file.name) ?: throw IOException(file.name)
        // getOrThrow rethrows a failed upload so that write reports it.
        return fileUploadRepository.uploadFile(body, info).getOrThrow()
    }
}
