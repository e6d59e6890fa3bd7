package com.ui.screen.task.custom

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuWriteTask
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.SubTaskViewTypeEnum
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import core.data.model.FlowResponseError
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteTaskCustomFragment : Hilt_WriteTaskCustomFragment<FragmentWriteTaskCustomBinding>(), TaskSettingCallback, SubTaskListAdapter.SubTaskListener {
    private val writeTaskCustomViewModel: WriteTaskCustomViewModel by activityViewModels()
    private val temporaryPostViewModel: TemporaryPostViewModel by viewModels { temporaryPostViewModelFactory }

    @Inject
    lateinit var imm : InputMethodManager

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    private var fromPosition = -1
    private var keyboardHeight = -1

    private var errorDialogShown = false

    lateinit var subTaskListAdapter: SubTaskListAdapter

    private lateinit var taskCustomViewBinding: CommPostViewLayoutTaskCustomViewBinding

    private lateinit var inflater: LayoutInflater

    private var currentText = ""
    private var previousText = ""

    private var currentPosition = 0

    companion object {
        const val FRAGMENT_TAG = "WriteTask3Fragment"
        const val DEFAULT_LIMIT = "50"
        const val STATE_IDLE = 0
        const val STATE_EDITING = 1
        const val STATE_DRAG = 2
    }

    /**
     * RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, halving bitmap memory at the cost
     * of alpha.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .format(DecodeFormat.PREFER_RGB_565)
        .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onStartActivityResult(result) }

    private val socketListener = Emitter.Listener { os -> onSocketEvent(os) }

    fun setupSubTaskList() {
        // The subtask section is shown in two cases. Either custom columns are deployed and the
        // task has DRAW_SUBTASK_YN "Y", or SUB_TASK is deployed and the editor is new or the
        // post's subTaskYn is non-empty and not "Y". Otherwise the whole section is hidden.
        if ((writeTaskCustomViewModel.funcDeployList.isTaskCustomColumn && writeTaskCustomViewModel.taskItem.DRAW_SUBTASK_YN == "Y") || (
                    writeTaskCustomViewModel.funcDeployList.SUB_TASK.isNotNullOrEmpty() && (writeTaskCustomViewModel.editorState == EditorState.New || (writeTaskCustomViewModel.postItem.subTaskYn.isNotEmpty() && writeTaskCustomViewModel.postItem.subTaskYn != "Y"))
                    )) {
            // With an empty list, the count label and remove-all button keep their layout state.
            if (writeTaskCustomViewModel.subTaskItemList.size > 0) {
                binding.tvSubTaskCount.text = (writeTaskCustomViewModel.subTaskItemList.size.toString())
                binding.tvSubTaskRemoveAll.show()
            }

            // Only these four default column types reach the subtask rows. Each column carries at
            // most its first matching option, and an empty list when none match.
            val filterColumnList = listOf(TaskColumnType.STATUS.defaultColumnType, TaskColumnType.STTS.defaultColumnType, TaskColumnType.END_DATE.defaultColumnType, TaskColumnType.WORKER.defaultColumnType)
            val columnList = writeTaskCustomViewModel.columnList.filter { it.defaultColumnType in filterColumnList }
                .map { column ->
                    val columnOptionList = writeTaskCustomViewModel.optionList.filter { it.columnSrno == column.columnSrno }
                    TaskColumnItem(column.columnSrno, column.columnType, column.defaultColumnType, columnOptionList.firstOrNull()?.toTaskColumnDataItem()?.let { listOf(it) } ?: emptyList())
                }


            // An existing subtask list opens in edit view type. An empty one opens in plain write
            // view type.
            subTaskListAdapter = SubTaskListAdapter(writeTaskCustomViewModel.subTaskItemList, writeTaskCustomViewModel.subTaskDataProvider, if (writeTaskCustomViewModel.subTaskItemList.isNotEmpty()) SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW else SubTaskViewTypeEnum.WRITE_TASK_VIEW, writeTaskCustomViewModel.funcDeployList, columnList)
                .apply { subTaskListener = this@WriteTaskCustomFragment }

            binding.rvSubTaskList.apply {
                setOnItemMenuClickListener { swipeMenuBridge, adapterPos ->
                    onSwipeMenuItemClick(
                        swipeMenuBridge,
                        adapterPos
                    )
                }
                setSwipeMenuCreator(
                    SwipeMenuWriteTask(
                        requireContext(),
                        Triple(
                            !writeTaskCustomViewModel.isRoutineWrite,
                            true,
                            true
                        ),
                        writeTaskCustomViewModel.funcDeployList.isTaskCustomColumn
                    )
                )
                setOnItemMoveListener(getItemMoveListener())
                setOnItemStateChangedListener { viewHolder, actionState -> setItemBackground(viewHolder, actionState) }
                setOnSwipeItemListener(getSwipeItemListener())
                // Rows are reordered by long-press drag. Swipe-to-dismiss stays off, so swiping
                // only reveals the menu built by the swipe menu creator.
                setLongPressDragEnabled(true)
                setItemViewSwipeEnabled(false)
                setAdapter(subTaskListAdapter)
                show()
            }

            // The card is shown only when subtasks exist. It is never hidden here.
            if (writeTaskCustomViewModel.subTaskItemList.isNotEmpty()) {
                binding.cvSubTaskList.show()
            }
        } else {
            binding.clSubTaskList.hide()
        }
    }

    /**
     * dialog and which are ignored; they exist only to match the dialog action callback shape.
     */
    fun invokeCallbackOnAction(callback : () -> Unit,dialog: MaterialDialog, which : DialogAction) {
        callback.invoke()
    }

    fun handleErrorResponse(response : FlowResponseError) {
        // Result "413" shows the storage-limit restriction view instead of the generic message
        // dialog. The progress indicator is hidden in both branches.
        if (response.resultCd == "413") {
            hideProgress()

            UIUtils.showRestrictionView(
                requireContext(),
                getString(core.conf.R.string.UPGRADE_A_101),
                getString(core.conf.R.string.UPGRADE_A_102),
                com.brilalin.bizplay.collabo.R.drawable.ic_basic_storage_limit
            )
        } else {
            val message = LanguageUtil.getStringFromCode(requireContext(), response)
            hideProgress()
            MaterialDialog.Builder(requireContext())
                .content(message)
                .positiveText(getString(core.conf.R.string.ANOT_A_001))
                .show()
        }
    }

    private fun initWebview(){
        binding.swvEditPost.apply {
            hide(true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.apply {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
            }
            isHorizontalScrollBarEnabled = false
            // A fixed 100% text zoom keeps editor text from scaling with the system font size.
            settings.textZoom = 100

            addJavascriptInterface(
                AndroidBridgeEditor(
                    requireContext(),
                    null,
                    null,
                    null,
                    viewLifecycleOwner,
                    funcDeployList = writeTaskCustomViewModel.funcDeployList
                ), "AndroidBridgeEditor"
            )
            loadUrlWithCheckingClearCache(BizPref.Config.getBizDomainUrl(context) + "bridge/origin", AndroidBridgeEditor.URL_HEADERS)
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    PrintLog.printSingleLog("SG2", "doUpdateVisitedHistory isReload : $isReload")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    PrintLog.printSingleLog("SG2", "onPageFinished url : $url")
                    // Runs in lifecycleScope and is only launched here. The draw request below
                    // goes out without waiting for it to finish.
                    lifecycleScope.launch {
                        onPageFinishedCoroutine()
                    }

                    // The post's stored HTML is drawn when it has any non-blank text; otherwise
                    // the initial content is used. A detached fragment falls back to "" so
                    // getInitialContent is never called once the fragment is no longer added.
                    sendDrawRequest(this@apply, writeTaskCustomViewModel.postItem.htmlCntn.ifBlank {
                        PrintLog.printSingleLog("LMH", "IS BLANK")
                        if (isAdded) getInitialContent() else ""
                    })
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    val uri = request?.url
                    PrintLog.printSingleLog("SG2", "onReceivedError url : " + request?.url.toString())
                    // onReceivedError can fire once per failing resource, so this flag keeps it to
                    // one dialog. It is never reset in this class, so the dialog appears at most
                    // once per fragment instance.
                    if (!errorDialogShown) {
                        errorDialogShown = true

                        MaterialDialog.Builder(requireContext())
                            .title(getString(core.conf.R.string.ANOT_A_000))
                            .content(getString(core.conf.R.string.TOAST_A_018))
                            .positiveText(core.conf.R.string.ANOT_A_001)
                            .onPositive { dialog: MaterialDialog?, which: DialogAction? ->
                                BizPref.Config.putIsEditorCacheClear(requireContext(), true)
                                this@apply.loadUrlWithCheckingClearCache(
                                    BizPref.Config.getBizDomainUrl(this@apply.context) + "bridge/origin",
                                    AndroidBridgeEditor.URL_HEADERS
                                )
                            }
                            .show()
                    }

                    // The dialog above is shown even when no error details arrive. Only the
                    // logging and reporting below need a non-null error.
                    error?:return
                    // Reporting failures are logged and swallowed so they never escape the WebView
                    // callback.
                    try {
                        val errorCd = error.errorCode
                        val errorMsg = error.description
                        val log = "WebViewClient.onReceivedError[WriteTask3Fragment]  url : $uri, error : [$errorCd] $errorMsg"
                        FirebaseCrashlytics.getInstance().log(log)
                        ErrorUtils.SendException(java.lang.Exception(log))
                    } catch (e: Exception) {
                        PrintLog.printSingleLog("SG2", "WebViewClient.onReceivedError[WriteTask3Fragment] Error : " + e.message)
                    }
                }
            }
        }
    }
}
