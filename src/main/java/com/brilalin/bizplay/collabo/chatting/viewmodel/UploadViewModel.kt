/*
 * Runs a chat message's attachment upload and then the message send, publishing a per-room state
 * for each phase. uploadFile starts a coroutine that uploads images and then files through
 * fileUpload, turns byte counts into an overall percent, and calls createChatMessage once the
 * uploads succeed. Upload and sending states live in two StateFlows of maps keyed by room number,
 * and each change replaces the whole map on the main thread. A failed upload or a finished send
 * may close the room's socket, and uploadStop cancels the running upload job.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.data.remote.datasource.socket.ChatSocketManager
import logging.ErrorLogger
import com.domain.entity.chat.ChatSendingState
import com.domain.entity.chat.ChatUploadData
import com.domain.entity.chat.ChatUploadState
import com.domain.usecase.BaseUseCase
import com.domain.usecase.chat.CreateChatMessageUseCase
import com.brilalin.bizplay.collabo.Progress
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.util.CountingRequestBody
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import core.data.model.ResponseErrorException
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class UploadViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    val fileUploadRepository: FileUploadRepository,
    private val createChatMessageUseCase: CreateChatMessageUseCase,
    private val socketManager: ChatSocketManager,
    val getFuncDeployListUseCase: GetFuncDeployListUseCase,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    // 업로드 취소를 위한 job
    private var uploadJob : Job? = null

    // 업로드 상태
    private val _uploadStateFlow = MutableStateFlow(HashMap<String, ChatUploadState>())

    // 업로드 완료 후 전송(파일전송, 메시지 전송) 상태
    private val _sendingStateFlow = MutableStateFlow(HashMap<String, ChatSendingState>())

    val chatUploadState: StateFlow<HashMap<String, ChatUploadState>>
        get() = _uploadStateFlow.asStateFlow()

    val chatSendingState: StateFlow<HashMap<String, ChatSendingState>>
        get() = _sendingStateFlow.asStateFlow()


    /**
     * 대화방 입장시점에 전송, 업로드 중이였는지 여부 체크
     * 업로드 작업이 있으면 업로드 상태를, 그 다음 전송 상태를 확인함
     */
    fun isUploadingOrSending(roomSrno: String): Boolean {

        // Upload state counts only while a job reference is held, so an upload state left behind
        // after uploadStop does not keep the room busy.
        if (uploadJob != null) {
            if (chatUploadState.value[roomSrno]?.isUploadState() == true) {
                return true
            }
        }

        // Sending state is checked without regard to the job, since createChatMessage runs its
        // request in GlobalScope outside uploadJob.
        if (chatSendingState.value[roomSrno]?.isSendingState() == true) {
            return true
        }

        return false
    }

    /**
     * 받은 데이터로 파일 업로드를 진행, 업로드 완료되면 메세지 전송 처리
     */
    fun uploadFile(item: ChatMessageItem, bombYn: String, bombTimer: String, roomKind: String, userIds: List<String>) {

        // Receives any exception that escapes the upload coroutine, including the IOException
        // thrown by fileUpload, so createChatMessage is never reached in that case. Cancellation
        // by uploadStop does not reach this handler.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorLogger.log("UUU uploadFile() CoroutineExceptionHandler : ", throwable, TAG)

            setUploadState(item.roomSrno?:"", ChatUploadState.Exception)

            disconnectChatSocketIfNeeded(item.roomSrno?:"")
        }


        // Because this is GlobalScope rather than viewModelScope, the upload is not cancelled when
        // the ViewModel is cleared; only uploadStop cancels it through uploadJob.
        uploadJob = GlobalScope.launch(ioDispatcher + exceptionHandler){

            fileUpload(
                item,
                object : Progress {
                    // Starts at -1 so the first report, even 0, is always published; later repeats
                    // of the same percent are dropped.
                    var prevProgress = -1
                    override fun onProgress(progress: Int, uuid: String, fileCount: Int, fileIndex: Int) {

                        // 프로그래스를 동일하게 set 시키지 않도록 한다.
                        if (prevProgress != progress) {
                            prevProgress = progress

                            // The listener may fire on the IO thread, so the state change is
                            // posted to viewModelScope, which runs on the main thread.
                            viewModelScope.launch {
                                setUploadState(
                                    item.roomSrno?:"",
                                    ChatUploadState.UploadProgress(
                                        uuid,
                                        progress,
                                        fileIndex,
                                        fileCount
                                    )
                                )  //업로드 상태 쏴줌
                            }
                        }
                    }

                    override fun onFinished(uuid: String) {
                    }
                },
                getFuncDeployListUseCase.invoke()
            )

            // Reached only when fileUpload returns normally, meaning neither upload step flagged a
            // failure.
            createChatMessage(item, bombYn, bombTimer, roomKind, userIds)
        }
    }

    /**
     * Uploads the message's images, then its files; progress hears of each step. A failed upload
     * throws, so the message is not sent.
     */
    private suspend fun fileUpload(item: ChatMessageItem, progress: Progress, funcDeployList: FUNC_DEPLOY_LIST) = coroutineScope {
        // Mutable holders shared with uploadImageRecords, ChatFileUploadTask and the listener
        // below, so every progress report reads their current values.
        val uploadCount = Ref.IntRef()
        val uploadIndex = Ref.IntRef()
        val percent = Ref.IntRef()
        val isException = Ref.BooleanRef()
        // One id for the whole message, so every progress report of this upload carries the same
        // uuid.
        val uuid = UUID.randomUUID().toString()
        // Computes the overall percent: each finished item counts 100, plus the current item's
        // share, divided by uploadCount. With 4 uploads, index 1 and 50 of 100 bytes written, the
        // result is (100 + 50) / 4 = 37. The guard skips reports until the totals are known and
        // avoids dividing by zero.
        val progressCallback = CountingRequestBody.Listener { written, total ->
            if (total > 0 && uploadCount.element > 0) {
                val done = (uploadIndex.element * 100 + written * 100 / total) / uploadCount.element
                progress.onProgress(done.toInt(), uuid, uploadCount.element, uploadIndex.element)
            }
        }
        uploadImageRecords(this, item, uploadCount, this@UploadViewModel, uploadIndex, percent, uuid, funcDeployList, progressCallback, isException)
        // Files are uploaded only if the image step flagged no failure. A flag set by either step
        // becomes the IOException below, which ends the coroutine before the message is sent.
        if (!isException.element) {
            ChatFileUploadTask(item, uploadCount, this@UploadViewModel, progressCallback, uuid, isException, percent, uploadIndex).upload()
        }
        if (isException.element) throw IOException("The upload of the message's files failed")
    }

    /**
     * 파일 업로드 중지 처리
     */
    fun uploadStop() {

        // Cancelling stops the upload coroutine at its next suspension point and skips
        // createChatMessage.
        viewModelScope.launch {
            PrintLog.printSingleLog(TAG, "UUU uploadFile 취소!!")

            uploadJob?.cancel()
            uploadJob = null
        }

    }

    /**
     * 메세지 생성
     * 실패했을 시 해당 아이템을 전송 실패 상태로 설정함
     */
    fun createChatMessage(item: ChatMessageItem, bombYn: String, bombTimer: String, roomKind: String, userIds: List<String>) {

        PrintLog.printSingleLog(TAG, "GGGGGG createChatMessage 진입")

        //-- 서버로 메세지 전송 시작
        setSendingState(
            item.roomSrno?:"",
            ChatSendingState.SendProgress(
                item.roomChatSrno?:""
            )  // 전송중 상태
        )

        val data = ChatUploadData(
            item,
            roomKind,
            bombYn,
            bombTimer,
            userIds
        )

        createChatMessageUseCase.execute(
            BaseUseCase.LaunchPolicy.NONE,
            GlobalScope,
            data,
            doOnNext = { createChatMessage ->
                // 메세지 생성 완료 처리
                setSendingState(
                    item.roomSrno?:"",
                    ChatSendingState.SendComplete(
                        item,
                        createChatMessage
                    )
                )
            },
            doOnError = { errorThrowable ->
                // 메세지 전송 실패 처리
                if(errorThrowable is ResponseErrorException){
                    // Only server response errors set the global error message; any other
                    // throwable is just logged before the fail state is set.
                    setGlobalErrorMessage(errorThrowable.isResponseError())
                }

                PrintLog.printErrorLog(TAG, "createChatMessage error >> $errorThrowable")

                setSendingState(
                    item.roomSrno?:"",
                    ChatSendingState.SendFail(item.roomChatSrno?:"")  // 전송 실패 상태
                )
            },
            doFinally = {
                //-- 서버로 메세지 전송 routine 종료
                disconnectChatSocketIfNeeded(item.roomSrno?:"")

                setSendingState(
                    item.roomSrno?:"",
                    ChatSendingState.Idle
                )
            }
        )
    }

    /**
     * 불필요한 소켓 강제 종료
     */
    private fun disconnectChatSocketIfNeeded(roomSrno : String) {

        val funcDeploy = getFuncDeployListUseCase.invoke()

        // 파일전송의 종료시점으로 소켓의 연결을 끊어야 한다고 판단되고 서버환경에서 S2S 기능이 구현되어 있지 않을 때 연결을 종료한다.
        if(socketManager.isSocketWillShutdown(roomSrno)){
            if(funcDeploy.CHAT_S2S.isNullOrEmpty()){
                socketManager.disconnect(roomSrno)
            }
        }
    }

    /**
     * 전송 상태 업데이트
     */
    private fun setSendingState(roomSrno : String, state : ChatSendingState) {
        viewModelScope.launch {
            // A new map is built every time because StateFlow skips a value equal to its current
            // one, so mutating the held map in place would not notify collectors.
            val chatSendingState = HashMap<String, ChatSendingState>(chatSendingState.value)
            chatSendingState[roomSrno] = state

            PrintLog.printSingleLog(TAG, "UUU chatSendingState roomSrno : $roomSrno, state : $state")

            _sendingStateFlow.emit(chatSendingState)
        }
    }

    /**
     * 업로드 상태 업데이트
     */
    fun setUploadState(roomSrno : String, state : ChatUploadState) {
        // Called by the progress listener and the exception handler. Like setSendingState, it
        // copies the current map, sets this room's entry and emits the copy on the main thread.
        viewModelScope.launch {
            val chatUploadState = HashMap<String, ChatUploadState>(chatUploadState.value)
            chatUploadState[roomSrno] = state

            PrintLog.printSingleLog(TAG, "UUU setUploadState roomSrno : $roomSrno, state : $state")

            _uploadStateFlow.emit(chatUploadState)
        }
    }

    companion object {
        private const val TAG = "SG2"
    }
}
