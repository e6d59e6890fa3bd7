/*
 * Shows one post with its comments and replies, and lets the user write, edit, pin, translate and
 * delete them with photos, files, mentions and product tags attached. The post comes either in the
 * argument intent or through the COLABO2_R104 transaction, whose answer reaches msgTrRecv or the
 * one-off listener in requestPostDetail. Comments come from PostDetailViewModel: its RemarkUiState
 * flow redraws the lists through onRemarkUiState, and its one-shot events land in handleEvent.
 * Pending attachments live in photoFiles and attachFiles, which pickers and result launchers fill
 * and submitIfValid and submitReply send with the text. The post's task fields are edited in
 * bottom sheets whose answers return on fragment-result keys, and changes made on other screens
 * arrive as local broadcasts that redraw or refetch the post. Listeners, receivers and the Rx
 * subscription are set up in onViewCreated and most are removed again in onDestroyView.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutEvent
import com.domain.entity.post.EmotionData
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.PinData
import com.domain.entity.post.TaskData
import com.domain.entity.post.SubtaskData
import com.data.remote.dto.video.ZoomVideo
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ShareChooser
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.EditPostItem
import com.brilalin.bizplay.collabo.adapter.item.ModifyPostEditItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.UpLinkTaskItem
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.ReplyLongClickPopupMenu
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.comm.util.AdjustResizeHelper
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DeepLinkUtils
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.comm.util.parcelableArrayList
import com.brilalin.bizplay.collabo.config.KrxConferenceBrowserFragment
import com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.detail.Project
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.publiclink.PublicLinkBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityDialog
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.TaskSettingsBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.template.vote.OnVoteImageSelectClickListener
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.content.template.vote.VoteImageSelectDialog
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostDetailBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.disableActionMode
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.margin
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.bizplay.collabo.retrofit.flow.data.DELETE_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.INSERT_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_SCHD_ATD_U001
import com.brilalin.bizplay.collabo.safeShow
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILESIZE_CONF_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILESIZE_CONF_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.brilalin.bizplay.collabo.visibilityVarargView
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.Convert
import com.brilalin.sws.comm.util.FilenameUtils
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.custom.library.ui.CustomDatePicker
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.data.remote.dto.task.RequestActColumnDataU001
import com.domain.entity.ecommerce.ProductInfoItem
import com.domain.entity.file.GoogleDocsLinkResult
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.domain.entity.post.PostData
import com.domain.entity.video.VideoCallType
import com.enter.conf.EnterConfig
import com.enter.ksfc.ConcatLog
import com.enter.ksfc.DebugLog
import com.features.calendar.event.detail.DialogHelper
import com.features.calendar.main.FragmentResultReader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButtonToggleGroup
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.wrappers.ReplyEditorView
import com.ui.screen.documentcentral.DocumentCentralizationActivity
import com.ui.screen.ecommerce.EcommerceProductInfoPopup
import com.ui.screen.ecommerce.EcommerceProductSearchBottomSheetDialogFragment
import com.ui.screen.ecommerce.model.ProductItem
import com.ui.screen.note.RationaleLog
import com.ui.screen.reminder.PostReminderListener
import com.ui.screen.task.custom.bottomsheet.TaskCategoryStateSelectBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomNumberBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomOptionBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskCustomTextBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskGroupBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskProgressBottomSheetDialogFragment
import com.ui.screen.task.custom.bottomsheet.TaskWorkerBottomSheetDialogFragment
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.screen.task.model.toTaskPostItem
import com.ui.util.FileSecurityUtil
import com.ui.util.GoogleDocsLinkDetectTextWatcher
import com.ui.util.ImageLibraryUtil
import core.conf.Conf
import core.data.model.FlowListener
import core.data.model.FlowResponseError
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.model.ResponseColabo2BuyR001
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
    KBizInterface,
    QueryTokenReceiver,
    View.OnClickListener,
    BaseFragment2.PostReplyDataChangedListener,
    BaseFragment2.PostDataChangedListener,
    OnMapReadyCallback,
    TaskSettingCallback,
    TaskCustomSettingListener,
    PostViewTaskCustomSettingListener,
    UploadTranFile.UploadTranFileListener,
    WriteTaskSettingListener,
    SubTaskEventListener,
    SubTaskListAdapter.SubTaskFocusChangeListener,
    VoteClickListener,
    ReportContentListener {

    var resultIntent: Intent? = null
    /**
     * When set, chooseMapDialog takes its coordinates from this item in place of latLng. A null
     * latitude or longitude becomes 0.0, so a half-filled item still yields a point instead of
     * leaving latLng unchanged.
     */
    var modifyPostEditItem: ModifyPostEditItem? = null
    var contentView: View? = null
    var containerLayout: LinearLayout? = null
    var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null
    var replyAdapter: PostDetailViewReplyAdapter? = null
    var extraReplyAdapter: PostDetailViewReplyAdapter? = null
    /**
     * Built in onViewCreated from the intent passed in the arguments. Its Param supplies the
     * project and post serial numbers that almost every request uses first, falling back to
     * postViewItem's own serials when a Param value is null. Methods that use `!!` on it need
     * onViewCreated to have run successfully.
     */
    var postDetailExtra: Extra_PostDetailView? = null
    /**
     * The post on screen. It is a view-model copy made from the intent's PostViewItem or from an
     * R104 answer, and it is replaced again when another screen broadcasts a changed post for this
     * same project and post serial.
     */
    var postViewItem: PostViewItem? = null
    var previousPostViewItem: PostViewItem? = null
    /**
     * Created when the COLABO2_SENDIENCE_R101 answer reaches msgTrRecv. Until then mention queries
     * find no loader. For large member lists its contents are replaced by the server search in
     * requestMentionSuggestions, and for small ones they are reloaded from sendienceRec.
     */
    var mentionsLoader: MentionDataModel.MentionsLoader? = null
    /**
     * Member records from the first SENDIENCE answer. For projects of up to 100 members,
     * onQueryReceived reloads the loader from these records on every query instead of asking the
     * server.
     */
    var sendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null
    var currentPosition: Int = 0
    var isRequesting: Boolean = false
    var googleMap: GoogleMap? = null
    /**
     * Schedule location. parseEditComps sets it from the first schedule's "lat,lng" text, and
     * chooseMapDialog sets it from modifyPostEditItem when that item exists. It places the map
     * marker and is passed to the map-app deep links.
     */
    var latLng: LatLng? = null
    var address: String? = null
    var selectedReplyItem: PostViewReplyItem? = null
    var isReplyEditMode: Boolean = false
    var timerTask: TimerTask? = null
    var timer: Timer? = null
    var selectedAttachFile: AttachFileItem? = null

    @Inject
    lateinit var imm: InputMethodManager

    /**
     * Progress dialog for a send, opened on ShowReplyDialog(true). It is closed by the false
     * event, by a cancelled or failed transaction, and by uploadFail. A new one is built only when
     * none is showing.
     */
    var replyDialog: UIUtils.ReplyDialog? = null

    /**
     * Whether the editor had the keyboard when a picker opened. onResume gives the editor focus
     * and the soft keyboard back, then clears the flag, so the user returns to typing where they
     * left off.
     */
    var flowPending: Boolean = false
    var attachPending: Boolean = false
    /**
     * Set just before an outside picker or file list opens, so the onStart that follows the return
     * skips the lock-screen event. onStart clears it every time, so the skip happens only once.
     */
    var flowRequested: Boolean = false
    /**
     * True while a vote field or a subtask text field has focus. Together with editorFocused
     * (keyboard up), showAndHideEditor uses it to hide the reply editor, so two inputs never
     * compete for the space above the keyboard.
     */
    var editorActive: Boolean = false
    var collaboDetailViewItem: CollaboDetailViewItem? = null
    var isTaskDataChanged: Boolean = false
    var isFromPush: Boolean = false
    var isSubTaskFocused: Boolean = false
    var postOpenSettingDialog: PostOpenSettingDialog? = null

    /**
     * Resolves through createInitialToolbarInfo to the same object as initialToolbarInfo.
     */
    val toolbarInfo by lazy { createInitialToolbarInfo() }

    var requestCodePhoto = 0
    var requestCodeVideo = 0
    var requestCodeFile = 0
    var requestCodeMap = 0
    /**
     * Request code for the task editor started by modifyPost. It stays 0 and onActivityResult has
     * no branch for that code; the edited post returns instead as a COLABO2_COMMT_U101 change
     * broadcast, which onPostDataChanged handles.
     */
    var requestCodeModify = 0

    lateinit var logTag: String

    lateinit var photoFileList: ArrayList<PhotoFileItem>

    lateinit var attachFileList: ArrayList<AttachFileItem>

    lateinit var pendingFileCount: AtomicInteger

    lateinit var replyContents: String

    var isEditing: Boolean = false

    lateinit var postSrno: String

    lateinit var projectSrno: String

    var lastClickTime: Long = 0L

    lateinit var compositeDisposable: CompositeDisposable

    lateinit var linearInterpolator: Lazy<LinearInterpolator>

    lateinit var companyHtmlId: Lazy<String>

    lateinit var selectedDrawable: Lazy<Drawable>

    lateinit var unselectedDrawable: Lazy<Drawable>

    lateinit var writerHeader: Lazy<*>

    lateinit var isProcessing: AtomicBoolean

    lateinit var postEditLauncher: ActivityResultLauncher<Intent>

    lateinit var fileSelectLauncher: ActivityResultLauncher<Intent>

    lateinit var photoViewerLauncher: ActivityResultLauncher<Intent>

    lateinit var replyMediaLauncher: ActivityResultLauncher<Intent>

    lateinit var albumLauncher: ActivityResultLauncher<Intent>

    lateinit var replyFileLauncher: ActivityResultLauncher<Intent>

    lateinit var modifyAttachLauncher: ActivityResultLauncher<Intent>

    lateinit var permissions: List<String>

    lateinit var postUpdateReceiver: BroadcastReceiver

    lateinit var replyUpdateReceiver: BroadcastReceiver

    lateinit var onTranslateCallback: (String, Boolean) -> Unit

    lateinit var onTranslateClick: (String, String, String, Boolean) -> Unit

    lateinit var onGoogleTranslateClick: (GoogleTranslatePostState, String, String, Boolean) -> Unit

    lateinit var onProductItemClick: (ProductInfoItem) -> Unit

    lateinit var onTranslateReplyClick: (String, String, String, Boolean) -> Unit

    lateinit var onSendienceClick: (title: String, skCode: String, cCode: String, sendienceYn: String, isSdLookUp: Boolean) -> Unit

    lateinit var onLinkClick: (String, String, Boolean) -> Unit

    lateinit var showMessageCallback: (msg: String, isLast: Boolean) -> Unit

    lateinit var selectedLanguage: String

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Same instance as viewModel further down. Both use viewModels() for one class on this
     * fragment, and the ViewModelProvider keys instances by class, so both names reach one object
     * and one state.
     */
    val postDetailViewModel: PostDetailViewModel by viewModels()
    private val fileViewerViewModel: FileViewerViewModel by viewModels()
    private val detailViewModel: DetailViewModel by viewModels()
    private val postLayoutViewModel: PostViewLayoutViewModel by viewModels()
    internal val videoViewModel: VideoViewModel by viewModels()

    // region fields :: 상태 플래그 ───────────────────────────────────────────────
    val isLoading = AtomicBoolean(false)

    private val initialPageSize = 20

    // 답글 관련
    internal var fileUploadExist = EnumFileUploadExist.PASS
    /**
     * The comment rows last given to replyAdapter. When the page is empty it holds a single
     * placeholder (COLABO_REMARK_SRNO "0", IS_ITEM false). Its first and last rows anchor the
     * requests for the earlier ("P") and later ("N") pages in onViewClick.
     */
    private val replyItems: MutableList<PostViewReplyItem> = ArrayList()

    // 파일 처리 관련
    private val defaultTitle = "pariticipant-writereply"
    /**
     * Photo cap. The camera refuses to open once this many photos are attached, and the
     * multi-picker is asked only for the remainder, e.g. 20 − 7 attached = 13 more.
     */
    private val maxPhotoCount = 20
    /**
     * The value 3000 is also matched as a request code in onActivityResult, where that result
     * reloads the first comment page.
     */
    private val maxTextLength = 3000
    /**
     * Source of unique PhotoFileItem ids. Each thumbnail's delete button carries its photo's id as
     * a tag, so onPhotoDeleteClick removes the right photo even after other photos have been
     * removed and the list positions have shifted.
     */
    private var fileIdCounter = AtomicInteger(0)

    private var draftText: String = ""

    /**
     * Path of the temporary image made by getCameraCaptureUri before the camera opens.
     * onCameraResult and the legacy camera branch read the captured photo from this path, and the
     * CompressCamera event replaces it with the path of the compressed copy.
     */
    private var cameraFilePath: String = ""

    /**
     * Space-separated extension list built from COLABO2_FILE_EXTENSION_BLOCK_R001, e.g. "exe bat
     * ". It stays empty until that answer arrives, and it is only requested when the block feature
     * is on, so until then no extension is refused.
     */
    private var blockedExtensions: String = ""

    /**
     * Holds the Rx bus subscription made in onViewCreated. onDestroyView clears it, so post-view
     * events stop reaching a view that no longer exists.
     */
    private val disposables = CompositeDisposable()

    // endregion

    // region enum ──────────────────────────────────────────────────────────────
    enum class EnumFileUploadExist {
        PASS,
        ONLY_PDF
    }
    // endregion

    // region text watcher :: 답글 입력 감지 ─────────────────────────────────────
    private val replyTextWatcher =
        object : GoogleDocsLinkDetectTextWatcher() {
            // The editor grows with its text, which changes the input bar's height. Whatever list
            // meets the bar takes that height as its bottom margin: the later-replies bar when it
            // is visible (the reply list then gets 0), otherwise the reply list itself. A null
            // height (bar not found) leaves the margins as they were. updateMoreCountViews applies
            // the same rule.
            override fun afterTextChanged(s: Editable?) {
                //  입력바 높이에 맞춰 답글 목록 / 더보기 영역 하단 마진 반영
                val inputBarHeight = binding.editor.findViewById<LinearLayout>(R.id.ll_InputBar)?.measuredHeight

                if (binding.clAfterMoreView.isVisible()) {
                    if (inputBarHeight != null) {
                        binding.clAfterMoreView.margin(0, 0, 0, inputBarHeight)
                    }
                    binding.rvReplyList.margin(0, 0, 0, 0)
                } else if (inputBarHeight != null) {
                    binding.rvReplyList.margin(0, 0, 0, inputBarHeight)
                }
            }

            // Detection needs both the server feature switch for workspace links and the user's
            // drive integration setting. With either one off, pasted links stay plain text.
            override fun isGoogleDocsLinkDetectEnable(): Boolean {
                return postDetailViewModel.funcDeployList.GOOGLE_WORKSPACE_LINKTOFILE.isNotNullOrBlank()
                        && BizPref.Config.getGoogleDriveIntegrated(requireContext())
            }

            // Only raises an event. The view model turns the link into a GoogleDocsLinkResult, and
            // onGoogleDocsLinkResult then adds it as a zero-size attachment.
            override fun onDetectGoogleDocsLink(driveId: String, url: String) {
                PrintLog.printErrorLog("DEV", "DETECT $url, $driveId")
                postDetailViewModel.setEvent(PostDetailViewModelEvent.DetectGoogleDocsLink(driveId, url))
            }

            // A non-focusable editor (the user has no write right) leaves the send button as it
            // is. Otherwise send turns on when the text has any character above a space, or when
            // at least one photo or file is attached; text of spaces and line breaks alone counts
            // as empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (binding.editor.editText.isFocusable) {
                    //  공백만 있고 첨부도 없으면 전송 버튼 비활성화
                    if (TextUtils.isEmpty(s.toString().trim { it <= ' ' })
                        && photoFiles.size <= 0 && attachFiles.size <= 0
                    ) {
                        binding.editor.sendButtonOn(false)
                        return
                    }
                    binding.editor.sendButtonOn(true)
                }
            }
        }
    // endregion

    // region delegator :: 권한 실행 변수 정의 ─────────────────────────────────────
    private val galleryPermissionRequestDelegator =
        PostDetailGalleryPermissionDelegator(
            WeakReference(this),
            ::onPermissionGranted
        )

    /**
     * Shares the permission flow with the gallery delegator above, but a grant opens the
     * single-image picker for a vote option instead of the multi-picker. Both hold the fragment
     * through a WeakReference so a pending request never keeps a destroyed fragment alive.
     */
    private val votePickGalleryPermissionRequestDelegator =
        PostDetailGalleryPermissionDelegator(
            WeakReference(this),
            ::launchImagePicker
        )
    // endregion

    //  region result launcher :: 액티비티 실행 결과 ────────────────────────────────────────
    private val addAttendListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onAttendListResult
    )

    /**
     * Every launcher in this block is registered as a field initialiser, because the activity
     * result API allows registration only before the fragment is created. This one returns the
     * chargers picked in TaskChargerSelectActivity to handleTaskChargerResult.
     */
    private val taskChargerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleTaskChargerResult
    )

    /**
     * Returns from the camera started in checkAttachLimitAndOpenCamera. The photo is read from
     * cameraFilePath, not from the result intent.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onCameraResult
    )

    private val voteImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onVoteImageSelected
    )

    /**
     * Returns the in-app multi-picker's paths (the "all_path" extra) to onFilePickerResult.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onFilePickerResult
    )

    /**
     * Returns the system document picker's single URI to onFilePicked.
     */
    private val documentPickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onFilePicked
    )

    private val taskChargerSaveLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ::saveTaskChargerResult
    )
    // endregion

    // region launcher :: file download 실행 결과 ────────────────────────────────────────
    private val fileDownloadLauncher =
        PostDetailFileDownloadPermissionDelegator(
            WeakReference(this),
            ::downloadAttachFile,
        ) { }
    // endregion

    // region launcher :: camera permission 실행 결과 ────────────────────────────────────────
    private val cameraPermissionLauncher =
        PostDetailCameraPermissionDelegator(
            WeakReference(this),
            ::prepareCameraAttach
        )
    // endregion

    // region launcher :: write storage permission 실행 결과 ────────────────────────────────────────
    private val writeStoragePermissionLauncher =
        PostDetailFileDownloadPermissionDelegator(
            WeakReference(this),
            ::pickFileAfterKeyboardHide,
            ::onShouldShowRationale
        )
    // endregion

    // region CallBack listener :: Data 변경 콜백 ────────────────────────────────
    private val postViewLayoutCallback =
        object : PostViewLayoutCallback {
            // Each override forwards one action from the post header to a view model. Results of
            // the postLayoutViewModel calls come back on the state flows collected in
            // initLiveData, where a collector applies them to the screen.
            override fun addBookmark(colaboSrno: String, colaboCommtSrno: String) {
                postLayoutViewModel.addBookmark(colaboSrno, colaboCommtSrno)
            }

            override fun addPin(colaboSrno: String, colaboCommtSrno: String) {
                postLayoutViewModel.addPin(colaboSrno, colaboCommtSrno)
            }

            override fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) {
                postLayoutViewModel.applyGoogleCalendar(colaboSrno, colaboCommtSrno)
            }

            override fun checkProductInfo(item: ProductInfoItem) {
                postDetailViewModel.checkProductInfo(item)
            }

            override fun deletePost(postData: PostData) {
                postLayoutViewModel.deletePost(postData)
            }

            override fun deleteRepeatCalendar(
                colaboSrno: String,
                colaboCommtSrno: String,
                repeatId: String,
                repeatDttm: String,
            ) {
                postLayoutViewModel.deleteRepeatCalendar(colaboSrno, colaboCommtSrno, repeatId, repeatDttm)
            }

            override fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) {
                postLayoutViewModel.exportEmail(colaboSrno, colaboCommtSrno, gubun)
            }

            override fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem) {
                postLayoutViewModel.insertSubTask(colaboSrno, colaboCommtSrno, subTaskItem)
            }

            // Only the ZOOM and ZOOM_JWT meeting types request a join token, with SCHEDULE_JOIN
            // and this reservation id; the answer arrives on responseZoomTokenR001. Other meeting
            // types do nothing here.
            override fun joinVideoMeet(videoType: VideoMeet, reservationId: String) {
                when (videoType) {
                    VideoMeet.ZOOM, VideoMeet.ZOOM_JWT ->
                        videoViewModel.requestZoomTokenR001(VideoCallType.SCHEDULE_JOIN, reservationId)

                    else -> {}
                }
            }

            // The sheet opens read-only when the post can't be modified. Its share or banner
            // result comes back under the "RESULT" key handled in registerChildResultListener.
            override fun publicLink(
                colaboSrno: String,
                colaboCommtSrno: String,
                message: String,
                isModifiable: Boolean,
                isLegacyEditor: Boolean,
            ) {
                PublicLinkBottomSheetDialogFragment.newInstance(
                    PublicLinkBottomSheetDialogFragment.ViewType.SharePost,
                    colaboSrno,
                    colaboCommtSrno,
                    message = message,
                    isReadOnly = !isModifiable,
                    isLegacyEditor = isLegacyEditor,
                ).show(childFragmentManager, "")
            }

            override fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) {
                postLayoutViewModel.removeBookmark(colaboSrno, colaboCommtSrno)
            }

            override fun removePin(colaboSrno: String, colaboCommtSrno: String) {
                postLayoutViewModel.removePin(colaboSrno, colaboCommtSrno)
            }

            override fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) {
                postLayoutViewModel.removeSubTask(colaboSrno, colaboCommtSrno, taskSrno)
            }

            // TRANSLATING translates the loaded post and does nothing before a post is loaded;
            // ORIGINAL asks for the original text back. handleEvent redraws the header on the
            // RefreshTranslatePost and RefreshOriginPost events.
            override fun translate(googleTranslatePostState: GoogleTranslatePostState) {
                if (googleTranslatePostState == GoogleTranslatePostState.TRANSLATING) {
                    postViewItem?.let { postDetailViewModel.translatePost(it) }
                } else if (googleTranslatePostState == GoogleTranslatePostState.ORIGINAL) {
                    postDetailViewModel.showOriginPost()
                }
            }

            override fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String) {
                postLayoutViewModel.updateEmotion(colaboSrno, colaboCommtSrno, emtCd)
            }

            override fun updatePostOpenType(colaboSrno: String, colaboCommtSrno: String, rangeType: String) {
                //  검색 권한이 있는 게시물에서 관리자 구분이 "N" 이면 공개 범위 변경 불가
                val canChangeOpenType =
                    !(postViewItem?.getSRCH_AUTH_YN() == "Y" && postViewItem?.getMNGR_DSNC() == "N")

                // An empty range type opens the dialog on "A". The chosen type goes to the view
                // model, and the updated post returns on updatePostOpenType, collected in
                // initLiveData.
                PostOpenSettingDialog().showDialog(
                    parentFragmentManager,
                    rangeType.ifEmpty { "A" },
                    canChangeOpenType,
                    isUserGroup = postDetailViewModel.funcDeployList.PROJECT_USER_GROUP.isNotNullOrBlank(),
                ) { type ->
                    postLayoutViewModel.updatePostOpenType(colaboSrno, colaboCommtSrno, type)
                }
            }

            override fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>) {
                postLayoutViewModel.updateSubTaskOrder(colaboSrno, colaboCommtSrno, taskSrnos)
            }

            override fun updateTask(
                colaboSrno: String,
                colaboCommtSrno: String,
                taskSrno: String,
                status: String,
                value: String,
            ) {
                postLayoutViewModel.updateTask(colaboSrno, colaboCommtSrno, taskSrno, status, value)
            }

            override fun updateTaskCustomColumn(
                colaboSrno: String,
                colaboCommtSrno: String,
                list: List<TaskCustomColumnItem>,
            ) {
                postLayoutViewModel.updateTaskColumn(colaboSrno, colaboCommtSrno, list)
            }

            override fun updateTaskWorker(
                colaboSrno: String,
                colaboCommtSrno: String,
                taskSrno: String,
                managerId: List<String>,
            ) {
                postLayoutViewModel.updateTaskWorker(colaboSrno, colaboCommtSrno, taskSrno, managerId)
            }
        }
    // endregion

    // region CallBack listener :: 키보드 활성화 감지 ────────────────────────────────
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // A visible-height change larger than 150 px counts as the keyboard opening or
            // closing. Smaller changes, such as a bar appearing, leave editorFocused as it was.
            private val keyboardThreshold = 150
            // 0 until the first layout pass. The first pass only records a height, because there
            // is nothing yet to compare it with.
            private var lastVisibleHeight = 0
            private val visibleFrame = Rect()

            // Example: visible height 1800 then 1100. Since 1800 > 1100 + 150, the keyboard counts
            // as up and editorFocused becomes true. The reverse, 1100 then 1800, makes it false.
            // After the first pass, showAndHideEditor runs on every pass, including small changes.
            override fun onGlobalLayout() {
                try {
                    requireActivity().window
                        .decorView
                        .getWindowVisibleDisplayFrame(visibleFrame)
                    val newVisibleHeight = visibleFrame.height()

                    if (lastVisibleHeight != 0) {
                        if (lastVisibleHeight > (newVisibleHeight + keyboardThreshold)) {
                            editorFocused = true
                        } else if ((lastVisibleHeight + keyboardThreshold) < newVisibleHeight) {
                            editorFocused = false
                        }
                        showAndHideEditor()
                    }

                    lastVisibleHeight = newVisibleHeight

                    //  첨부 목록 하단 마진을 입력바 높이에 맞춤
                    binding.editor.findViewById<LinearLayout>(R.id.ll_InputBar)?.let {
                        val autoCompleteHeight = it.measuredHeight
                        // set only when it changes: setting it asks for another layout, and so another call here
                        if ((binding.lvAttachList.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin != autoCompleteHeight)
                        binding.lvAttachList.margin(0, 0, 0, autoCompleteHeight)
                    }

                } catch (e: Exception) {
                    // Layout passes can still arrive after the fragment has left its activity,
                    // when requireActivity throws. Such passes are logged and skipped.
                    PrintLog.printException(e)
                }
            }
        }
    // endregion

    // region broad cast :: 리시버 등록 ──────────────────────────────────────────
    private val ignoredTranCodes =
        listOf(
            "COLABO2_PIN_C001",
            "COLABO2_PIN_D001",
            "COLABO2_POST_EMT_U001",
            "COLABO2_BRING_C001",
            "COLABO2_BRING_D001",
        )

    /**
     * Registered in initObservers for the post-changed action. receiver, registered in
     * registerDataChangeReceivers for the same action, also hears every such broadcast, so one
     * broadcast runs both.
     */
    private val broadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                // Extra_DataChangedReceiver reads its values from the extras, so a broadcast
                // without extras is dropped before parsing.
                if (intent.extras == null) {
                    return
                }

                if ("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
                    val receiver = Extra_DataChangedReceiver(context, intent)
                    //  1. 필터링
                    if (ignoredTranCodes.contains(receiver.Param.tranCd)) {
                        return
                    }

                    // reloadList becomes isReload, which makes onPostDataChanged refetch the post
                    // when no changed post came with the broadcast.
                    onPostDataChanged(
                        receiver.Param.tranCd,
                        receiver.Param.postViewItem,
                        receiver.Param.collaboSrNo,
                        receiver.Param.postSrno,
                        receiver.Param.reloadList,
                    )
                }
            }
        }

    private val replyDataChangedReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context, intent: Intent
            ) {
                if (intent.extras == null) {
                    return
                }

                if ("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY" == intent.action) {
                    val receiver = Extra_DataChangedReceiver(context, intent)
                    onPostReplyDataChanged(
                        receiver.Param.tranCd,
                        receiver.Param.postViewReplyItem,
                        receiver.Param.collaboSrNo,
                        receiver.Param.postSrno,
                        receiver.Param.commitSrno,
                    )
                }
            }
        }
    // endregion

    // region fun-interface ───────────────────────────────────────────────────────────
    //  click event 관련
    private val flagCallbackOne: (remarkSrno: String, isRefresh: Boolean) -> Unit =
        ::fetchReplyListForRemark

    private val moreReplyCallback : (remarkSrno: String, replySrno: String, mode: String, isRefresh: Boolean) -> Unit = {
            remarkSrno, replySrno, mode, isRefresh ->
        loadMoreReply(remarkSrno, replySrno, mode, isRefresh)
    }

    /**
     * A non-empty reply serial translates that reply, an empty one translates the comment.
     * ORIGINAL restores the original text for either.
     */
    private val translateCallback: (googleTranslatePostState: GoogleTranslatePostState, remarkSrno: String, replySrno: String, isRefresh: Boolean) -> Unit = {
            googleTranslatePostState, remarkSrno, replySrno, isRefresh ->
        handleTranslateRequest(googleTranslatePostState, remarkSrno, replySrno, isRefresh)
    }

    /**
     * Product chip tapped in a comment: the view model checks the product, and handleEvent's
     * OpenProductInfoPopup then shows the popup or a toast depending on the status code.
     */
    private val onProductSelected :(product: ProductInfoItem) -> Unit = {
        onProductInfoSelected(it)
    }

    private val emotionCallback: (remarkSrno: String, insertSrno: String, emtCd: String, isRefresh: Boolean) -> Unit = {
            remarkSrno, insertSrno, emtCd, isRefresh ->
        doOnItemEmotionClick(remarkSrno, insertSrno, emtCd, isRefresh)
    }

    /**
     * The adapter's reply-to action. startReplyTo applies the manager-only commenting rule, clears
     * the editor and records in the view model whom the next message answers.
     */
    private val mentionCallback: (userNm: String, userId: String, remarkSrno: String, replySrno: String, isRefresh: Boolean) -> Unit = {
            userNm, userId, remarkSrno, replySrno, isRefresh ->
        startReplyTo(userNm, userId, remarkSrno, replySrno, isRefresh)
    }

    /**
     * A like on a comment sends emotion code "1" for the comment, with an empty reply serial.
     */
    private val commentFlagCallback: (commentCommtSrno: String, remarkSrno: String, isRefresh: Boolean) -> Unit = {
            commentCommtSrno, remarkSrno, isRefresh ->
        handleCommentFlag(commentCommtSrno, remarkSrno, isRefresh)
    }

    /**
     * Long press on a comment opens its option menu through showReplyOptionMenu.
     */
    private val flagCallbackTwo: (remarkSrno: String, isRefresh: Boolean) -> Unit = {
            remarkSrno, isRefresh ->
        handleFlagTwo(remarkSrno, isRefresh)
    }
    // endregion

    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleActivityResult
    )

    /**
     * The comment being edited from its long-press menu. While it is set, submitReply updates this
     * comment instead of creating one. handleEvent clears it on UpdateRemark.
     */
    private var editingReply: PostViewReplyItem? = null
    private fun emptyAction() {
    }

    private fun invokeCallback(callback: () -> Unit) {
        callback()
    }

    private fun scrollToPostContentBottom() {
        binding.nestedScrollView.smoothScrollTo(0, binding.llScrollPostDetailContent.bottom)
    }

    /**
     * The tapped point is ignored: any tap on the map opens the post's own location in a map app.
     */
    private fun onMapLocationSelected(latLng: LatLng) {
        chooseMapDialog()
    }

    /**
     * Handles the menu picked on a comment's long press. Edit and delete first check the project's
     * reply modify/delete right ("N" refuses with a toast). Pin and unpin go through the confirm
     * dialog.
     */
    private fun onReplyMenuSelected(
        reply: PostViewReplyItem,
        pinYn: Boolean,
        menuKind: ReplyLongClickPopupMenu.MenuKind,
    ) {
        if(ReplyLongClickPopupMenu.MenuKind.MENU_MODIFY == menuKind){

            if("N" == collaboDetailItem?.getREPLY_MOD_DEL_AUTH_YN()) {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_133), Toast.LENGTH_SHORT).show()
                return
            }

            // Editing needs a usable editor even if write rights had hidden it, so the auth notice
            // hides and the editor becomes focusable again.
            binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
            binding.editor.setSelection(binding.editor.editText.length())
            binding.editor.editText.isFocusableInTouchMode = true
            binding.editor.editText.isFocusable = true
            // Link detection is off while the old text is put in, so links already in the comment
            // are not fetched and attached a second time.
            replyTextWatcher.setIsGoogleDocsLinkDetectable(false)
            binding.editor.editReply(reply.getCNTN())
            replyTextWatcher.setIsGoogleDocsLinkDetectable(true)
            reply.setIsPinListItem(pinYn)
            editingReply = reply
            photoFiles.clear()
            // Existing images are re-added as non-new photo items, keyed by attachment serial. The
            // thumbnail falls back to the full attachment URL when there is no thumbnail path.
            editingReply?.getIMG_ATTACH_REC()?.forEach { item ->
                val thumbnail = if(item.getTHUM_IMG_PATH().isNotBlank()) item.getTHUM_IMG_PATH() else item.getATCH_URL()
                setAttachImageReply(item.getTHUM_IMG_PATH(), item.getATCH_SRNO(), item.getEXPRY_YN(), item.getFILE_SIZE(), thumbnail)
            }
            // Pending files are replaced by the comment's existing files, so the send carries the
            // comment's full attachment set.
            attachFiles.clear()
            editingReply?.let {
                attachFiles.addAll(it.getATTACH_REC())
            }
            refreshAttachImages()
            replyAttachAdapter?.notifyDataSetChanged()
            // While isEditing is true, submitIfValid and checkWritePermission skip the manager
            // write checks, because editing an existing comment is allowed apart from them.
            isEditing = true
            // Runs 200 ms later, and only if the view still exists (see delayOnLifecycle).
            delayOnLifecycle(200L) {
                onReplyEditStarted()
            }
        } else if(ReplyLongClickPopupMenu.MenuKind.MENU_DELETE == menuKind) {

            if("N" == collaboDetailItem?.getREPLY_MOD_DEL_AUTH_YN()) {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_134), Toast.LENGTH_SHORT).show()
                return
            }

            // Delete first asks whether the comment has replies. The ExistReply event then picks
            // the confirm text in handleEvent, and confirming deletes.
            getViewModel().checkReplyExist(reply.getCOLABO_SRNO(), reply.getCOLABO_COMMT_SRNO(), reply.getCOLABO_REMARK_SRNO(), pinYn)
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REPORT_CONTENT == menuKind) {
            // The empty PostViewItem only fills the parameter; onReportContent opens the report
            // sheet without reading it.
            onReportContent(PostViewItem())
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REMARK_PIN_Y == menuKind) {
            showPinConfirmDialog(true, reply)
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REMARK_PIN_N == menuKind) {
            showPinConfirmDialog(false, reply)
        }
    }

    /**
     * Focuses the editor, then enables send when the text has content or photos or files remain,
     * and disables it otherwise.
     */
    private fun onReplyEditStarted() {
        setEditorFocus(true)
        val replyText = binding.editor.editText.toString()
        if (TextUtils.isEmpty(replyText.trim { it <= ' ' }) && photoFiles.size <= 0 && attachFiles.size <= 0) {
            binding.editor.sendButtonOn(false)
        } else {
            binding.editor.sendButtonOn(true)
        }
    }

    private fun onFinishVoteConfirmed(voteSrno: String) {
        getViewModel().finishVote(voteSrno)
    }

    private fun fetchMoreReply(remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) {
        // Falls back to the loaded post when the extra carries no serial numbers
        val collaboSrNo = postDetailExtra?.Param?.getCollaboSrNo() ?: postViewItem?.getCOLABO_SRNO() ?: ""
        val collaboPostSrno = postDetailExtra?.Param?.getCollaboPostSrno() ?: postViewItem?.getCOLABO_COMMT_SRNO() ?: ""
        // mode and isPinList pass through unchanged; the view model decides which replies to load.
        getViewModel().fetchMoreReply(collaboSrNo, collaboPostSrno, remarkSrno, replySrno, mode, isPinList)
    }

    private fun onTaskCustomNumberResult(columnItem: TaskCustomColumnItem, bundle: Bundle) {
        val number = bundle.getString("KEY_SELECT_TASK_CUSTOM_NUMBER") ?: ""
        ConcatLog.printConcat("task custom // onTaskCustomText // result number >> ", number, " ", "sds")
        // copy keeps the first three components and puts the picked number in as the fourth. A
        // missing key gives empty text.
        val updatedItem = columnItem.copy(columnItem.component1(), columnItem.component2(), columnItem.component3(), number)
        binding.headerViewByPost.updateTaskCustomNumber(columnItem, updatedItem)
        // Removed after one result, so a later sheet registers its own listener and this one can't
        // fire again with stale column data. Every sheet handler below does the same.
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT")
    }

    /**
     * A missing list becomes empty, and the header is updated with it together with the
     * multi-option flag.
     */
    private fun onTaskCustomOptionResult(columnItem: TaskCustomColumnItem, multiOptionYn: String, bundle: Bundle) {
        val optionList = BundleCompat.getParcelableArrayList(bundle, "KEY_SELECT_TASK_CUSTOM_OPTION", TaskColumnDataItem::class.java)
            ?: ArrayList()
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomOption // list size >> " + optionList.size)
        optionList.mapIndexed { index, taskColumnDataItem ->
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomOption // taskColumnDataItem[$index] >> $taskColumnDataItem")
        }
        binding.headerViewByPost.updateTaskCustomOption(columnItem, optionList, multiOptionYn)
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_OPTION_RESULT")
    }

    /**
     * Server-side member search, used for projects with more than 100 members. It sends
     * SENDIENCE_R101 with the query's keywords, loads the answer into mentionsLoader, and pushes
     * the matching suggestions to the editor.
     */
    private fun requestMentionSuggestions(queryToken: QueryToken) {
        try {
            val tran = TX_COLABO2_SENDIENCE_R101_REQ(
                requireActivity(),
                "COLABO2_SENDIENCE_R101"
            )
            tran.setUSERID(BizPref.Config.getUserId(requireActivity()))
            tran.setRGSNDTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            tran.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
            tran.setGB("")
            tran.setSRCH_WORD(queryToken.keywords)
            tran.setSORT_DESC("N")
            val bizInterface = object: BizInterfaceAdapter(){
                override fun msgTrRecv(tranName: String, result: Any) {
                    try {
                        binding.editor.hideProgress()

                        val response = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), result, "COLABO2_SENDIENCE_R101")

                        val templateResponse = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), result, "COLABO2_SENDIENCE_R101")
                        val list: TX_COLABO2_SENDIENCE_R101_RES_REC1 = templateResponse.getSENDIENCE_REC()

                        // NEXT_YN "Y" tells the loader that more members remain beyond this
                        // answer.
                        mentionsLoader?.loadData(list, response.getNEXT_YN() == "Y", requireContext())
                        val suggestions = mentionsLoader?.getSuggestions(queryToken)
                        val result = SuggestionsResult(queryToken, suggestions.orEmpty())
                        binding.editor.onReceiveSuggestionsResult(result,  defaultTitle)
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }
            // Sent through its own ComTran and listener, so the answer goes to the msgTrRecv above
            // rather than to the fragment's msgTrRecv.
            ComTran(requireActivity(), bizInterface).msgTrSend("COLABO2_SENDIENCE_R101", tran.sendMessage, false)

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Files chosen from the project's file box. Each becomes a KDRIVE attachment whose file id is
     * the attachment serial, and an empty size string counts as 0. An intent without the list
     * changes nothing.
     */
    private fun onProjectFileResult(result: ActivityResult) {
        try {
            result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { data ->
                val fileList = IntentCompat.getParcelableArrayListExtra(data, "FILE_LIST", ProjectFileData::class.java)
                    ?: return
                attachFiles.addAll(fileList.map { file ->
                    AttachFileItem().apply {
                        setFILE_NAME(file.orcpFileNm)
                        setFILE_SIZE(file.fileSize)
                        setFileSize(file.fileSize.takeIf { it.isNotEmpty() }?.toLong() ?: 0L)
                        setFileType("KDRIVE")
                        setHeaderType(false)
                        setFileOId(file.atchSrno)
                    }
                })
                replyAttachAdapter?.notifyDataSetChanged()
                setAttachListVisibility()
            }
        } catch (e: Exception) {
            UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.WPOST_A_014), Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Created in onViewCreated with this fragment as its listener, so answers to msgTrSend arrive
     * in msgTrRecv. It is null before that, and msgTrSend then sends nothing.
     */
    var comTran: ComTran? = null
    /**
     * Set by onClick just before openAttachFile. openAttachFile, downloadAttachFile and
     * onFileCheckResult all read it, and openAttachFile assumes it is set.
     */
    var selectedAttachItem: AttachFileItem? = null // 클릭된 첨부파일 아이템

    /**
     * Pending images for the next comment or reply. The list itself is passed to the view model on
     * send, and resetAttachLists clears it once a success event arrives.
     */
    val photoFiles: ArrayList<PhotoFileItem> = ArrayList<PhotoFileItem>()
    /**
     * Pending non-image files. replyAttachAdapter shows this very list, so every change must be
     * followed by notifyDataSetChanged.
     */
    val attachFiles: ArrayList<AttachFileItem> = ArrayList<AttachFileItem>()
    /**
     * Display name of the file setFile is working on. setFile resets it on entry and uses it as
     * file name and copy name.
     */
    private var pendingQuery:String = ""

    /**
     * 우선순위 지정 결과 수신
     * */
    fun onTaskPriorityResult(priority: String, state: String, requestKey: String, bundle: Bundle){
        // A missing name becomes empty text.
        val name = bundle.getString("KEY_SELECT_TASK_PRIORITY") ?: ""
        binding.headerViewByPost.updateTaskPriority(priority, name, state)
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_PRIORITY_RESULT")
    }

    /**
     * openAttachFile 첨부 파일 열기
     * 1. 파일 뷰어 지원 포맷이면 파일 뷰어로 열기
     * 2. 아니면 다른 앱을 이용하여 연결
     */

    fun openAttachFile() {
        // Expired files (EXPRY_YN "Y") never open.
        if (selectedAttachItem!!.getEXPRY_YN()
            == "Y"
        ) {
            // 기업 사용량 초과 팝업창
            showUpgradeRestriction()
            return
        }

        // A file whose stored URL can't be resolved can't be opened; a toast explains and nothing
        // starts.
        if (TextUtils.isEmpty(
                UIUtils.getAtchURL(
                    requireContext(),
                    selectedAttachItem!!.getATCH_URL()
                )
            )
        ) {
            UIUtils.CollaboToast.makeText(
                requireActivity(),
                getString(R.string.DOWN_MSG_000),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // This intent either starts the old viewer directly or rides through loadFileViewer to
        // onFileCheckResult, which starts it when the check allows.
        val intent = Intent(requireContext(), BizBrowser::class.java)

        intent.putExtra("URL", UIUtils.getAtchURL(requireContext(), selectedAttachItem!!.getATCH_URL()))
        intent.putExtra("FID", selectedAttachItem?.getATCH_SRNO()?: "")
        intent.putExtra("FILE_ITEM", selectedAttachItem as Parcelable?)
        intent.putExtra("TITLE", selectedAttachItem?.getFILE_NAME() ?: "")
        intent.putExtra("COLABO_SRNO", postViewItem?.getCOLABO_SRNO() ?: "")
        intent.putExtra("COLABO_COMMT_SRNO", postViewItem?.getCOLABO_COMMT_SRNO() ?: "")
        // Download-only when the user has project auth "Y" but is neither the writer nor a
        // manager.
        intent.putExtra("DOWN_ONLY_WR_MN", "Y" == postViewItem?.getPRJ_AUTH()
                && "N" == postViewItem?.getSELF_YN()
                && "N" == postViewItem?.getMNGR_DSNC())

        // With the new viewer switched on, the server file check runs first and onFileCheckResult
        // decides whether to open, download or follow a cloud link. Otherwise viewer formats open
        // at once, and anything else goes through the storage permission flow, which runs
        // downloadAttachFile on grant.
        if (viewModel.getFuncDeployList().NEW_FILE_VIEWER.isNotNullOrBlank()) {
            selectedAttachItem?.let { openAttachFileViewer(intent, it) } ?: startActivity(intent)
        } else if (CommonUtil.isFileViewerType(selectedAttachItem!!.getFILE_NAME(), selectedAttachItem!!.getATCH_SRNO(), context)) {
            // 파일뷰어 지원 포맷인 경우 파일뷰어로 열기
            startActivity(intent)
        } else {
            // 파일뷰어 지원 포맷이 아닌 경우 권한 요청
            fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    /**
     * The header updates only when a non-blank percent differs from the current progress, e.g.
     * "30" then "50" updates, while "30" then "30" or a blank value doesn't.
     */
    fun onTaskProgressResult(progress: String, state: String, requestKey: String, bundle: Bundle){
        val percent = bundle.getString("PROGRESS").takeIf { it.isNotNullOrBlank() }
        if (percent != null && progress != percent) {
            binding.headerViewByPost.updateTaskProgress(progress, percent, state)
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_PROGRESS_RESULT")
    }

    /**
     * Missing name or serial becomes empty text; the section serial passed in goes along
     * unchanged.
     */
    fun onTaskGroupResult(groupSrno: String, requestKey: String, bundle: Bundle){
        val name = bundle.getString("GROUP_NAME") ?: ""
        val srno = bundle.getString("GROUP_SRNO") ?: ""
        binding.headerViewByPost.updateTaskGroup(name, groupSrno, srno)
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_GROUP_RESULT")
    }
    /**
     * Turns a picked URI into an attachment. Name and size come from the content resolver for
     * content URIs and from the path otherwise. An unknown size (0) first copies the file into app
     * storage and uses the copy; a known size is checked against the upload limit, the blocked
     * extensions and, under one build flag, the name.
     */
    private fun setFile(uri: Uri, fileType:String)
    {
        pendingQuery = ""
        var fileSize:Long = 0
        // OpenableColumns gives DISPLAY_NAME and SIZE. When the cursor is null or empty, the name
        // stays empty and the next check refuses the file.
        if (uri.scheme.equals("content")) {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                pendingQuery = cursor.getString(nameIndex)
                fileSize = cursor.getLong(sizeIndex)
                cursor.close()
            }
        } else {
            pendingQuery = uri.lastPathSegment.toString()
            fileSize = File(uri.path?: "").length()
        }
        // A file without a name can be neither shown nor stored, so it is refused with a toast.
        if(pendingQuery.isEmpty())
        {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.WPOST_A_014),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // 파일 크기를 알 수 없는 경우 파일 디렉토리에 파일의 임시 복사본을 만들고 만들어진 파일의 정보를 처리 한다.
        if (fileSize <= 0) {
            val newFile = File("${requireActivity().getExternalFilesDir(null)}/$pendingQuery")
            // The name comes from the content provider, so a name containing path parts could
            // resolve outside the app folder; the canonical-path check refuses such a name.
            if (!isInExternalFilesDir(newFile)) {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    getString(R.string.WPOST_A_014),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // The copy belongs to the view's lifecycle scope, so it ends with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                val progressDialog = CustomProgressDialog(requireActivity(), true)
                var isCanceled = false
                var newUri: Deferred<Unit>? = null
                // Copies on the IO dispatcher. isCanceled becomes true only after the copy has
                // finished, so true below means the copy completed.
                newUri = async(Dispatchers.IO) {
                    //복사
                    val cr = requireActivity().contentResolver
                    val inputStream: InputStream? = cr.openInputStream(uri)
                    newFile.outputStream().use { fileOut -> inputStream?.copyTo(fileOut) }
                    inputStream?.close()
                    isCanceled = true
                }
                // Cancelling the progress dialog cancels the copy. await then throws for the
                // cancelled copy, so the lines after it don't run and no item is added.
                progressDialog.show("").setOnCancelListener { dialog: DialogInterface? ->
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        getString(R.string.WPOST_A_015),
                        Toast.LENGTH_SHORT
                    ).show()
                    newUri?.cancel()
                }
                newUri.await()
                progressDialog.dismiss("")
                val newFileSize = newFile.length()
                // Added only after a completed, non-empty copy. The copy's content URI comes from
                // the image or video store, depending on whether the MIME type contains "image".
                if (isCanceled && newFileSize != 0L) {
                    if (!UIUtils.isCheckUploadFileSize(
                            requireContext(),
                            ServiceUtil.isUserGuest(requireContext()),
                            newFileSize,
                            lastRefreshTime,
                            viewModel.getFuncDeployList()
                        )
                    ) return@launch
                    val attachItem = AttachFileItem()
                    attachItem.setFileUri(
                        if (fileType.contains("image")) {
                            FilePathUtil.getImageContentUri(
                                requireContext(),
                                newFile
                            ).toString()
                        } else {
                            FilePathUtil.getVideoContentUri(
                                requireContext(),
                                newFile
                            ).toString()
                        }
                    )
                    attachItem.setFileUrl("${requireActivity().getExternalFilesDir(null)}/$pendingQuery")
                    attachItem.setFileMimeType(fileType)
                    attachItem.setFILE_NAME(pendingQuery)
                    attachItem.setFILE_SIZE(newFileSize.toString())
                    attachItem.setFileSize(newFile.length())
                    attachItem.setHeaderType(false)
                    attachItem.setIS_NOW_UPLOAD(true)
                    attachFiles.add(attachItem)
                    replyAttachAdapter!!.notifyDataSetChanged()
                    setAttachListVisibility()
                }else
                {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show()
                }
            }
        } else{
            // lastRefreshTime holds MB_PROJ_SIZE from COLABO2_FILESIZE_CONF_R001 (0 until then)
            // and is passed to the size check as its project setting.
            if (!UIUtils.isCheckUploadFileSize(
                    requireContext(),
                    ServiceUtil.isUserGuest(requireContext()),
                    fileSize,
                    lastRefreshTime,
                    viewModel.getFuncDeployList()
                )
            ) return
            //1. 플랫폼에서 차단한 파일 확장자를 체크
            if (UIUtils.checkFileExtention(FilenameUtils.getExtension(pendingQuery), blockedExtensions)) {
                //2. 차단 확장자 파일 업로드 차단 메시지 표시
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    getString(R.string.DBFI_A_001),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Under one build flag the file name itself is checked too.
            if(Conf.IS_DBFINANCE)
            {
                //3. 파일명을 체크
                if (UIUtils.checkFileName(pendingQuery)) {
                    //4. 파일 업로드 차단 메시지 표시
                    UIUtils.CollaboToast.makeText(
                        requireContext(),
                        getString(R.string.DBFI_A_002),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }

            // The picked URI is kept for upload; fileUrl names where a local copy would go, inside
            // the app's external files folder.
            val attachItem = AttachFileItem()
            attachItem.setFileUri(uri.toString())
            attachItem.setFileUrl("${requireActivity().getExternalFilesDir(null)}/$pendingQuery")
            attachItem.setFileMimeType(fileType)
            attachItem.setFILE_NAME(pendingQuery)
            attachItem.setFILE_SIZE(fileSize.toString())
            attachItem.setFileSize(fileSize)
            attachItem.setHeaderType(false)
            attachItem.setIS_NOW_UPLOAD(true)
            attachFiles.add(attachItem)
            replyAttachAdapter!!.notifyDataSetChanged()
            setAttachListVisibility()
        }
    }

    /**
     * Canonical paths resolve ".." parts and links. Adding the separator makes a sibling folder
     * such as ".../files2" and the folder itself fail the test. Example: base ".../files" and a
     * name "../x" resolve to ".../x", which doesn't start with ".../files/", so the result is
     * false.
     */
    private fun isInExternalFilesDir(file: File): Boolean {
        val baseDir = File("${requireActivity().getExternalFilesDir(null)}").canonicalFile
        return file.canonicalFile.path.startsWith(baseDir.path + File.separator)
    }

    /**
     * Focuses the editor, then decides the send button from the text trimmed at both ends and from
     * the attachments.
     */
    fun updateSendButtonState() {
        setEditorFocus(true)

        val content = binding.editor.getEditText().toString()
        val len = content.length
        var st = 0
        var et = len - 1
        var isEditText = false
        // st skips characters up to a space from the front; once a real character is found, et
        // moves back from the end. Example: "  hi " gives st = 2 and et = 3, so the subsequence is
        // "hi". All-blank text pushes st past et and leaves an empty subsequence.
        while (st <= et) {
            val isEmpty = if (isEditText) content[et] <= ' ' else content[st] <= ' '
            if (!isEditText) {
                if (isEmpty) {
                    st++
                } else {
                    isEditText = true
                }
            } else {
                if (isEmpty) {
                    et--
                } else {
                    break
                }
            }
        }

        // Empty text with no photo and no file disables send; anything else enables it.
        if (TextUtils.isEmpty(content.subSequence(st, et + 1).toString())
            && photoFiles.size <= 0 && attachFiles.size <= 0
        ) {
            binding.editor.sendButtonOn(false)
        } else {
            binding.editor.sendButtonOn(true)
        }
    }

    /**
     * Only the chosen item's customColumnData goes into a copy of the old column. When the bundle
     * has no item, the header stays as it is, but the listener is still removed.
     */
    fun onTaskCustomStateResult(oldItem: TaskCustomColumnItem, taskInfoColumnItem: TaskColumnDataItem, requestKey: String, result: Bundle){
        BundleCompat.getParcelable(result, "KEY_SELECT_TASK_STATE_ITEM", TaskColumnDataItem::class.java)?.let {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomState // result item >> $it")
            oldItem.copy(customColumnData = it.customColumnData).let { item ->
                binding.headerViewByPost.updateTaskCustomState(it, taskInfoColumnItem, item)
            }
        }
        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }
    /**
     * Holds MB_PROJ_SIZE from COLABO2_FILESIZE_CONF_R001 and is passed to every upload size check.
     * It stays 0 until that answer arrives, and an empty value leaves it unchanged.
     */
    private var lastRefreshTime = 0L

    // endregion

    private fun openAttachFileViewer(
        intent: Intent,
        attachFileItem: AttachFileItem
    ) {
        // Server file check for the new viewer. The check mode depends on the file name, the
        // attachment serial and whether streaming is switched on. The answer arrives on
        // responseActFileCheck, observed in initLiveData, with the viewer intent carried along.
        fileViewerViewModel.loadFileViewer(
            actFileCheckMode = FileSecurityUtil.getActFileCheckMode(
                requireContext(), attachFileItem.getFILE_NAME(), attachFileItem.getATCH_SRNO(),
                mainViewModel.funcDeployListData.USE_STREAMING_MODE.isNotNullOrBlank()
            ),
            atchSrno = attachFileItem.getATCH_SRNO(),
            randKey = attachFileItem.getRAND_KEY().orEmpty(),
            collaboSrno = postViewItem?.COLABO_SRNO.orEmpty(),
            collaboPostSrno = postViewItem?.COLABO_COMMT_SRNO.orEmpty(),
            collaboReplySrno = "",
            collaboFunc = "",
            useInttId = postViewItem?.USE_INTT_ID.orEmpty(),
            drmYn = "",
            fileNm = attachFileItem.getFILE_NAME(),
            isFileTypeFromFileViewer = CommonUtil.isFileTypeFromFileViewer(attachFileItem.getFILE_NAME()),
            subUrlName = null,
            intent = intent
        )
    }

    // region 이벤트 핸들러

    private fun onTaskCustomTextResult(
        item: TaskCustomColumnItem,
        requestKey: String,
        bundle: Bundle
    ) {
        // Reads the text stored under KEY_SELECT_TASK_CUSTOM_TEXT; a null result becomes empty
        // text.
        val result = FragmentResultReader.read(
            requestKey, "<unused var>", bundle, "bundle", "KEY_SELECT_TASK_CUSTOM_TEXT"
        ).orEmpty()
        DebugLog.log("task custom // onTaskCustomText // result text >> ", result, " ", "sds")

        val updatedItem = item.copy(
            customColumnData = result
        )
        binding.headerViewByPost.updateTaskCustomText(item, updatedItem)

        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT")
    }

    /**
     * Files chosen in the project file list, delivered under "KEY_PROJECT_FILE" (the listener is
     * set only under two build flags). Each file becomes an attachment that points at its server
     * URL and keeps its DRM fields.
     */
    private fun onFileListResult(
        requestKey: String,
        bundle: Bundle
    ) {
        val fileList = BundleCompat.getParcelableArrayList(
            bundle,
            "FILE_LIST",
            ProjectFileData::class.java
        ) ?: return

        for (file in fileList) {
            val attachFileItem = AttachFileItem().apply {
                setFileUri(file.atchUrl)
                setFileUrl(file.atchUrl)
                setATCH_URL(getFileUrl())
                setFILE_NAME(file.orcpFileNm)
                setFILE_SIZE(file.fileSize)
                // An empty size string counts as 0, so totalFileSize can still sum it.
                setFileSize(if (TextUtils.isEmpty(file.fileSize)) 0L else file.fileSize.toLong())
                setFILE_IDNT_ID(file.randKey)
                setHeaderType(false)
                setATCH_SRNO(file.atchSrno)
                setDRM_YN(file.drmYn)
                setDRM_MSG(file.drmMsg)
            }
            attachFiles.add(attachFileItem)
        }

        replyAttachAdapter?.notifyDataSetChanged()
        setAttachListVisibility()
    }

    /**
     * isFirst is passed on as isFirstTime. Serial numbers come from the extra first and from the
     * loaded post second.
     */
    private fun fetchReplyListForRemark(
        remarkSrno: String,
        isFirst: Boolean
    ) {
        getViewModel().fetchReplyList(
            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO.orEmpty(),
            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO.orEmpty(),
            remarkSrno,
            isFirstTime = isFirst
        )
    }

    /**
     * A missing list becomes empty and is applied together with the multi-option flag.
     */
    private fun onTaskCustomUserResult(
        item: TaskCustomColumnItem,
        multiOptionYn: String,
        requestKey: String,
        bundle: Bundle
    ) {
        val userList = BundleCompat.getParcelableArrayList(
            bundle,
            "SELECTED_LIST",
            Participant::class.java
        ) ?: arrayListOf()

        PrintLog.printSingleLog("sds", "task custom // onTaskCustomUser // list size >> " + userList.size)

        for ((index, participant) in userList.withIndex()) {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomUser // participant[$index] >> $participant")
        }

        binding.headerViewByPost.updateTaskCustomUser(item, userList, multiOptionYn)

        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT")
    }

    /**
     * The whole worker list is replaced by the selection; a missing list clears it.
     */
    private fun onTaskWorkerResult(
        requestKey: String,
        bundle: Bundle
    ) {
        val worker = BundleCompat.getParcelableArrayList(
            bundle,
            "SELECTED_LIST",
            Participant::class.java
        ) ?: arrayListOf()

        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // list size >> " + worker.size)

        for ((index, workerItem) in worker.withIndex()) {
            PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // participant[$index] >> $workerItem")
        }

        binding.headerViewByPost.updateTaskWorkerList(worker)

        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT")
    }

    /**
     * The last value is passed on as image; callers give their isPinList flag here.
     */
    private fun setReplyEmoticon(
        remarkSrno: String,
        replySrno: String,
        emtCd: String,
        image: Boolean
    ) {
        getViewModel().setReplyEmt(
            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO.orEmpty(),
            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO.orEmpty(),
            remarkSrno,
            replySrno,
            emtCd,
            image
        )
    }

    /**
     * Only logs the permissions that need a rationale; nothing is shown to the user.
     */
    private fun onShouldShowRationale(permissions: List<String?>) {
        RationaleLog.log(permissions, "it", "doOnShouldShowRequestPermissionRationale ", permissions, "sjh")
    }

    /**
     * With the new viewer, the download needs the last file-check answer, and nothing happens when
     * there is none yet. Otherwise the old download manager fetches selectedAttachItem.
     */
    private fun downloadAttachFile() {
        if (getViewModel().funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
            val fileCheck = fileViewerViewModel.responseActFileCheck.value
            if (fileCheck != null) {
                FileSecurityUtil.downloadFileAfterActFileCheck(
                    requireActivity(),
                    selectedAttachItem,
                    fileCheck,
                    getViewModel().funcDeployList
                )
            }
        } else {
            FileDownloadManager().downloadStart(
                requireActivity(),
                selectedAttachItem,
                getViewModel().funcDeployList
            )
        }
    }

    /**
     * Only a non-blank state updates the header; the listener is removed either way.
     */
    private fun onTaskOriginStateResult(
        state: String,
        requestKey: String,
        bundle: Bundle
    ) {
        val result = FragmentResultReader.read(
            requestKey, "<unused var>", bundle, "result", "KEY_SELECT_TASK_STATE"
        )?.takeIf { it.isNotNullOrBlank() }

        result?.let {
            PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // result state >> $it")
            binding.headerViewByPost.updateTaskOriginState(state, it)
        }

        childFragmentManager.clearFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT")
    }

    /**
     * Picked in WriteTaskPriorityDialog; handled like the task setting callback.
     */
    private fun onPrioritySelected(selectedPriority: String) {
        onSetTaskPriority(selectedPriority)
    }

    /**
     * Works in two passes. The first refuses the whole selection when any path is missing, has a
     * blocked extension or exceeds the image limit. Only then does the second add each file.
     */
    private fun onFilePickerResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return

        try {
            val all_path = data.getStringArrayExtra("all_path") ?: return

            // Each failure returns at once, so nothing from a selection with one bad file is
            // attached.
            for (path in all_path) {
                val selectedFile = File(path)
                if (!selectedFile.exists()) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show()
                    return
                } else if (UIUtils.checkFileExtention(
                        FilenameUtils.getExtension(selectedFile.name),
                        blockedExtensions
                    )
                ) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                    return
                } else if (UIUtils.isCheckImageUploadFileSize(
                        requireContext(),
                        selectedFile.length(),
                        lastRefreshTime,
                        getViewModel().funcDeployList
                    )
                ) {
                    return
                }
            }

            // Videos, and images of 20 MB or more whose MIME type is known, go through setFile as
            // files; the rest become photos.
            for (pathIndex in all_path.indices) {
                if (UIUtils.isVideo(all_path[pathIndex])) {
                    // "/mp4" holds no "image", so setFile files the copy under the video store if
                    // it has to make one.
                    setFile(Uri.parse("file://" + all_path[pathIndex]), "/mp4")
                    continue
                }

                val selectedFile = File(all_path[pathIndex])
                // 20971520 bytes is 20 × 1024 × 1024.
                val mimeType = getMimeType(Uri.fromFile(selectedFile))

                // 20MB 이상이고 MIME 타입을 알 수 있으면 파일로 첨부
                if (selectedFile.length() >= 20971520L && mimeType != null) {
                    val message = getString(R.string.CHAT_A_137)
                    showToast(message)
                    setFile(Uri.parse("file://" + all_path[pathIndex]), mimeType)
                    continue
                }

                // New photos get a fresh id for deletion and no attachment serial, which marks
                // them for upload.
                photoFiles.add(PhotoFileItem().apply {
                    setImageUrl("file://" + all_path[pathIndex])
                    setImageUri(all_path[pathIndex])
                    setIsNew(true)
                    setId(fileIdCounter.incrementAndGet())
                    setAttachSrno("")
                    setOrgFieName("")
                    setThumbnailImageUrl(getImageUrl())
                    setExpryYn("N")
                    setFileSize("")
                })
            }

            refreshAttachImages()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProgressSelected(selectedProgress: String) {
        onSetTaskProgress(selectedProgress)
    }

    /**
     * flowRequested skips the lock screen on return; flowPending remembers whether onResume should
     * put the keyboard back.
     */
    private fun onPermissionGranted() {
        PrintLog.printErrorLog("LMH", "doOnGranted")
        flowRequested = true
        flowPending = editorFocused
        ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)
        checkAndLaunchImagePicker()
    }

    /**
     * A non-blank status goes to onSetTaskStatus; the listener is removed either way.
     */
    private fun onTaskStatusResult(
        requestKey: String,
        bundle: Bundle
    ) {
        val result = FragmentResultReader.read(
            requestKey, "<unused var>", bundle, "result", "TaskStatus"
        )?.takeIf { it.isNotNullOrBlank() }

        result?.let {
            onSetTaskStatus(it)
        }

        childFragmentManager.clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
    }

    // endregion
    // 웹뷰 로딩 완료 여부
    private val isDrawFinished = AtomicBoolean()

    private val flagCallback0: (String, Boolean) -> Unit = { _: String, _: Boolean ->
        requestOpenFlowFile()
    }
    private val onFileCallback: (String, String, String, Boolean) -> Unit = { _, _, _, _ -> }

    // 첨부 메뉴 선택 처리
    private fun onAttachMenuSelected(
            menuItems: List<Any?>,
            dialog: MaterialDialog?, itemView: View?, index: Int, text: CharSequence?
    ) {
        // Matches by label, so these must be the same strings showMoreMenu put in the list. A
        // label matching no case, or a non-string item, does nothing here.
        when (menuItems[index] as String) {
            getString(R.string.POSTDETAIL_A_090) -> requestOpenCamera()
            getString(R.string.POSTDETAIL_A_091) -> requestOpenGallery()
            getString(R.string.POSTDETAIL_A_092) -> requestOpenFile()
            getString(R.string.FILES_A_011) -> requestOpenFlowFile()
            getString(R.string.MORE_A_KSFC_003) -> openKsfcMenu()
            getString(R.string.ECOMMERCE_PRODUCT_A_001) -> showProductSearchSheet()
        }
    }

    /**
     * Sum of fileSize in bytes over the file attachments; photos aren't counted. E.g. three files
     * of 1 MB give 3,145,728.
     */
    private fun totalFileSize(): Long {
        val totalSize = attachFiles.run {
            var lenSum = 0L
            for (i in 0 until size)
                lenSum += get(i).fileSize
            lenSum
        }
        return totalSize
    }

    private fun applyDebugEvent(debugEvent: PostDetailDebugEvent) {
        getViewModel().setDebugEvent(debugEvent)
    }

    // 쉬머가 보이는 상태면 내부 레이아웃을 다시 만든다
    private fun resetShimmerContent() {
        val layoutShimmer = binding.layoutShimmer
        // The skeleton is rebuilt only while it shows; when hidden it has no children to refresh.
        if (layoutShimmer.shimmerBackground.visibility == View.VISIBLE) {
            layoutShimmer.shimmerLayoutChild.removeAllViews()
            val shimmerBinding = ShimmerIncludePostDetailBinding.inflate(LayoutInflater.from(requireContext()),
                    layoutShimmer.shimmerLayoutChild, false)
            layoutShimmer.shimmerLayoutChild.addView(shimmerBinding.root)
        }
    }

    private fun attachFileCount(): Int {
        return attachFiles.size
    }

    /**
     * Events from the post's view arrive over the Rx bus subscribed in onViewCreated. Each case
     * acts on this screen's state; unknown method names are ignored.
     */
    private fun handlePostViewLayoutEvent(packet: PostViewLayoutRxEventBus.EventPacket) {
        val param = packet.param
        when (packet.methodName) {
            PostViewLayoutRxEventBus.MethodName.RefreshRemark -> {
                refreshRemarkList()
            }
            PostViewLayoutRxEventBus.MethodName.Swipe -> {
                // Horizontal swipes inside the post lock pull-to-refresh, so a sideways gesture
                // doesn't start a refresh.
                binding.swipeRefreshLayout.isEnabled = param.isLockOnHorizontalAxis
            }
            // Focuses the editor, then scrolls to the bottom unless a reply or reply edit is in
            // progress (see moveScrollBottom).
            PostViewLayoutRxEventBus.MethodName.MoveBottom -> {
                writeReply()
                moveScrollBottom()
            }
            // The map is set up on the main thread from the loaded post; without a loaded post
            // nothing happens.
            PostViewLayoutRxEventBus.MethodName.DisplayGoogleMap -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    postViewItem?.let { parseEditComps(it) }
                }
            }
            // The web view has finished drawing: the skeleton hides and the finish time goes to
            // the debug log.
            PostViewLayoutRxEventBus.MethodName.LoadedWebview -> {
                getViewModel().setDebugEvent(
                        PostDetailDebugEvent.OnDrawFinish(System.currentTimeMillis(), "LoadedWebview : "))
                isDrawFinished.set(true)
                lifecycleScope.launch(Dispatchers.Main) {
                    showShimmer(false)
                }
            }
            PostViewLayoutRxEventBus.MethodName.ClickImage -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    getViewModel().onClickImage(param)
                }
            }
            PostViewLayoutRxEventBus.MethodName.DownloadFile -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    getViewModel().downloadFile(param)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Uses only the first schedule record. LOCATION holds "lat,lng", e.g. "37.5,127.0" gives
     * LatLng(37.5, 127.0). A new SupportMapFragment replaces the googleMapView container and calls
     * onMapReady when its map is ready. Text that doesn't parse as numbers is caught and logged.
     */
    private fun parseEditComps(item: PostViewItem) {
        try {
            if (item.SCHD_REC.isNotNullOrEmpty()) {
                val schdRec = item.SCHD_REC[0]
                val location = schdRec.LOCATION
                mapAddress = schdRec.PLACE

                // Without the map feature switch, tapping the place name opens the map-app chooser
                // instead.
                val useGoogleMap = getViewModel().funcDeployList.GOOGLE_MAP
                if (useGoogleMap.isNullOrBlank()) {
                    binding.headerViewByPost.setPlaceNameClickListener(PlaceNameClickListener())
                }

                // Without a comma there is no point to show, so the map area hides.
                if (location != null && location.indexOf(",") > -1) {
                    val lat = location.substring(0, location.indexOf(",")).toDouble()
                    val lng = location.substring(location.indexOf(",") + 1).toDouble()
                    latLng = LatLng(lat, lng)

                    // GoogleMap
                    val mapFragment = SupportMapFragment.newInstance()
                    mapFragment.getMapAsync(this)

                    binding.headerViewByPost.setVisibilityGoogleMapLayout(View.VISIBLE)

                    childFragmentManager.beginTransaction()
                            .replace(R.id.googleMapView, mapFragment)
                            .commit()
                } else {
                    binding.headerViewByPost.setVisibilityGoogleMapLayout(View.GONE)
                }
            } else {
                parseEditCompsWithoutSchedule(item)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun ignoreError(e: Throwable) {
    }

    /**
     * Content URIs ask the resolver; other URIs go by extension, lower-cased in the root locale so
     * "PDF" and "pdf" match. An unknown type gives null, and callers then refuse the file.
     */
    private fun getMimeType(uri: Uri): String? {
        val type: String?
        if (uri.scheme == "content") {
            val contentResolver = requireContext().contentResolver
            type = contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension!!.lowercase(Locale.ROOT))
        }
        return type
    }

    /**
     * Confirm answer of the pin dialog: pins or unpins the comment through the view model.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onRemarkPinPositive(isPin: Boolean, remark: PostViewReplyItem, dialog: MaterialDialog, action: DialogAction) {
        if (isPin) {
            getViewModel().createRemarkPin(remark)
        } else {
            getViewModel().deleteRemarkPin(remark)
        }
    }

    /**
     * Dragging the content while the comment editor has focus and the keyboard is up hides the
     * keyboard and clears focus 300 ms later. Returning false leaves the touch to the scroll view,
     * so scrolling goes on as normal.
     */
    fun onEditTouch(v1: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            val currentFocusView = requireActivity().currentFocus
            if (currentFocusView != null && currentFocusView is EditText) {
                val et = currentFocusView as EditText
                if (R.id.et_content == et.id && editorFocused) {
                    ComUtil.softkeyboardHide(requireContext(), et)
                    delayOnLifecycle(300L) {
                        clearFocusLater(currentFocusView)
                    }
                }
            }
        }
        return false
    }

    private fun clearFocusLater(focusView: View) {
        focusView.clearFocus()
    }

    /**
     * Menu for a reply under a comment. Edit loads the reply into the editor and records it as the
     * view model's editReplyItem, which submitReply uses to update it. Delete checks the project's
     * modify/delete right and asks for confirmation first.
     */
    private fun onRemarkReplyMenuSelected(remarkReplyItem: PostViewRemarkReplyItem, isRemark: Boolean,
                                          menuKind: ReplyLongClickPopupMenu.MenuKind) {
        if (ReplyLongClickPopupMenu.MenuKind.MENU_MODIFY == menuKind) {
            startEditReply(remarkReplyItem)
            getViewModel().setEditReply(remarkReplyItem)
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_DELETE == menuKind) {
            // Assumes project settings have loaded; the menu is built only after collaboDetailItem
            // exists in showReplyOptionMenu, but not in showReplyLongClickMenu.
            if ("N" == collaboDetailItem!!.REPLY_MOD_DEL_AUTH_YN) {
                UIUtils.CollaboToast.makeText(requireActivity(),
                        getString(R.string.POSTDETAIL_A_134), Toast.LENGTH_SHORT).show()
                return
            }
            val builder = MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_029)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { dialog, action -> deleteRemarkReply(remarkReplyItem, isRemark, dialog, action) }
                    .negativeText(R.string.ANOT_A_002)
            builder.safeShow()
        } else if (ReplyLongClickPopupMenu.MenuKind.MENU_REPORT_CONTENT == menuKind) {
            onReportContent(PostViewItem())
        }
    }

    private fun onActionButtonClick(view: View) {
        performAction()
    }

    /**
     * Deletes through the view model with the reply's serials; isRemark tells it which list the
     * reply belongs to.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun deleteRemarkReply(remarkReplyItem: PostViewRemarkReplyItem, isRemark: Boolean,
                                  dialog: MaterialDialog, action: DialogAction) {
        getViewModel().deleteReply(remarkReplyItem.colaboSrno, remarkReplyItem.colaboCommtSrno,
                remarkReplyItem.colaboRemarkSrno, remarkReplyItem.replySrno, isRemark)
    }

    /**
     * The view model checks whether saving files is allowed, and its enableFileSave flow goes to
     * RestrictionCollector.
     */
    private fun onFileSaveClick(view: View) {
        requireActivity().hideKeyboard()
        getViewModel().checkFileSaveEnable()
    }

    // 받은 파일을 첨부 이미지로 추가
    private fun onFileReceived(uri: Uri) {
        // An image pasted into the editor is first copied to a local path. When that yields no
        // path, nothing is added.
        val filePath = FilePathUtil.handleReceiveFileList(requireContext(), arrayOf(uri))?.first()
        if (filePath != null) {
            val item = PhotoFileItem().apply {
                imageUrl = "file://" + filePath
                imageUri = filePath
                setIsNew(true)
                id = fileIdCounter.incrementAndGet()
                attachSrno = ""
                orgFieName = ""
                thumbnailImageUrl = imageUrl
                expryYn = "N"
                fileSize = ""
            }
            photoFiles.add(item)
            refreshAttachImages()
        }
    }

    /**
     * Opens the conference page in the in-app browser with the first schedule's host key, or an
     * empty key when there is none.
     */
    private fun onConferenceClick(view: View) {
        val intent = Intent(requireContext(), WebBrowser::class.java)
        val context = requireContext()
        val userId = BizPref.Config.getUserId(requireContext())
        // getOrNull keeps a post without schedules from throwing here.
        val hostKey = postViewItem?.SCHD_REC?.getOrNull(0)?.HOST_KEY
        intent.putExtra("KEY_URL", KrxConferenceBrowserFragment.getDialogUrl(context, userId, hostKey ?: ""))
        startActivity(intent)
    }

    /**
     * Starting the shimmer rebuilds its content first; stopping it also drops the child views, so
     * nothing keeps animating off screen.
     */
    internal fun showShimmer(isShow: Boolean) {
        val layoutShimmer = binding.layoutShimmer
        layoutShimmer.shimmerBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        layoutShimmer.shimmerLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            resetShimmerContent()
            layoutShimmer.shimmerLayout.startShimmer()
        } else {
            layoutShimmer.shimmerLayout.stopShimmer()
            layoutShimmer.shimmerLayoutChild.removeAllViews()
        }
    }
    /**
     * Holds subtask rows shared with the post header. remove() or filterNotSavedItem() runs before
     * redraws triggered by changes, so unsaved rows don't outlive a reload.
     */
    val subTaskDataProvider: SubTaskDataProvider = SubTaskDataProvider()

    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            getViewModel().setEditMode(false)
            getViewModel().setStartTime(System.currentTimeMillis())
            getViewModel().setMenuTime(System.currentTimeMillis())
            binding.swipeRefreshLayout.setRefreshing(false)
            getViewModel().showContents()
            getViewModel().checkSubscription()
            clearPostData()
        }
    }

    /**
     * Chargers picked for a subtask row. The row position defaults to −1 and IS_SAVE to false when
     * absent. Any failure shows the error dialog.
     */
    private fun handleTaskChargerResult(
        result: ActivityResult
    ) {
        try {
            val resCode = result.resultCode
            val data = result.data
            if (Activity.RESULT_OK != resCode) return
            if(data != null ) {
                val participants: ArrayList<Participant> =
                    IntentCompat.getParcelableArrayListExtra(data, "TaskChargerSelectActivity",
                        Participant::class.java) ?: ArrayList()
                // −1 is passed on when no row position came back; the header decides what that
                // means.
                val position = data.getIntExtra("SUB_TASK_ITEM_POSITION", -1)
                val isSave = data.getBooleanExtra("IS_SAVE", false )

                binding.headerViewByPost.addSubTaskChargerList(participants, position, isSave)

            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다", e
            )
        }
    }

    /**
     * Pull-to-refresh. It clears this post's push notification, drops unsaved subtask rows and
     * translations, then refetches with isFromEditPost true, which also clears the view model's
     * copied post.
     */
    private fun clearPostData() {
        try {
            if (getViewModel().editorLogEnable.value) {
                getViewModel().setStartTime(System.currentTimeMillis())
                getViewModel().setDebugEvent(PostDetailDebugEvent.OnStart(System.currentTimeMillis()))
            }
            // Uses `!!` on postDetailExtra; a missing extra ends in the error dialog below.
            collaboApp.clearPushNotificationPost(
                postDetailExtra!!.Param.getCollaboSrNo(),
                postDetailExtra!!.Param.getCollaboPostSrno()
            )
            subTaskDataProvider.remove()
            getViewModel().clearTranslate()
            requestPostDetail(true)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다", e
            )
        }
    }

    /**
     * Results of the public link sheet under key "RESULT". A banner string goes to the view model,
     * whose publicLinkBanner updatePublicLink shows. A SHARE result opens the share chooser with
     * title and URL joined into one text.
     */
    private fun registerChildResultListener() {
        childFragmentManager.setFragmentResultListener("RESULT", viewLifecycleOwner) { _: String, bundle: Bundle ->
            if (bundle.containsKey("RESULT_BANNER")) {
                getViewModel().setPublicLinkBanner(bundle.getString("RESULT_BANNER") ?: "")
            } else {
                val resultType =
                    BundleCompat.getSerializable(
                        bundle,
                        "RESULT_TYPE",
                        PublicLinkBottomSheetDialogFragment.ResultType::class.java
                    )
                // Any result type other than SHARE is ignored.
                if (resultType == PublicLinkBottomSheetDialogFragment.ResultType.SHARE) {
                    val title: String = bundle.getString("DATA") ?: ""
                    val url: String = bundle.getString("URL") ?: ""
                    ShareChooser(
                        requireContext(),
                        getString(R.string.POSTDETAIL_A_031),
                        title + url,
                    ).run()
                }
            }
        }
    }

    /**
     * Focus on the editor scrolls down so the newest comments sit above the keyboard.
     */
    private fun onEditorFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == R.id.text_editor && hasFocus) {
            writeReply()
            moveScrollBottom()
        }
    }

    /**
     * Filter toggle for the comment tab. The group reports both the button turning off and the one
     * turning on, and only the one turning on counts.
     */
    private fun onReplyFilterChecked(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean,
    ) {
        if (isChecked.not()) return

        // The comments-only button gives ONLY_REMARK, any other button ALL. The new filter reaches
        // remarkFilter, and its observer reloads the list.
        val filterType = when (checkedId) {
            R.id.btn_reply_filter_remark -> RemarkFilterType.ONLY_REMARK
            else -> RemarkFilterType.ALL
        }
        getViewModel().setEvent(PostDetailViewModelEvent.UpdateRemarkFilter(filterType))
    }

    private fun onScrollBottomClick(v: View) {
        moveScrollBottom()
    }

    private fun handleTranslateRequest(
        translateStatus: GoogleTranslatePostState,
        colaboRemarkSrno: String,
        colaboRemarkReSrno: String,
        translatingAsRemark: Boolean,
    ) {
        // Nothing happens before the post is loaded.
        val postViewItem = this.postViewItem ?: return
        when (translateStatus) {
            GoogleTranslatePostState.TRANSLATING -> {
                if (colaboRemarkReSrno.isNotNullOrEmpty()) {
                    // 답글 번역의 경우
                    getViewModel().translateReply(
                        postViewItem.getCOLABO_SRNO(),
                        postViewItem.getCOLABO_COMMT_SRNO(),
                        colaboRemarkSrno,
                        colaboRemarkReSrno,
                        translatingAsRemark
                    )
                } else {
                    // 댓글 번역의 경우
                    getViewModel().translateComment(
                        postViewItem.getCOLABO_SRNO(),
                        postViewItem.getCOLABO_COMMT_SRNO(),
                        colaboRemarkSrno,
                        translatingAsRemark
                    )
                }
            }
            //원문보기 요청 시
            GoogleTranslatePostState.ORIGINAL -> getViewModel().syncOriginRemarkList(
                postViewItem.getCOLABO_SRNO(),
                postViewItem.getCOLABO_COMMT_SRNO(),
                colaboRemarkSrno,
                colaboRemarkReSrno,
                translatingAsRemark
            )
            else -> {}
        }
    }

    /**
     * The tag is the photo's id, set in refreshAttachImages, not its position. The matching item
     * is removed and all thumbnails are rebuilt.
     */
    private fun onPhotoDeleteClick(v: View) {
        val targetId = v.tag as Int
        val iterator = photoFiles.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.id == targetId) {
                iterator.remove()
                try {
                    refreshAttachImages()
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            }
        }
    }

    /**
     * An expired photo shows the upgrade screen. Otherwise all pending photos go to ImageHolder
     * for the viewer, which opens at the tapped thumbnail's index from the list_index tag.
     */
    private fun onPictureClick(item: PhotoFileItem, v: View) {
        try {
            if (item.expryYn == "Y") {
                showUpgradeRestriction()
            } else {
                // Each picture gets this post's serials, so the viewer knows which post it belongs
                // to.
                val pictureList = CommonUtil.getPictureArrayList(photoFiles)
                pictureList.forEach {
                    it.colaboSrno = postViewItem?.getCOLABO_SRNO() ?: ""
                    it.colaboCommtSrno = postViewItem?.getCOLABO_COMMT_SRNO() ?: ""
                }
                ImageHolder.putPictureList(pictureList)
                val pictureIntent = Intent(
                    requireContext(),
                    when(getViewModel().funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank() ) {
                        true -> PictureView::class.java
                        else -> ProjectPictureView::class.java
                    }
                )
                val picture = Extra_ProjectPicture()
                // list_index was set to the loop position in refreshAttachImages, e.g. the third
                // thumbnail opens picture 2.
                picture.Param.setPHOTO_CURRENT_NUM(v.getTag(R.id.list_index).toString().toInt())
                picture.Param.setPHOTO_TOTAL_NUM(photoFiles.size)
                picture.Param.setIS_DOWNLOAD(false)
                pictureIntent.putExtras(picture.getBundle())
                startActivity(pictureIntent)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Opens one history entry (page "1", one per page) for the given version. It needs the
     * edit-history feature and a loaded post; otherwise nothing opens.
     */
    private fun openModifyHistory(colaboCommntSrno: String) {
        if (getViewModel().funcDeployList.POST_EDIT_HISTORY!!.isNotEmpty() && postViewItem != null) {
            val intent = Intent()
            intent.putExtra(
                "RequestCommtHstrR001",
                RequestCommtHstrR001(
                    userId = BizPref.Config.getUserId(requireContext()),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext()),
                    ptlId = postViewItem!!.getPTL_ID(),
                    chnlId = postViewItem!!.getCHNL_ID(),
                    colaboSrno = postViewItem!!.getCOLABO_SRNO(),
                    colaboCommtSrno = postViewItem!!.getCOLABO_COMMT_SRNO(),
                    colaboCommtSrnoHist = colaboCommntSrno,
                    pageNum = "1",
                    dsplyCnt = "1"
                )
            )
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo(
                    "ModifyHistoryDetailFragment",
                    intent,
                    isClearWhenStart = true
                )
            )
        }
    }

    private fun saveTaskChargerResult(
        result: ActivityResult
    ) {
        runCatching {
            var intent: Intent? = null
            if( result.resultCode == Activity.RESULT_OK)
                intent = result.data
            if(intent != null) {
                val participants: ArrayList<Participant>? =
                    IntentCompat.getParcelableArrayListExtra(intent, "TaskChargerSelectActivity",
                        Participant::class.java)

                if(participants != null){
                    binding.headerViewByPost.saveTaskChargerList(participants)
                }
            }
        }
    }

    /**
     * Pins when PIN_YN isn't "Y" and unpins when it is, both through the confirm dialog.
     */
    private fun togglePinReply(remark: PostViewReplyItem) {
        showPinConfirmDialog(remark.getPIN_YN() != "Y", remark)
    }

    private fun togglePinRemarkItem(remark: PostViewReplyItem) {
        showPinConfirmDialog(remark.getPIN_YN() != "Y", remark)
    }

    private fun confirmDeleteReply(
        event: PostDetailEvent,
        dialog: MaterialDialog,
        action: DialogAction,
    ) {
        event as PostDetailEvent.ExistReply
        val remarkSrNo = event.colaboRemarkSrno
        if (remarkSrNo == (getViewModel().remarkUiState.value.isReplying.takeIf { it.showEditorReplying() }?.remarkSrno ?: "")) {
            binding.editor.setText("")
            getViewModel().clearIsReplying(event.isPinList)
        }
        getViewModel().deleteRemark(
            coloboSrno = event.colaboSrno,
            coloboCommtSrno = event.colaboCommtSrno,
            coloboRemarkSrno = remarkSrNo,
            isPinList = event.isPinList
        )
    }

    private fun unregisterReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(broadcastReceiver)
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(refreshReceiver)
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(receiver)
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(replyReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
            ErrorUtils.SendException(e)
        }
    }

    // Sets up the LiveData observers and the flow collectors of the view models.
    private fun initLiveData() {
        // LiveData observers use viewLifecycleOwner and flows run inside repeatOnStarted, so
        // nothing is delivered to a destroyed view. Each emission goes to exactly one handler
        // below.
        viewModel.refreshEvent.observe(viewLifecycleOwner) { onVoteChanged(it) }
        viewModel.isLoadingVisible.observe(viewLifecycleOwner) { onProgressVisibilityChanged(it) }
        observingGlobalErrorMessage(fileViewerViewModel)
        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) { onFileCheckResult(it) }
        observingGlobalErrorMessage(viewModel) { onFileSizeErrorResponse(it) }
        observingGlobalErrorMessage(postLayoutViewModel) { onFlowErrorRefresh(it) }
        postLayoutViewModel.isVisibleProgressBar.observe(viewLifecycleOwner) { onLoadingVisibilityChanged(it) }
        detailViewModel.projectSetting.observe(viewLifecycleOwner) { onProjectLoaded(it) }
        detailViewModel.optionList.observe(viewLifecycleOwner) { setHeaderColumnOptions(it) }

        // collectLatest drops a half-applied state when a newer one arrives, so the lists always
        // end on the latest state.
        repeatOnStarted {
            viewModel.remarkUiState.collectLatest { onRemarkUiState(it) }
        }
        repeatOnStarted {
            collectPostDetailEvents()
        }
        repeatOnStarted {
            postLayoutViewModel.updatePostOpenType.collect { onUpdatePostOpenType(it) }
        }
        repeatOnStarted {
            viewModel.enableFileSave.collect { onEnableFileSave(it) }
        }

        viewModel.publicLinkBanner.observe(viewLifecycleOwner) { updatePublicLink(it) }
        viewModel.responseBuyR001.observe(viewLifecycleOwner) { requestUploadPolicies(it) }

        repeatOnStarted {
            postLayoutViewModel.state.responseEmotion.collect { onResponseEmotion(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseAddBookmark.collect { onResponseAddBookmark(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.postViewLayoutEvent.collect { onPostViewLayoutEvent(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseRemoveBookmark.collect { onResponseRemoveBookmark(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseAddPin.collect { onResponseAddPin(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseRemovePin.collect { onResponseRemovePin(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateTask.collect { onResponseUpdateTask(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateTaskWorker.collect { onResponseUpdateTaskWorker(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateSubtaskOrder.collect { onResponseUpdateSubtaskOrder(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseRemoveSubtask.collect { onResponseRemoveSubtask(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseInsertSubtask.collect { onResponseInsertSubtask(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseExportEmail.collect { onResponseExportEmail(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseDeleteRepeatCalendar.collect { onResponseDeleteRepeatCalendar(it) }
        }
        repeatOnStarted {
            videoViewModel.responseRegisteredVideoMeet.collect { onResponseRegisteredVideoMeet(it) }
        }
        repeatOnStarted {
            videoViewModel.responseZoomTokenR001.collect { onResponseZoomTokenR001(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseDeletePost.collect { onResponseDeletePost(it) }
        }
        repeatOnStarted {
            postLayoutViewModel.state.responseUpdateTaskColumn.collect { onResponseUpdateTaskColumn(it) }
        }

        // These two observers exist only when their feature is switched on at the time the view is
        // created.
        if (viewModel.funcDeployList.GOOGLE_WORKSPACE_LINKTOFILE.isNotNullOrBlank()) {
            viewModel.viewState.googleDocsLinkResult.observe(viewLifecycleOwner) { onGoogleDocsLinkResult(it) }
        }
        if (viewModel.funcDeployList.COMMENT_TAB.isNotNullOrBlank()) {
            viewModel.viewState.remarkFilter.observe(viewLifecycleOwner) { onRemarkFilterChanged(it) }
        }
    }

    /**
     * Keyboard-up state. globalLayoutListener sets it from visible-height changes and vote fields
     * set it from their focus. Pickers record it in flowPending so onResume can refocus.
     */
    var editorFocused = false
    var pendingRequestedFocus = false
    var focusRequested = false
    /**
     * Project settings (rights, anonymity, reply rules) from COLABO2_R103 or the new detail API;
     * null until one arrives. Rules reading it differ on null: checkWriteAuthority blocks,
     * startReplyTo allows.
     */
    var collaboDetailItem: CollaboDetailViewItem? = null
    var isScrollFlag = false
    /**
     * Given to onCameraResult's image size check in place of lastRefreshTime.
     */
    var imageUpLoadTime: Long = 0

    // onVoteChanged
    private fun onVoteChanged(it: Unit) {
        // Other screens are told about the vote change before the post and its remark list here are reloaded.
        sendBroadcastPostDataChanged(
            requireActivity(),
            "VOTE_REFRESH", postDetailExtra!!.Param.collaboSrNo,
            postDetailExtra!!.Param.collaboPostSrno
        )
        // the poll's counts come with the post, whose answer reads the comments again too
        requestPostDetail(false)
    }

    // refreshAttachListVisibility
    private fun refreshAttachListVisibility() {
        setAttachListVisibility()
    }

    // Enables the scroll flag after a delay
    private fun scheduleDelayedEnable() {
        // The attach choices are open again two seconds after one was taken.
        delayOnLifecycle(2000L) {
            // autoScroll gates the four request* openers and launchDocumentCentralization. Each
            // clears it, so taps within the next two seconds are ignored and one tap can't open
            // two pickers.
            autoScroll = true
        }
    }

    private val ignoreError2 = { throwable: Throwable -> }

    // onLoadingVisibilityChanged
    private fun onLoadingVisibilityChanged(isShow: Boolean) {
        if (isShow) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    // onFileCheckResult
    private fun onFileCheckResult(data: ActFileCheckData) {
        // A file whose URL is the placeholder gets the checked path, both on the item and in the
        // viewer intent, before anything below reads it.
        if (selectedAttachItem?.ATCH_URL.isNotNullOrEmpty() && selectedAttachItem?.ATCH_URL == "http://fakeUrl") {
            selectedAttachItem?.ATCH_URL = data.filePath
            data.intentData?.putExtra("URL", UIUtils.getAtchURL(requireActivity(), data.filePath))
        }
        val activity = requireActivity()
        val fileDownloadUrl = selectedAttachItem?.FILE_DOWNLOAD_URL
        val atchUrl = selectedAttachItem?.ATCH_URL
        // Order of outcomes: an error text shows as a toast; two flagged builds always download;
        // cloud files open their link; SAVE mode or media files download; anything else starts the
        // viewer intent, when there is one.
        when {
            data.errMsg.length > 0 -> {
                UIUtils.CollaboToast.makeText(activity, data.errMsg, Toast.LENGTH_SHORT)
                    .show()
            }

            Conf.IS_KSFC || EnterConfig.Krx.isEnabledPolaris() -> {
                fileDownloadLauncher.requestPermissionLauncher()
            }

            else -> {
                when (
                    data.randKey
                ) {
                    "DROPBOX", "GOOGLEDRIVE", "ONEDRIVE" -> {
                        // The external URL from the check comes first, then the item's download
                        // URL, then its attachment URL.
                        var externalUrl = ""
                        if (data.externalFileUrl != null) externalUrl = data.externalFileUrl!!
                        if (externalUrl.isEmpty()) externalUrl = fileDownloadUrl ?: ""
                        if (externalUrl.isEmpty()) externalUrl = atchUrl ?: ""
                        CommonUtil.openCloudStorageFile(activity, externalUrl)
                    }
                    else -> {
                        if (data.mode == "SAVE" || FileExtension.isMediaFile(data.viewerUrl)) {
                            fileDownloadLauncher.requestPermissionLauncher()
                        } else {
                            val openIntent = data.intentData
                            if (openIntent != null) activity.startActivity(openIntent)
                        }
                    }
                }
            }
        }
    }

    private fun checkAttachLimitAndOpenCamera() {
        try {
            // Once maxPhotoCount photos are attached, the limit dialog shows and the camera does
            // not open.
            if (photoFiles.size >= maxPhotoCount) {
                val dialog = MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_087)
                    .positiveText(R.string.ANOT_A_001)
                dialog.safeShow()
                return
            }
            // getCameraCaptureUri runs inside the delay and sets cameraFilePath, which
            // onCameraResult reads after the shot.
            delayOnLifecycle(300L) {
                PictureUtil.doTakePhotoAction(cameraLauncher, getCameraCaptureUri())
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * One flagged build shows FILE_SIZE_ERROR's server message in its own dialog. Everything else
     * goes through handleFlowResponseError. Both stop the refresh spinner.
     */
    private fun onFileSizeErrorResponse(it: FlowResponseError) {
        binding.swipeRefreshLayout.isRefreshing = false
        if (Conf.IS_GKT_BIZ_WORKS && it.resultCd == "FILE_SIZE_ERROR") {
            val dialog = MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(it.resultMsg)
                .positiveText(R.string.ANOT_A_001)
            dialog.safeShow()
        }
        else handleFlowResponseError(it)
    }

    /**
     * Attendees added and removed in the picker become user-id records, and one update request
     * sends both lists. AddAttendListLauncher refetches the post on success or shows the error.
     */
    private fun onAttendListResult(it: ActivityResult) {
        try {
            if (Activity.RESULT_OK != it.resultCode) return
            val data = it.data ?: return
            val arrListInsertInfo = ArrayList<INSERT_ATD_REC>()
            val arrListDeleteInfo = ArrayList<DELETE_ATD_REC>()

            val listInsertInfo = IntentCompat.getParcelableArrayListExtra(data, "INSERT_LIST", Participant::class.java) ?: ArrayList()
            val listDeleteInfo = IntentCompat.getParcelableArrayListExtra(data, "DELETE_LIST", Participant::class.java) ?: ArrayList()

            for (participant in listInsertInfo) {
                arrListInsertInfo.add(INSERT_ATD_REC(participant.getUSER_ID()))
            }
            for (participant in listDeleteInfo) {
                arrListDeleteInfo.add(DELETE_ATD_REC(participant.getUSER_ID()))
            }

            val requestInfo = REQUEST_FLOW_SCHD_ATD_U001(
                BizPref.Config.getUserId(requireActivity()),
                BizPref.Config.getRGSN_DTTM(requireActivity()),
                postDetailExtra!!.Param.collaboSrNo,
                postDetailExtra!!.Param.collaboPostSrno,
                arrListInsertInfo,
                arrListDeleteInfo
            )
            FlowApiUtils.requestFlowApi(requireContext(), requestInfo, AddAttendListLauncher(this, requestInfo))
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun onFlowErrorRefresh(it: FlowResponseError) {
        binding.swipeRefreshLayout.isRefreshing = false
        handleFlowResponseError(it)
    }

    /**
     * Only the first path is used; an empty array changes nothing.
     */
    private fun onVoteImageSelected(it: ActivityResult) {
        val intent = it.data ?: return
        val pathArray = intent.getStringArrayExtra("all_path") ?: return
        if (pathArray.isEmpty()) return
        binding.headerViewByPost.setVoteImageUri(pathArray[0])
    }

    /**
     * Reads the shot from cameraFilePath and refuses blocked extensions and oversized images. Then
     * the path either goes to the view model for compression, where the CompressCamera event adds
     * the photo, or becomes a new photo right away.
     */
    private fun onCameraResult(it: ActivityResult) {
        try {
            if (it.resultCode != Activity.RESULT_OK) return
            val file = File(cameraFilePath)
            val extension = FilenameUtils.getExtension(file.name)
            if (UIUtils.checkFileExtention(extension, blockedExtensions)) {
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                return
            } else if (UIUtils.isCheckImageUploadFileSize(
                    requireContext(),
                    file.length(),
                    imageUpLoadTime,
                    postDetailViewModel.funcDeployList
                )
            ) {
                return
            }
            if (postDetailViewModel.funcDeployList.CAMERA_COMPRESS_MOBILE.isNotNullOrBlank()) {
                postDetailViewModel.compressCameraImage(cameraFilePath)
            } else {
                val fileItem = PhotoFileItem().apply {
                    imageUrl = "file://" + cameraFilePath
                    imageUri = cameraFilePath
                    isNew = true
                    id = fileIdCounter.incrementAndGet()
                    attachSrno = ""
                    orgFieName = ""
                    thumbnailImageUrl = imageUrl
                    expryYn = "N"
                    fileSize = ""
                }
                photoFiles.add(fileItem)
                refreshPhotoAttachList()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onProgressVisibilityChanged(isShow: Boolean) {
        if (isShow) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * The chosen product becomes a type 4 mention inserted at the cursor, followed by a space so
     * typing continues after the chip. The listener is removed afterwards.
     */
    private fun onProductSelected(requestKey: String, bundle: Bundle) {
        val selectedProduct = BundleCompat.getParcelable(bundle, "KEY_SELECT_PRODUCT", ProductItem::class.java) ?: return
        val productData = MentionDataModel().apply {
            suggestibleId = BizPref.Config.getUserId(requireContext())
            suggestiblePrimaryText = selectedProduct.name
            userProfileUrl = selectedProduct.image
            type = 4
            productName = selectedProduct.name
            linkedProductCode = selectedProduct.linkedProductCode
            linkedProductType = selectedProduct.linkedType
            linkedProductDomain = selectedProduct.linkedDomain
            productImageUrl = selectedProduct.image
            productSearchType = selectedProduct.itemSearchType.value
        }
        with(binding.editor) {
            if (editText != null) {
                editText.requestFocus()
                editText.insertProductMention(productData)
                editText.append(" ")
            }
        }
        childFragmentManager.clearFragmentResultListener("KEY_SEARCH_PRODUCT_RESULT")
    }

    /**
     * Single image for a vote option. setPackage keeps the intent inside this app, and the action
     * differs with the chat renewal switch.
     */
    private fun launchImagePicker() {
        val imagePickAction = if (postDetailViewModel.funcDeployList.isChatRenewal) {
            "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_SINGLE_ONLY_IMAGE_PICK"
        } else {
            "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_SINGLE_PICK_IMAGE"
        }
        val imageIntent = Intent(imagePickAction).apply {
            setPackage(requireContext().packageName)
            putExtra("cnt", 1)
        }
        voteImageLauncher.launch(imageIntent)
    }

    /**
     * Same bookkeeping as onPermissionGranted: remember whether the editor had focus, hide the
     * keyboard, then check the photo cap before the camera opens.
     */
    private fun prepareCameraAttach() {
        try {
            focusRequested = true
            pendingRequestedFocus = editorFocused
            ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)
            checkAttachLimitAndOpenCamera()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Project settings from the new detail API, handled like a COLABO2_R103 answer: adapter
     * anonymity, write rights, toolbar.
     */
    private fun onProjectLoaded(projectData: Project) {
        collaboDetailItem = CollaboDetailViewItem.getCollaboDetailViewItem(projectData)
        replyAdapter?.setIsAnonymous(collaboDetailItem?.isAnonymous() == true, collaboDetailItem?.isOpinionPosco() == true)
        refreshProjectState()
        updateProjectViews()
    }

    /**
     * Success refetches the post and shows a toast; failure shows the error. Both return quietly
     * when the held fragment is not a PostDetailFragment.
     */
    private class AddAttendListLauncher(fragment: PostDetailFragment, data: REQUEST_FLOW_SCHD_ATD_U001) :
        FlowTranLauncher<REQUEST_FLOW_SCHD_ATD_U001, REPLY_FLOW_SCHD_ATD_U001>(fragment, data,
            REPLY_FLOW_SCHD_ATD_U001::class.java) {
        override fun onSuccess(response: REPLY_FLOW_SCHD_ATD_U001?) {
            val fragment = fragment as? PostDetailFragment ?: return
            fragment.getPostDetail()
            UIUtils.CollaboToast.makeText(fragment.requireContext(), "Attend has been successfully added!", Toast.LENGTH_SHORT).show()
        }
        override fun onFail(error: FlowResponseError?) {
            val fragment = fragment as? PostDetailFragment ?: return
            fragment.handleFlowResponseError(error)
        }
    }
    /**
     * Place name of the first schedule. It titles the map marker and goes to the map apps with
     * latLng.
     */
    var mapAddress: String? = null

    /**
     * At maxAttachCount files the limit dialog shows. Otherwise the system picker opens for any
     * openable type, and onFilePicked receives the URI.
     */
    private fun launchDocumentPicker() {
        try {
            attachPending = false
            if (attachFiles.size >= maxAttachCount) {
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_087)
                    .positiveText(R.string.ANOT_A_001)
                    .safeShow()

                return
            } else {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "*/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                documentPickLauncher.launch(intent)
            }
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun pickFileAfterKeyboardHide() {
        try {
            flowRequested = true
            flowPending = editorFocused
            ComUtil.softkeyboardHide(requireContext(), binding.editor.getEditText())
            launchDocumentPicker()
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun setHeaderColumnOptions(columnList: List<Option>) {
        binding.headerViewByPost.setColumnOptionList(ArrayList(columnList))
    }

    /**
     * Cap on files in launchDocumentPicker, and on photos in checkAndLaunchImagePicker.
     */
    val maxAttachCount: Int = 20
    val imagePickLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onFilePickerResult)
    /**
     * Runs after the gallery permission is granted. The picker opens 300 ms later, and only while
     * the view exists.
     */
    private fun checkAndLaunchImagePicker() {
        try {
            if (photoFiles.size >= maxAttachCount) {
                MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(R.string.POSTDETAIL_A_087)
                    .positiveText(R.string.ANOT_A_001)
                    .safeShow()
                return
            }

            delayOnLifecycle(300L) {
                launchMultiPicker()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * The tapped label names the map service to open with latLng and mapAddress.
     */
    private fun onMapOptionSelected(
        items: Array<CharSequence>,
        dialog: MaterialDialog,
        view: View,
        which: Int,
        text: CharSequence
    ) {
        val context = requireContext()
        val type = items[which].toString()
        DeepLinkUtils.openMapService(context, type, latLng, mapAddress)
    }

    private fun updatePublicLink(publicLinkUrl: String?) {
        if (publicLinkUrl.isNotNullOrEmpty()) {
            binding.layoutPublicLink.root.show()
            binding.layoutPublicLink.tvPublicLinkDescription.text = publicLinkUrl
        } else {
            binding.layoutPublicLink.root.hide()
        }
    }

    private fun launchMultiPicker() {

        // The answer goes to onFilePickerResult. "cnt" is what is left under maxPhotoCount, so the
        // picker can't go past it.
        val packageName = requireContext().packageName
        val intent = Intent (
            if (viewModel.funcDeployList.isChatRenewal) {
                "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_MULTIPLE_IMAGE_PICK"
            } else {
                "com.brilalin.bizplay.collabo.bizplay.collabo.ACTION_MULTIPLE_PICK"
            })

        intent.putExtra("cnt", maxPhotoCount-photoFiles.size)  //최대 이미지 선택 수
        intent.putExtra("maxException", getString(R.string.POSTDETAIL_A_087)) //최대 갯수 초과 시
        intent.setPackage(packageName)
        imagePickLauncher.launch(intent)
    }

    /**
     * A non-manager in a project where commenting is manager-only (MNGR_WR_CM_YN "Y") gets a
     * toast. Otherwise the editor clears and the view model records whom the next message answers.
     * With no project settings yet, the reply is allowed.
     */
    private fun startReplyTo(userNm: String, userId:String, remarkSrno:String, replySrno:String, isRemark:Boolean) {
        val mngrDsnc = collaboDetailItem?.MNGR_DSNC ?: ""

        if(mngrDsnc=="N") {
            val mngrWrCmYn = collaboDetailItem?.MNGR_WR_CM_YN ?: ""
            if(mngrWrCmYn=="Y"){
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.POSTDETAIL_A_039),
                    Toast.LENGTH_SHORT).show()
            } else {
                binding.editor.setText("")
                viewModel.setIsReplying(userNm, userId, remarkSrno, replySrno, isRemark)
            }
        } else {
            binding.editor.setText("")
            viewModel.setIsReplying(userNm, userId, remarkSrno, replySrno, isRemark)
        }
    }

    /**
     * Runs when purchase info arrives. Each switched-on upload rule is fetched, and the answers in
     * msgTrRecv fill blockedExtensions, lastRefreshTime and fileUploadExist.
     */
    private fun requestUploadPolicies(response: ResponseColabo2BuyR001?) {
        // 첨부파일 업로드 차단 확장자 조회
        if (viewModel.funcDeployList.FILE_EXTENSION_BLOCK.isNotNullOrBlank()) {
            msgTrSend("COLABO2_FILE_EXTENSION_BLOCK_R001")
        }

        if (viewModel.funcDeployList.AD_FILE_UPLOAD.isNotNullOrBlank()) {
            msgTrSend("COLABO2_FILESIZE_CONF_R001")
        }

        if (viewModel.funcDeployList.KT_UPLOAD_LIMIT.isNotNullOrBlank() && Conf.IS_KTWORKS_INHOUSE) {
            msgTrSend("COLABO2_GET_JOIN_STATE")
        }
    }

    /**
     * A URI whose MIME type can't be found is refused with a toast. Under ONLY_PDF, anything other
     * than PDF or image is refused. The rest goes to setFile.
     */
    private fun onFilePicked(result: ActivityResult) {
        try {
            if (result.resultCode != Activity.RESULT_OK) return
            val uri = result.data?.data ?: return
            val mimeType = getMimeType(uri) ?: run {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    getString(R.string.WPOST_A_014),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            PrintLog.printSingleLog("sds", "camera // file path >> ${uri.path} // mimeType >> ${mimeType}")
            if (fileUploadExist == EnumFileUploadExist.ONLY_PDF && !mimeType.contains("pdf") && !mimeType.contains("image")) {
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.PRJDETAIL_A_127), Toast.LENGTH_SHORT).show()
            } else {
                setFile(uri, mimeType)
            }
        } catch (e: Exception) {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.WPOST_A_014),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sending shows progress. Link metadata becomes a zero-size GDRIVE attachment, which gets no
     * size check. Any other result only hides progress. Both the metadata and the other-result
     * cases then send ConsumeGoogleDocsLink to the view model.
     */
    private fun onGoogleDocsLinkResult(result: GoogleDocsLinkResult?) {
        when (result) {
            GoogleDocsLinkResult.Init -> {
                /** no-action **/
            }
            GoogleDocsLinkResult.Sending -> {
                showProgress()
            }
            is GoogleDocsLinkResult.LinkMetaData -> {
                val data = result.docsLink

                val item = AttachFileItem().apply {
                    FILE_DOWNLOAD_URL = data.url
                    ATCH_URL = data.url
                    FILE_IDNT_ID = data.driveId
                    FILE_NAME = data.fileName
                    FILE_SIZE = "0"
                    fileSize = 0L
                    fileType = "GDRIVE"
                    extension = data.extension
                    WECLOUD_YN = false
                }
                attachFiles.add(item)

                replyAttachAdapter!!.notifyDataSetChanged()
                setAttachListVisibility()
                viewModel.setEvent(PostDetailViewModelEvent.ConsumeGoogleDocsLink)
                hideProgress()
            }
            else -> {
                hideProgress()
                viewModel.setEvent(PostDetailViewModelEvent.ConsumeGoogleDocsLink)
            }
        }
    }

    private fun onProductInfoSelected(item: ProductInfoItem) {
        viewModel.checkProductInfo(item)
    }

    /**
     * 부모 FragmentManager의 마지막 PostDetailFragment가 자신일 때만 action 실행
     */
    private suspend fun runIfLatestPostDetail(action: suspend () -> Unit) {
        val current = this.toString()
        val fragments = parentFragmentManager.fragments.apply {
            PrintLog.printSingleLog("SG2", "collectRxEvent $this")
        }
        val latest = fragments.lastOrNull { it is PostDetailFragment }?.toString() ?: ""
        if (current == latest) {
            action()
        }
    }

    private fun onRemarkFilterChanged(type: RemarkFilterType?) {
        refreshRemarkList()
    }

    /**
     * The back button shows only when the arguments ask for it, and not for the tablet's bottom
     * fragment. Home hides on tablets; its click does nothing.
     */
    private fun setupToolbar() {
        getSimpleToolbar().tvSubtitle.show()
        getSimpleToolbar().rlBack.visibility =
            if ((!Collabo.isTablet() || !isBottomFragment()) && arguments?.getBoolean("KEY_SHOW_BACK_KEY") == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        getSimpleToolbar().rlBack.setOnClickListener { onBackClicked() }
        getSimpleToolbar().rlHome.visibility = if (Collabo.isTablet()) View.GONE else View.VISIBLE
        getSimpleToolbar().rlHome.setOnClickListener { }
        getSimpleToolbar().tvToolbarTitle.text = getString(R.string.POSTDETAIL_A_082)
        updateToolbar()
    }

    /**
     * Phones and the tablet's bottom fragment send back through the main view model; any other
     * tablet fragment pops the activity's back stack itself.
     */
    private fun onBackClicked() {
        if (Collabo.isTablet()) {
            if (isBottomFragment()) {
                mainViewModel.callOnBackPressedEvent()
            } else {
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        } else {
            mainViewModel.callOnBackPressedEvent()
        }
    }
    private var nestedReplyAdapter: PostDetailViewReplyAdapter? = null

    /**
     * Gate for the attach openers: false for two seconds after one opens (see
     * scheduleDelayedEnable).
     */
    private var autoScroll = true

    /* 포스트 변경 반영을 위해 */
    private val receiver = object: BroadcastReceiver() {
        // The second receiver on the post-changed action. It reloads the post's image data when
        // sflag is known, shows a snackbar when the editor is empty and a file or task was
        // attached today, and clears the editor when the global preference flag is set.
        override fun onReceive(context: Context?, intent: Intent?) {
            getViewModel().let { vm ->
                vm.sflag?.let { sflag ->
                    val mngrTypeList = ManagerList(VisibleType.DEFINE_WRITE, sflag).getMngrTypeList(getViewModel().getFuncDeployList())
                    vm.loadCollaboPostDetailRecImage(mngrTypeList, ProjectConst.MENU_KIND_COLABO)
                }
            }

            if (TextUtils.isEmpty(binding.editor.editText.text.toString().trim()) &&
                photoFiles.size == 0 &&
                attachFiles.size == 0 &&
                (UIUtils.hasFileAttachedFlagToday() ||
                        PostNowActivity.hasTaskAttachedFlagToday())
            ) {
                UIUtils.showSnackBar(
                    binding.root,
                    getString(R.string.POSTDETAIL_A_043)
                )
            }

            if (CommonUtil.getPreference(requireContext(),
                    ProjectConst.GLOBAL_FLAG,
                    false) == true
            ) {
                binding.editor.editText.text = null
            }

        }
    }

    /* 답글 반영을 위해 */
    private val replyReceiver = object: BroadcastReceiver() {
        // The remark serial in the broadcast tells the view model which comment's images to
        // reload; a missing extra is passed on as null.
        override fun onReceive(context: Context?, intent: Intent?) {
            val remarkSrno: String? = intent?.getStringExtra(ProjectConst.ACTION_DATA_CHANGED_PARAMS)
            getViewModel().loadCollaboPostDetailRecRemarkImage(remarkSrno)
        }
    }

    /**
     * Both receivers go through LocalBroadcastManager, so only broadcasts from inside this app
     * reach them.
     */
    private fun registerDataChangeReceivers() {
        val intentFilter =
            IntentFilter("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        val intentFilter2 =
            IntentFilter("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY")

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(replyReceiver, intentFilter2)
    }

    /**
     * 이전/이후 답글 수를 표시하고, 입력창 높이에 맞춰 하단 여백을 조정한다.
     */
    fun updateMoreCountViews(
        beforeCnt: Int,
        afterCnt: Int
    ) {

        val llInputBar = binding.editor.findViewById<LinearLayout>(R.id.ll_InputBar)

        // measuredHeight is 0 before the bar's first layout, so early calls set no margin.
        val llInputBarHeight = llInputBar?.measuredHeight

        //이전 답글이 있을 경우.
        if (beforeCnt > 0) {
            visibilityVarargView(View.VISIBLE, binding.clMoreView)
            binding.tvMoreCount.text = "($beforeCnt)"
        } else {
            visibilityVarargView(View.GONE, binding.clMoreView)
        }

        //이후 답글이 있을 경우.
        if (afterCnt > 0) {
            visibilityVarargView(View.VISIBLE, binding.clAfterMoreView)

            binding.tvAfterMoreCount.text = "($afterCnt)"

            if(llInputBarHeight != null) {
                binding.clAfterMoreView.margin(0, 0, 0, llInputBarHeight)
            }
            binding.rvReplyList.margin(0, 0, 0, 0)
        } else {
            visibilityVarargView(View.GONE, binding.clAfterMoreView)

            if (llInputBarHeight != null) {
                binding.rvReplyList.margin(0, 0, 0, llInputBarHeight)
            }
        }

    }

    /**
     * Checks run in order before sending: manager write rules (skipped while editing), project
     * kind "2" (snackbar), empty content (dialog) and the total file size. Then submitReply sends.
     */
    fun submitIfValid() {
        // With separated write rights, a non-manager is stopped when MNGR_WR_CM_YN is "Y";
        // otherwise MNGR_WR_YN "Y" stops them. Both read the post, not the project settings.
        if (!isEditing && getViewModel().getFuncDeployList().WRITE_AUTHORITY_SEPARATE.isNotNullOrBlank()) {
            if ("N" == postViewItem!!.MNGR_DSNC && "Y" == postViewItem!!.MNGR_WR_CM_YN) {
                return
            }
        } else if (!isEditing && "N" == postViewItem!!.MNGR_DSNC && "Y" == postViewItem!!.MNGR_WR_YN) {
            return
        }

        if ("2" == postViewItem!!.COLABO_GB) {
            UIUtils.showSnackBar(binding.root, getString(R.string.POSTDETAIL_A_038))
            return
        }

        // mentionFormatMessage is the text with mentions encoded. Empty text with no photo and no
        // file opens the dialog and sends nothing.
        val editText = binding.editor.mentionFormatMessage
        if (TextUtils.isEmpty(editText.trim()) && photoFiles.size == 0 && attachFiles.size == 0) {
            val dialogBuilder = MaterialDialog.Builder(requireActivity())
                .title(R.string.ANOT_A_000)
                .content(R.string.POSTDETAIL_A_085)
                .positiveText(R.string.ANOT_A_001)
            dialogBuilder.safeShow()
            return
        }

        // Only files count against the total limit; photos aren't summed.
        if (attachFiles.size != 0) {
            if (UIUtils.isCheckTotalUploadFileSize(
                    requireContext(),
                    ServiceUtil.isUserGuest(requireContext()),
                    totalFileSize(),
                    lastRefreshTime,
                    getViewModel().getFuncDeployList()
                )
            ) {
                // 성공
            } else {
                return
            }
        }

        submitReply()
    }

    fun updateRemarkList(
        remarkList: List<PostViewReplyItem>?,
    ) {
        if (remarkList.isNotNullOrEmpty()) {
            binding.ivRemarkDivider.show()

            nestedReplyAdapter?.submitList(null)
            nestedReplyAdapter?.submitList(remarkList)
        } else {
            nestedReplyAdapter?.submitList(null)

            binding.ivRemarkDivider.hide()
        }
    }


    /**
     * 쓰기 권한에 따라 답글 입력창의 사용 가능 여부를 설정한다.
     *
     * @return 쓰기 권한 분리 설정에서 작성이 가능한 경우 true
     */
    fun checkWriteAuthority(): Boolean {
        // With separated write rights, a user may write when they are a manager or MNGR_WR_CM_YN
        // is "N"; otherwise the rule uses MNGR_WR_YN. A blocked user sees the auth notice, an
        // empty hint and an unfocusable editor. Null project settings count as blocked.
        if (!getViewModel().getFuncDeployList().WRITE_AUTHORITY_SEPARATE.isNullOrEmpty()) {
            if ("Y" != collaboDetailItem?.MNGR_DSNC && "N" != collaboDetailItem?.MNGR_WR_CM_YN) {
                setEditorFocus(false)
                binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility =
                    View.VISIBLE
                binding.editor.setHint("")
                binding.editor.editText.isFocusable = false
                return false
            }

            // When allowed, the keyboard opens only if the caller asked with showSoftkeyboardYN
            // "Y".
            val showsoftkeyboardYN = postDetailExtra!!.Param.showSoftkeyboardYN
            setEditorFocus("Y" == showsoftkeyboardYN)
            binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
            binding.editor.editText.isFocusable = true
            return true
        }

        if ("Y" != collaboDetailItem?.MNGR_DSNC && "N" != collaboDetailItem?.MNGR_WR_YN) {
            binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility =
                View.VISIBLE
            binding.editor.setHint("")
            binding.editor.editText.isFocusable = false
            return false
        }

        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
        binding.editor.editText.isFocusable = true

        return false
    }




    /**
     * Same two-second gate as the other openers. The picked files come back to attachFileLauncher,
     * and the keyboard hides while the picker is up.
     */
    fun launchDocumentCentralization() {
        if (!autoScroll) {
            return
        }

        autoScroll = false

        attachPending = true
        flowRequested = true
        flowPending = editorFocused
        val intent = Intent(requireContext(),
            DocumentCentralizationActivity::class.java)

        attachFileLauncher.launch(intent)
        ComUtil.softkeyboardHide(
            requireContext(),
            binding.editor.editText
        )

        scheduleDelayedEnable()
    }

    /**
     * Picked files are normalised (extension lower-cased then formatted, mapping id and HTTP path
     * emptied), added to attachFiles, and their sizes are added to addFileView's total before it
     * gets the list.
     */
    private val attachFileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val cntt = getDocumentCentralizationResult(intent = result.data)
                    cntt?.selectedAttachFileList?.let { attachList ->
                        attachList.map {
                            it.FILE_EXT = it.FILE_EXT.lowercase()
                            it.FILE_EXT = UIUtils.fileExtnFormat(it.FILE_EXT)
                            it.FILE_MAPNG_ID = ""
                            it.FILE_HTTP_PATH = ""
                            attachFiles.add(it)

                            // Assumes every picked file carries a numeric FILE_SIZE.
                            binding.addFileView.addFileSize += it.FILE_SIZE!!.toLong()
                        }
                    }
                    binding.addFileView.commonFileItemList = attachFiles

                    if (binding.addFileView.isVisible.not()) {
                        binding.addFileView.show()
                    }
                }
            },
        )

    @SuppressLint("StringFormatInvalid")
    fun updateSubTaskTitle() {
        try {

            // Posts with SUBTASK_YN "Y" or "U" that have a parent show the parent's name as the
            // subtask title; all others hide the title row.
            if ("Y" == postViewItem!!.SUBTASK_YN || "U" == postViewItem!!.SUBTASK_YN) {
                if (postViewItem!!.UP_LINK_TASK_REC.size > 0) {
                    binding.tvSubTaskTitle.text = getString(
                        R.string.TASK_A_048,
                        (postViewItem!!.UP_LINK_TASK_REC.get(0) as UpLinkTaskItem).UP_LINK_TASK_NM
                    )
                    binding.llSubTaskTitleGroup.visibility = View.VISIBLE
                } else {
                    binding.llSubTaskTitleGroup.visibility = View.GONE
                }
            } else {
                binding.llSubTaskTitleGroup.visibility = View.GONE
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun displayReplying(value: IsReplying) {
        lifecycleScope.launch {
            // 답글 작성 중 여부에 따라 답글 정보 영역 표시
            if (value != IsReplying.IDLE) {
                binding.replyInfoContainer.visibility = View.VISIBLE
            } else {
                binding.replyInfoContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Scrolls the page so a comment, or a reply inside it, comes into view, by adding up row
     * heights above it.
     */
    fun scrollToReply(
        remarkSrno: String,
        replySrno: String,
        isPinList: Boolean,
    ) {
        try {
            if (replyAdapter != null) {

                replyAdapter?.findItemPosition(remarkSrno, replySrno)?.let { pair ->
                    val recyclerView = if (isPinList) binding.rvRemarkPin else binding.rvReplyList
                    // Example: rows of 200 and 300 above the target and a reply 80 into its row
                    // give 580. The pinned list adds the header height; the main list adds the
                    // header and pinned list heights.
                    var offset = 0
                    if (pair.first != -1) {
                        // 대상 항목 이전까지의 높이 합계 산출.
                        for (i in 0 until pair.first) {
                            // Rows not currently bound have no view holder and count 0.
                            offset += recyclerView.findViewHolderForLayoutPosition(i)?.itemView?.height ?: 0
                        }

                        // 대상 항목 안의 답글 위치까지의 높이 추가.
                        if (pair.second != -1) {
                            (recyclerView.findViewHolderForLayoutPosition(pair.first) as PostDetailViewReplyAdapter.ReplyViewHolder).let {
                                offset+= it.getReplyHeight(pair.second)
                            }
                        }

                        // A comment not found (−1) scrolls to the bottom of the content instead.
                        if (isPinList) {
                            binding.nestedScrollView.smoothScrollTo(0, offset + binding.headerViewByPost.height)
                        } else {
                            binding.nestedScrollView.smoothScrollTo(0, offset + binding.headerViewByPost.height + binding.rvRemarkPin.height)
                        }
                    } else {
                        // 일치하는 항목이 없을 경우 하단으로
                        binding.nestedScrollView.smoothScrollTo(0, binding.llScrollPostDetailContent.bottom)
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printSingleLog("LCM_SCROLL", e.toString())
        }
    }

    /**
     * Chooses one of four requests: editing a comment (editingReply) updates it; answering a
     * comment (isReplying) creates a reply; editing a reply (editReplyItem serial) updates that
     * reply; otherwise a new comment is created.
     */
    private fun submitReply() {
        if (editingReply == null) {
            if (viewModel.remarkUiState.value.isReplying.showEditorReplying() == true) {
                viewModel.createReply(
                    collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                    projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                    remarkSrno = viewModel.remarkUiState.value.isReplying.remarkSrno,
                    contentsText = binding.editor.onlyMentionFormatMessage,
                    photoFiles = photoFiles,
                    attachFiles = attachFiles
                )
            } else {
                if (viewModel.remarkUiState.value.editReplyItem.replySrno.isNotEmpty()) {
                    viewModel.updateReply(
                        collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                        projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                        remarkSrno = viewModel.remarkUiState.value.editReplyItem.colaboRemarkSrno,
                        replySrno = viewModel.remarkUiState.value.editReplyItem.replySrno,
                        contentsText = binding.editor.onlyMentionFormatMessage,
                        photoFiles = photoFiles,
                        attachFiles = attachFiles
                    )
                } else {
                    viewModel.createRemark(
                        collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                        projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                        contentsText = binding.editor.onlyMentionFormatMessage,
                        photoFiles = photoFiles,
                        attachFiles = attachFiles
                    )
                }
            }
        } else {
            viewModel.updateRemark(
                collaboSrno = postDetailExtra?.Param?.collaboSrNo ?: "",
                projectPostSrno = postDetailExtra?.Param?.collaboPostSrno ?: "",
                remarkSrno = editingReply!!.COLABO_REMARK_SRNO,
                contentsText = binding.editor.onlyMentionFormatMessage,
                photoFiles = photoFiles,
                attachFiles = attachFiles,
                isPinReply = editingReply!!.isPinListItem
            )
        }

        // Edit mode and focus end at once. Text and attachments are cleared only by the success
        // events in handleEvent, so a failed send keeps them.
        isEditing = false
        requireActivity().hideKeyboard()
        setEditorFocus(false)
    }

    /**
     * Keeps the adapter at one row when there are no comments, marked as not an item.
     */
    private fun addEmptyReplyItem() {
        replyItems.add(0, PostViewReplyItem().also {
            it.IS_ITEM = false
            it.COLABO_REMARK_SRNO = "0"
            it.ATTACH_REC = arrayListOf()
            it.IMG_ATTACH_REC = arrayListOf()
            it.REMARK_REPLY_REC = arrayListOf()
        })
    }

    /**
     * A reply without a serial can't be edited. The project's modify/delete right is checked
     * before its text and attachments are loaded like a comment's.
     */
    private fun startEditReply(if_postViewRemarkReplyItem: PostViewRemarkReplyItem) {
        if (if_postViewRemarkReplyItem.replySrno.isEmpty())
            return

        if ("N" == collaboDetailItem!!.REPLY_MOD_DEL_AUTH_YN) {
            UIUtils.CollaboToast.makeText(
                requireActivity(),
                getString(R.string.POSTDETAIL_A_133),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).visibility = View.GONE
        binding.editor.setSelection(binding.editor.editText.length())

        binding.editor.apply {
            editText.isFocusableInTouchMode = true
            editText.isFocusable = true

            // Detection is off while the old text goes in, as in onReplyMenuSelected.
            replyTextWatcher.isGoogleDocsLinkDetectable = false
            editReply(if_postViewRemarkReplyItem.cntn)
            replyTextWatcher.isGoogleDocsLinkDetectable = true
        }

        photoFiles.clear()

        // Images fall back to the full attachment URL for the thumbnail when there is no thumbnail
        // path.
        if_postViewRemarkReplyItem.imgRec.forEach {
            setAttachImageReply(
                it.THUM_IMG_PATH,
                it.ATCH_SRNO,
                it.EXPRY_YN,
                it.FILE_SIZE,
                if (it.THUM_IMG_PATH.isNotBlank()) it.THUM_IMG_PATH else it.ATCH_URL,
            )
        }

        attachFiles.clear()
        attachFiles.addAll(if_postViewRemarkReplyItem.fileRec)

        refreshAttachImages()
        replyAttachAdapter?.notifyDataSetChanged()
        isEditing = true

        delayOnLifecycle(200) { updateSendButtonState() }
    }

    /**
     * The project file list answers on the parent fragment manager under "KEY_PROJECT_FILE".
     */
    private fun registerFileResultListener() {
        setFragmentResultListener("KEY_PROJECT_FILE") { key, bundle ->
            onFileListResult(key, bundle)
        }
    }

    /**
     * Focusing also moves the cursor to the end and opens the keyboard; unfocusing only clears
     * focus.
     */
    fun setEditorFocus(enabled: Boolean) {
        if (enabled) {
            binding.editor.editText.requestFocus()
            binding.editor.setSelection(binding.editor.editText.length())
            ComUtil.softkeyboardShow(requireContext(), binding.editor.editText)
        } else {
            binding.editor.clearFocus()
        }
    }

    /**
     * The project title is the subtitle. The move-to-project button shows when the caller asked to
     * show the project name or the post is a subtask, and the toolbar margins follow that.
     */
    private fun updateToolbarInfo() {
        getSimpleToolbar().tvSubtitle.text = postViewItem?.COLABO_TTL
        if ("Y" == postDetailExtra?.Param?.showProjectName || "Y" == postViewItem?.SUBTASK_YN) {
            binding.tvMoveProject.visibility = View.VISIBLE
        } else {
            binding.tvMoveProject.visibility = View.GONE
        }

        updateToolbarMargin()
    }

    /**
     * An empty list collapses to height 0; otherwise it wraps its content.
     */
    private fun updateReplyListVisibility(isEmpty: Boolean) {
        val lp = binding.rvReplyList.layoutParams
        lp.height = if(isEmpty) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvReplyList.layoutParams = lp
    }

    /**
     * Left and right margins: 65 dp while the project button shows, 45 dp while home or fold
     * shows, else 0. Top and bottom keep their current values.
     */
    private fun updateToolbarMargin() {
        val contentTopMarginDp = if (binding.tvMoveProject.visibility == View.VISIBLE) {
            65f
        } else if (getSimpleToolbar().rlHome.visibility == View.VISIBLE ||
            getSimpleToolbar().rlFold.visibility == View.VISIBLE
        ) {
            45f
        } else {
            0f
        }

        getSimpleToolbar().rlNormal.margin(
            UIUtils.dpToPx(requireContext(), contentTopMarginDp).toInt(),
            (getSimpleToolbar().rlNormal.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            UIUtils.dpToPx(requireContext(), contentTopMarginDp).toInt(),
            (getSimpleToolbar().rlNormal.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
    }

    /**
     * The attach menu: camera, gallery and file, plus product tag when linked. Two flagged builds
     * remove the file item, may add the file box, may remove camera or gallery by switch, and add
     * report. The choice goes by label to onAttachMenuSelected.
     */
    private fun showMoreMenu() {
        try {
            val items = mutableListOf<String>(
                getString(R.string.POSTDETAIL_A_090),
                getString(R.string.POSTDETAIL_A_091),
                getString(R.string.POSTDETAIL_A_092)
            )

            // 이커머스 함수 배포 태그 표시
            if (ServiceUtil.isLinkedEcommerceProductTag(
                    requireContext(),
                    viewModel.funcDeployList
                )
            ) {
                items.add(getString(R.string.ECOMMERCE_PRODUCT_A_001))
            }

            // The two flagged builds share the same rules below.
            if (Conf.IS_KRX) {
                items.remove(getString(R.string.POSTDETAIL_A_092))

                if(viewModel.funcDeployList.IMPORT_FILE_BOX.isNotNullOrBlank()) {
                    items.add(getString(R.string.FILES_A_011))
                }
                if (viewModel.funcDeployList.HIDE_CAMERA_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_090))
                }

                if (viewModel.funcDeployList.HIDE_PICTURE_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_091))
                }

                items.add(getString(R.string.MORE_A_KSFC_003)) //신고하기
            } else if (Conf.IS_KSFC) {
                items.remove(getString(R.string.POSTDETAIL_A_092))

                if(viewModel.funcDeployList.IMPORT_FILE_BOX.isNotNullOrBlank()) {
                    items.add(getString(R.string.FILES_A_011))
                }
                if (viewModel.funcDeployList.HIDE_CAMERA_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_090))
                }

                if (viewModel.funcDeployList.HIDE_PICTURE_UPLOAD_BUTTON.isNotNullOrBlank()) {
                    items.remove(getString(R.string.POSTDETAIL_A_091))
                }

                items.add(getString(R.string.MORE_A_KSFC_003)) //신고하기
            }

            MaterialDialog.Builder(requireActivity())
                .items(*items.toTypedArray())
                .itemsCallback { dialog, view, which, text ->
                    onMenuItemSelected(items, dialog, view, which, text)
                }.safeShow()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

  /**
   * The parent task post. It comes from the intent when this screen shows a subtask of a task, or
   * it is built from UP_LINK_TASK_REC's serials after a load. openPostDetailFragment opens it.
   */
  var originalPostItem: PostViewItem? = null
  /**
   * Same object as postDetailViewModel, since both are viewModels() of one class on this fragment.
   */
  internal val viewModel: PostDetailViewModel by viewModels()

  fun getViewModel() = viewModel

  // Code "413" means the storage limit was reached; anything else is shown as a plain message.
  fun showFlowResponseError(error: FlowResponseError) {
    if (error.resultCd == "413") {
      hideProgress()
      UIUtils.showRestrictionView(
        requireContext(),
        getString(R.string.UPGRADE_A_101),
        getString(R.string.UPGRADE_A_102),
        R.drawable.ic_basic_storage_limit,
      )
    } else {
      val message = LanguageUtil.getStringFromCode(requireContext(), error)
      hideProgress()
      MaterialDialog.Builder(requireActivity())
        .content(message)
        .positiveText(getString(R.string.ANOT_A_001))
        .safeShow()
    }
  }

  /**
   * Confirming pins or unpins through onRemarkPinPositive; the content text differs for each.
   */
  fun showPinRemarkDialog(pinYn: Boolean, remark: PostViewReplyItem) {
    MaterialDialog.Builder(requireContext())
      .content(if (pinYn) R.string.POSTDETAIL_A_POSCO_004 else R.string.POSTDETAIL_A_POSCO_003)
      .negativeText(R.string.ANOT_A_002)
      .positiveText(R.string.ANOT_A_001)
      .onPositive { dialog, action -> onRemarkPinPositive(pinYn, remark, dialog, action) }
      .show()
  }

  fun getDetailLabel(): String {
    return getString(R.string.POSTDETAIL_A_088)
  }

  /**
   * The view model's copied item, when one exists, is what the header shows; otherwise the post
   * itself.
   */
  fun getCurrentPostViewItem(): PostViewItem? {
    return if (viewModel.copiedPostViewItem != null) {
      viewModel.copiedPostViewItem
    } else {
      postViewItem
    }
  }

  fun showProjectMissingDialog() {
    MaterialDialog.Builder(requireActivity())
      .title(getString(R.string.PRJDETAIL_A_115))
      .content(R.string.PRJDETAIL_A_129)
      .positiveText(getString(R.string.PRJCREATE_A_043))
      .safeShow()
  }

  fun showUpgradeRestriction() {
    startActivity(
      Intent(requireContext(), RestrictionActivity::class.java).apply {
        putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
        putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_006))
        putExtra("RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(
          getString(R.string.UPGRADE_A_007),
          getString(R.string.UPGRADE_A_008),
          "#216DD9",
        ))
      }
    )
  }

  /**
   * Opens the parent post as a new detail screen. The project name shows when this screen came
   * from a notification or a push.
   */
  fun openPostDetailFragment() {
    val extra = Extra_PostDetailView(requireContext()).apply {
      val isFromNotification = postDetailExtra?.Param?.isFromNotification
      if (isFromNotification == "Y" || arguments?.getBoolean("KEY_IS_FROM_PUSH") == true) {
        Param.showProjectName = "Y"
      } else {
        Param.showProjectName = "N"
      }
      Param.collaboSrNo = originalPostItem!!.COLABO_SRNO
      Param.collaboPostSrno = originalPostItem!!.COLABO_COMMT_SRNO
      Param.showSoftkeyboardYN = "N"
      Param.stackFromBottom = false
      Param.subTaskOfTaskYn = "N"
    }

    val intent = Intent().apply {
      putExtras(extra.bundle)
      // The parent is passed only when it has a writer id, and then it carries this post's
      // subtasks.
      if (!originalPostItem?.RGSR_ID.isNullOrBlank()) {
        originalPostItem?.SUBTASK_REC = postViewItem?.SUBTASK_REC
        putExtra("PostViewItem", originalPostItem)
      }
    }

    mainViewModel.setDisplayFragmentInfo(
      DisplayFragmentInfo(
        "PostDetailFragment",
        intent,
        true,
      )
    )
  }

  /**
   * Opens the project screen for this post's project, filled from the project settings. Nothing
   * happens before they load.
   */
  fun openDetailViewFragment() {
    if (collaboDetailItem == null) return

    val extra = Extra_DetailView(requireContext()).apply {
      Param.collaboSrNo = postViewItem!!.COLABO_SRNO
      Param.writerID = collaboDetailItem!!.RGSR_ID
      Param.setPUSH_ALARM_YN(collaboDetailItem!!.PUSH_ALAM_YN)
      Param.projectName = collaboDetailItem!!.TTL
      Param.setBG_COLOR_CD(collaboDetailItem!!.BG_COLOR_CD)
      Param.setIMPT_YN(collaboDetailItem!!.IMPT_YN)
      Param.setOPEN_YN(collaboDetailItem!!.OPEN_YN)
      Param.setCMNM_YN(collaboDetailItem!!.CMNM_YN)
      Param.setSENDIENCE_CNT(collaboDetailItem!!.SENDIENCE_CNT)
    }

    mainViewModel.setDisplayFragmentInfo(
      DisplayFragmentInfo(
        "DetailViewFragment",
        Intent().apply { putExtras(extra.bundle) },
        true,
      )
    )
  }

  /**
   * A single installed map service opens directly; several give a chooser handled by
   * onMapOptionSelected.
   */
  fun chooseMapDialog() {
    modifyPostEditItem?.let { latLng = LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0) }

    val mapArrays: Array<CharSequence> =
      ServiceUtil.getMapServiceList(requireContext(), latLng?.latitude, latLng?.longitude).toTypedArray()
    if (mapArrays.size == 1) {
      DeepLinkUtils.openMapService(requireContext(), mapArrays.first().toString(), latLng, mapAddress)
    } else {
      MaterialDialog.Builder(requireActivity())
        .items(*mapArrays)
        .itemsCallback { dialog, view, i, sequence ->
          onMapOptionSelected(mapArrays, dialog, view, i, sequence)
        }
        .safeShow()
    }
  }

  /**
   * Long press on a reply. The view model's original item is used, so a translated reply still
   * offers its own text.
   */
  fun showReplyLongClickMenu(colaboRemarkSrno: String, replySrno: String, isPinRemark: Boolean) {
    val remarkItem = viewModel.getOriginalRemarkItem(
      colaboRemarkSrno,
      replySrno,
      isPinRemark,
    ) ?: return

    val mentionText = UIUtils.Mention.getMentionTextName(SpannableStringBuilder(remarkItem.cntn))
    ReplyLongClickPopupMenu(
      requireActivity(),
      mentionText,
      viewModel.funcDeployList,
      { menuKind -> onRemarkReplyMenuSelected(remarkItem, isPinRemark, menuKind) },
    ).apply {
      // Edit and delete, the first two flags in the same order showReplyOptionMenu uses, show only
      // for the user's own reply; copy follows whether there is text.
      setVisibleOptionMenu(
        remarkItem.selfYn == "Y",
        remarkItem.selfYn == "Y",
        true,
        false,
        true,
        remarkItem.cntn.isNotNullOrBlank(),
        false,
        isPinRemark,
      )

      show()
    }
  }

    /**
     * Header of the attach list holding the photo row; it is added when photos exist and removed
     * when there are none.
     */
    private var attachHeaderView : View? = null
    /**
     * One-shot results from the view model. Each case resets the editor and attachments, reloads a
     * list, or shows a message or dialog.
     */
    fun handleEvent(event: PostDetailEvent) {
        when (event) {
            is PostDetailEvent.UpdateRemark -> {
                // Only the comment-update API key clears the editor and reloads the list from the
                // bottom. Every key ends edit mode and broadcasts the change to other screens.
                if (event.apiKey == RequestColabo2RemarkU101.apiKey) {
                    binding.editor.setText("")
                    resetAttachLists()
                    postDetailExtra?.Param?.setStackFromBottom(true)
                    when {
                        Conf.isPosco() && this@PostDetailFragment.viewModel.isReplyPinEnabled() -> refreshPinRemarkList()
                        else -> refreshRemarkList()
                    }
                    hideKeyboard(requireActivity())
                }
                editingReply = null
                sendBroadcastPostReplyDataChanged(requireActivity(), event.replyItem, event.apiKey, event.colaboSrno, event.colaboCommtSrno, event.colaboRemarkSrno)
            }
            is PostDetailEvent.UpdateReply -> {
                binding.editor.setText("")
                resetAttachLists()
                // Reloads the edited reply's list so it appears in place.
                viewModel.fetchNotifiedReplyList(
                    event.colaboSrno,
                    event.colaboCommtSrno,
                    event.colaboRemarkSrno,
                    event.replySrno,
                    true,
                    event.isPinReply
                )
            }
            is PostDetailEvent.ShowToast -> {
                // After these two messages the screen stops asking to open at the bottom or at a
                // given comment or reply.
                if (event.msg == getString(R.string.POSTDETAIL_A_154) || event.msg == getString(R.string.POSTDETAIL_A_153)) {
                    postDetailExtra?.Param?.setStackFromBottom(false)
                    postDetailExtra?.Param?.setCollaboRemarkSrno("")
                    postDetailExtra?.Param?.setREPLY_SRNO("")
                }
                UIUtils.CollaboToast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT)
                    .show()
            }
            is PostDetailEvent.ShowToastAndFinish -> {
                UIUtils.CollaboToast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
            }
            is PostDetailEvent.ShowReplyDialog -> {
                when (event.isShow) {
                    true -> {
                        binding.editor.sendButtonOn(false)
                        // A second ShowReplyDialog(true) while one is showing doesn't stack
                        // another dialog.
                        if (replyDialog == null || replyDialog?.isShowing == false) {
                            replyDialog = UIUtils.ReplyDialog.makeBuilder(
                                requireActivity(),
                                getDetailLabel()
                            )
                            replyDialog?.show()
                        }
                    }
                    else -> {
                        replyDialog?.dismiss()
                    }
                }
            }
            // 댓글 작성 후 성공 처리
            is PostDetailEvent.CreateRemark -> {
                binding.editor.setText("")
                // The comment count goes up by one at once; the refetched list follows.
                binding.headerViewByPost.updateRemarkCount(value = 1)
                resetAttachLists()
                isLoading.set(true)
                postDetailExtra?.Param?.setStackFromBottom(true)
                refreshRemarkList()
            }
            is PostDetailEvent.CreateReply -> {
                binding.editor.setText("")
                resetAttachLists()
                // Reloads the replies of the answered comment. With pins on, other screens are
                // told too, since a pinned copy may show the reply.
                this@PostDetailFragment.viewModel.fetchReplyList(event.colaboSrno, event.colaboCommtSrno, event.colaboRemarkSrno, isPinList = event.isPinList)
                if (viewModel.isReplyPinEnabled()) {
                    sendBroadcastPostDataChanged(requireActivity(), "", event.colaboSrno, event.colaboCommtSrno, true)
                }
            }
            // 카메라 실행시 사진 압축
            is PostDetailEvent.CompressCamera -> {
                // The compressed file becomes the photo, and its path replaces cameraFilePath.
                cameraFilePath = event.url
                val item = PhotoFileItem()
                item.setImageUrl("file://$cameraFilePath")
                item.setImageUri(cameraFilePath)
                item.setIsNew(true)
                item.setId(fileIdCounter.incrementAndGet())
                item.setAttachSrno("")
                item.setOrgFieName("")
                item.setThumbnailImageUrl(item.getImageUrl())
                item.setExpryYn("N")
                item.setFileSize("")
                photoFiles.add(item)
                refreshAttachImages()
            }
            is PostDetailEvent.ExistReply -> {
                // Comments with replies get the stronger warning text.
                val content = if(event.existReply)
                    getString(R.string.POSTDETAIL_A_170)
                else
                    getString(R.string.POSTDETAIL_A_029)

                val builder = MaterialDialog.Builder(requireActivity())
                    .title(R.string.ANOT_A_000)
                    .content(content)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive { _, _ ->
                        this.viewModel.deleteReply(event.colaboSrno,event.colaboCommtSrno,event.colaboRemarkSrno,event.replySrno,event.isPinReply)
                    }
                    .negativeText(R.string.ANOT_A_002)
                builder.safeShow()
            }
            is PostDetailEvent.RefreshOriginPost -> {
                postViewItem?.let {
                    binding.headerViewByPost.displayPostView(it,
                        postViewItem, requireActivity().supportFragmentManager,
                        subTaskDataProvider,true, postViewLayoutCallback = postViewLayoutCallback)
                }
            }
            is PostDetailEvent.RefreshTranslatePost -> {
                // Draws the copied post, which holds the translation, while postViewItem stays the
                // original.
                this.viewModel.getCopiedPostViewItem()?.let {
                    binding.headerViewByPost.displayPostView(
                        it,
                        postViewItem,
                        requireActivity().supportFragmentManager,
                        subTaskDataProvider,
                        true,
                        postViewLayoutCallback = postViewLayoutCallback
                    )
                }
            }
            is PostDetailEvent.RefreshTranslateComment -> {
                // Redraws the pinned or main list from the view model's copies.
                if (event.isPinList) {
                    this.viewModel.getCopiedPinRemark()?.let{
                        showPinRemarkList(remarkList = it)
                    }
                }
                else {
                    this.viewModel.getCopiedRemark()?.let{
                        showRemarkList(
                            remarkList = it,
                            totalRemarkCount = this.viewModel.remarkUiState.value.totalCnt
                        )
                    }
                }
            }
            is PostDetailEvent.OpenProductInfoPopup -> {
                // Status codes other than these three are ignored.
                when (event.statusCd) {
                    "OK" -> {
                        EcommerceProductInfoPopup.showPopup(requireContext(),
                            event.item.getLinkedProductCode(),
                            event.item.getLinkedDomain(),
                            event.item.getLinkedType(),
                            event.item.getLinkedUserId()
                        )
                    }
                    "NOT_SEARCH_PRODUCT" -> {
                        UIUtils.CollaboToast.makeText(requireContext(), R.string.ECOMMERCE_PRODUCT_A_031, Toast.LENGTH_SHORT).show()
                    }
                    "CHECK_CONNECT_TAB" -> {
                        UIUtils.CollaboToast.makeText(requireContext(), R.string.ECOMMERCE_PRODUCT_A_030, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            is PostDetailEvent.UpdatePin -> {
                // Pinned lists reload under one build flag, the main list otherwise. Other screens
                // are told in both cases.
                if (Conf.isPosco()) {
                    refreshPinRemarkList()
                }
                else {
                    refreshRemarkList()
                }
                sendBroadcastPostDataChanged(requireActivity(), "", event.colaboSrno, event.colaboCommtSrno, true)
            }
        }
    }

    /**
     * 첨부파일 보기
     *
     * @param photoStts: 첨부파일 액션 권한
     * @param intent : 파일 뷰어에 전달할 Intent
     */
    fun openAttachedFile(intent: Intent?, photo: ProjectFileData, photoStts: String? = "") {
        // Opens a project file image. Two flagged builds refuse status "D" or "Y" files. Without
        // the permission separation switch, users with project auth "Y" who are neither writer nor
        // manager are refused. Otherwise the server file check for images runs and carries the
        // intent.
        val context = requireContext()
        val prj_auth = postViewItem?.getPRJ_AUTH()
        val self_yn = postViewItem?.getSELF_YN()
        val mngr_dsnc = postViewItem?.getMNGR_DSNC()
        val permissionSeparationBlank = viewModel.funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isBlank()

        // 특정 환경에서는 D, Y 권한 파일의 열람을 제한
        val buildingSite : Boolean = (Conf.IS_BGF || Conf.IS_PSNM) && (photoStts == "D" || photoStts == "Y")

        if (buildingSite) {
            DialogHelper.showMessage(context, R.string.POSTDETAIL_A_BGF_001, context, 0)
        }
        else if (permissionSeparationBlank && "Y" == prj_auth && "N" == self_yn && "N" == mngr_dsnc) {
            DialogHelper.showMessage(context, R.string.POSTDETAIL_A_036, context, 0)
        }
        else {
            fileViewerViewModel.loadFileViewer("DOC-VIEWER",
                photo.getAtchSrno(),
                photo.getRandKey(),
                photo.getColaboSrno(),
                null,
                photo.getColaboCommtSrno(),
                "",
                "",
                photo.getUseInttId(),
                "",
                photo.getOrcpFileNm(),
                "IMAGE",
                null,
                intent)
        }
    }

    /**
     * Hides the keyboard and pops this screen off the activity back stack.
     */
    fun finish() {
        ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)

        val intent = Intent()
        intent.putExtra("PostViewItem",postViewItem)

        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Rebuilds every photo thumbnail from photoFiles. The header view is added once and removed
     * when no photos remain. A failing thumbnail is logged and skipped, so the others still show.
     */
    fun refreshAttachImages() {
        try {
            if (binding.lvAttachList.headerViewsCount == 0) {
                binding.lvAttachList.addHeaderView(attachHeaderView)
            }
            setAttachListVisibility()

            attachLayout?.removeAllViews()

            var view: View
            var imageView: ImageView
            var deleteImageView: ImageView

            if (photoFiles.size > 0) {
                var i = 0
                val size = photoFiles.size
                while (i < size) {
                    try {
                        val item = photoFiles[i]
                        view = View.inflate(requireContext(), R.layout.content_post_reply_image_item, null)
                        imageView = view.findViewById<View>(R.id.iv_thumbnail) as ImageView
                        deleteImageView = view.findViewById<View>(R.id.iv_itemDelete) as ImageView
                        // The delete button carries the photo id; the thumbnail carries its
                        // position for the viewer.
                        deleteImageView.tag = photoFiles[i].id
                        imageView.setTag(R.id.list_index, i)
                        Glide.with(this)
                            .load(photoFiles[i].getImageUrl())
                            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                            .centerCrop()
                            .placeholder(R.drawable.thumb_reply_120)
                            .error(R.drawable.thumb_reply_120)
                            .into(imageView)
                        attachLayout?.addView(view)
                        imageView.setOnClickListener { v ->
                            onPictureClick(item, v)
                        }
                        deleteImageView.setOnClickListener { v -> onPhotoDeleteClick(v) }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }

                    i++
                }
            } else {
                binding.lvAttachList.removeHeaderView(attachHeaderView)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Makes a fresh temporary path each time and keeps it in cameraFilePath for the result.
     */
    fun getCameraCaptureUri(): Uri? {
        cameraFilePath = CommonUtil.getTempImageFileUrl(requireContext())
        return CommonUtil.getCameraCaptureUri(requireContext().applicationContext, cameraFilePath)
    }

    override fun getFragmentTagName() = "PostDetailFragment"

    @get:JvmName("initialToolbarInfoValue")
    private val initialToolbarInfo: BaseContentFragment.ToolbarInfo by lazy {
        BaseContentFragment.ToolbarInfo(getString(R.string.post_title)
            , VisibleType.Gone
            , VisibleType.Gone
            , VisibleType.Gone
            , VisibleType.Visible
            , true)
    }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return initialToolbarInfo
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }
    private var defaultSendienceSize: Int = 0
    private var hasNextSendience = false
    /**
     * Runs before the attach menu. With upload prevention on, a toast ends it. Unless editing, the
     * manager write rules are checked on both the post and the project settings, and a blocked
     * user gets showProjectMissingDialog.
     */
    fun checkWritePermission(){
        if(!TextUtils.isEmpty(viewModel.getFuncDeployList().getUPLOAD_PREVENT())) {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                R.string.POSTDETAIL_A_125,
                0
            ).show()
            return
        }

        if (!isEditing) {
            val writeAuthorityCompose =
                !TextUtils.isEmpty(viewModel.getFuncDeployList().getWRITE_AUTHORITY_SEPARATE())

            // 작성 권한 분리 설정 여부에 따라 확인하는 권한 값이 다름
            if (writeAuthorityCompose) {
                if(this.postViewItem?.getMNGR_DSNC() == "N" && this.postViewItem?.getMNGR_WR_CM_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
                if(this.collaboDetailItem?.getMNGR_DSNC() == "N" && this.collaboDetailItem?.getMNGR_WR_CM_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
            }else{
                if(this.postViewItem?.getMNGR_DSNC() == "N" && this.postViewItem?.getMNGR_WR_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
                if(this.collaboDetailItem?.getMNGR_DSNC() == "N" && this.collaboDetailItem?.getMNGR_WR_YN() == "Y") {
                    showProjectMissingDialog()
                    return
                }
            }


        }
        showMoreMenu()
    }

    /**
     * Only with the comment tab. The filter title shows when there are any comments. When the
     * filter leaves none (no rows but a total above 0), the empty view shows above the input bar
     * instead of the list. It runs before updateReplyList adds the placeholder.
     */
    fun updateReplyEmptyView(totalRemarkCount: Int) {
        if (viewModel.getFuncDeployList().getCOMMENT_TAB().isNotNullOrBlank()) {
            binding.clReplyFilterTitle.isVisible = totalRemarkCount > 0
            if(replyItems.isEmpty() && totalRemarkCount > 0) {
                val bottomInputBarHeight = binding.editor.findViewById<LinearLayout?>(R.id.ll_InputBar)?.measuredHeight ?: 0
                binding.flEmptyReply.show()
                binding.flEmptyReply.margin(0,0,0, bottomInputBarHeight )
                binding.rvReplyList.hide()
            }else{
                binding.flEmptyReply.hide()
                binding.rvReplyList.show()
            }

        }
    }

    /**
     * Labels read "<label> <count>" for all and for comments only.
     */
    fun updateReplyFilterCounts(totalCount: Int, remarkCount: Int) {
        binding.btnReplyFilterAll.text = getString(R.string.POSTDETAIL_A_169) + " " + totalCount
        binding.btnReplyFilterRemark.text = getString(R.string.POSTDETAIL_A_164) + " " + remarkCount
    }

    fun moveScrollBottom(delay: Long = 300L) {
        val uiState = viewModel.getRemarkUiState().value
        // 답글 작성 중이거나 댓글 수정 중이면 스크롤 이동 하지 않음
        if (!uiState.isReplying.showEditorReplying() && uiState.editReplyItem.replySrno.isEmpty()) {
            delayOnLifecycle(delay) {
                scrollToBottom()
            }
        }
    }

    /**
     * A cancelled transaction closes the screen.
     */
    override fun msgTrCancel(tranCd: String) {
        replyDialog?.dismiss()
        binding.swipeRefreshLayout.setRefreshing(false);

        requireActivity().supportFragmentManager.popBackStackImmediate()

    }

    /**
     * Removed or inaccessible posts pop the screen; other errors only stop dialogs and the
     * spinner.
     */
    override fun msgTrError(tranCd: String) {
        replyDialog?.dismiss()
        binding.swipeRefreshLayout.setRefreshing(false);

        checkRemovedArticle(tranCd)

    }

    override fun msgTrErrorWithCode(tranCd: String, errorCd: String) {
        // The error code goes in as the transaction code, so checkRemovedArticle tests the code.
        // WCB010 also pops.
        msgTrError(errorCd)
        PrintLog.printSingleLog("sjk", "PostDetailFragment // msgTrErrorWithCode tranCd :$tranCd, errorCd :$errorCd")

        if (errorCd == "WCB010") {
            popBackStackImmediate()
        }
    }

    /**
     * Answers to msgTrSend arrive here by transaction code. Any parse failure shows the error
     * dialog.
     */
    override fun msgTrRecv(tranCd: String, obj: Any) {
        try {
            when (tranCd) {
                "COLABO2_GET_JOIN_STATE" -> {
                    val res = TX_COLABO2_GET_JOIN_STATE_RES(requireActivity(), obj, tranCd)

                    // EXIST_YN "Y" limits document uploads to PDF and images.
                    fileUploadExist =
                    if("Y" == res.getEXIST_YN()) EnumFileUploadExist.ONLY_PDF else EnumFileUploadExist.PASS
                }
                "COLABO2_R103" -> {
                    // Project settings update the adapter's anonymity and then the editor's write
                    // rights.
                    collaboDetailItem = CollaboDetailViewItem.getCollaboDetailViewItem(
                        TX_COLABO2_R103_RES(requireActivity(), obj, tranCd)
                    )
                    replyAdapter?.setIsAnonymous(collaboDetailItem?.isAnonymous == true, collaboDetailItem?.isOpinionPosco == true)

                    checkCollaboDetail()
                }
                "COLABO2_R104" -> {
                    bindPostData(tranCd, obj)
                    // Loaded once the post is bound, so the comment page matches the post drawn.
                    refreshRemarkList(true)
                }
                "COLABO2_SENDIENCE_R101" -> { // 멘션을 등록할 수 있는 사람 조회
                    val res = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, tranCd)

                    // A count above 100 switches mention search to the server (see
                    // onQueryReceived). A non-numeric count gives 0.
                    defaultSendienceSize = res.getSENDIENCECNT().toIntOrNull() ?: 0
                    hasNextSendience = "Y" == res.getNEXT_YN()
                    sendienceRec = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, "COLABO2_SENDIENCE_R101").getSENDIENCE_REC()

                    mentionsLoader = MentionDataModel.MentionsLoader()
                    mentionsLoader?.loadData(sendienceRec, hasNextSendience, requireContext())

                    // 자동완성 글자 입력 리스너 등록 해두기
                    binding.editor.setQueryTokenReceiver(this)
                }


                "COLABO2_FILESIZE_CONF_R001" -> {
                    val res = TX_COLABO2_FILESIZE_CONF_R001_RES(requireActivity(), obj, tranCd)
                    // An empty size setting leaves lastRefreshTime as it was.
                    if(TextUtils.isEmpty(res.getMB_PROJ_SIZE())) return
                    lastRefreshTime = res.getMB_PROJ_SIZE().toLong()

                }
                "COLABO2_FILE_EXTENSION_BLOCK_R001" ->{
                    val res = TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES(requireActivity(), obj, tranCd)
                    val recBlockExt = res.getFILE_EXTENSION_LIST()
                    // Each extension is appended with a trailing space, e.g. "exe" then "bat"
                    // gives "exe bat ".
                    if (recBlockExt.length > 0) {
                        recBlockExt.moveFirst()
                        while (!recBlockExt.isEOR) {
                            blockedExtensions =
                                blockedExtensions + recBlockExt.getEXTENSION() + " "
                            recBlockExt.moveNext()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(),"오류가 발생하였습니다" , e)
        }


    }



    /**
     * Builds the request for each transaction code and sends it through comTran. Codes without a
     * branch send nothing.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            if (tranCd == "COLABO2_R104") {
                val tx_colabo2_r104_req =
                    TX_COLABO2_R104_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_r104_req.setUSERID(bizPref.getUserId(requireActivity()))
                tx_colabo2_r104_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                tx_colabo2_r104_req.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                tx_colabo2_r104_req.setCOLABO_COMMT_SRNO(postDetailExtra?.Param?.getCollaboPostSrno())
                // Page 1 with one item per page, so only this post comes back.
                tx_colabo2_r104_req.setPGNO("1")
                tx_colabo2_r104_req.setPGPERCNT("1")
                tx_colabo2_r104_req.setPAGING_COMMT_SRNO("")
                // Under one build flag, a repeat id in the extra adds its occurrence fields, so
                // the right occurrence of a repeating schedule loads.
                if (Conf.IS_KRX) {
                    val repeatRec = JSONArray()
                    val repeatObj = JSONObject()
                    if (postDetailExtra?.Param?.getREPEAT_ID().isNullOrEmpty().not()) {
                        repeatObj.put("REPEAT_ID", postDetailExtra?.Param?.getREPEAT_ID())
                        repeatObj.put("REPEAT_DTTM", postDetailExtra?.Param?.getREPEAT_DTTM())
                        repeatObj.put(
                            "REPEAT_START_DTTM",
                            postDetailExtra?.Param?.getREPEAT_START_DTTM()
                        )
                        repeatObj.put(
                            "REPEAT_END_DTTM",
                            postDetailExtra?.Param?.getREPEAT_END_DTTM()
                        )
                        repeatRec.put(repeatObj)
                        tx_colabo2_r104_req.setREPEAT_REC(repeatRec)
                    }
                }
                comTran?.msgTrSend(tranCd, tx_colabo2_r104_req.getSendMessage(), false)
            } else if (tranCd == "COLABO2_SENDIENCE_R101") {
                val tx_colabo2_sendience_r101_req =
                    TX_COLABO2_SENDIENCE_R101_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_sendience_r101_req.setUSERID(bizPref.getUserId(requireActivity()))
                tx_colabo2_sendience_r101_req.setRGSNDTTM(bizPref.getRGSN_DTTM(requireActivity()))
                tx_colabo2_sendience_r101_req.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                tx_colabo2_sendience_r101_req.setGB("")
                tx_colabo2_sendience_r101_req.setSORT_DESC("N")
                comTran?.msgTrSend(tranCd, tx_colabo2_sendience_r101_req.getSendMessage(), false)
            } else if (tranCd == "COLABO2_R103") {
                val tx_colabo2_r103_req =
                    TX_COLABO2_R103_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_r103_req.setUSERID(bizPref.getUserId(requireActivity()))
                tx_colabo2_r103_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                tx_colabo2_r103_req.setCOLABOSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                comTran?.msgTrSend(tranCd, tx_colabo2_r103_req.getSendMessage(), false)
            } else if (tranCd == "COLABO2_FILE_EXTENSION_BLOCK_R001") {
                val tx_colabo2_file_extension_block_r001_req =
                    TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ(requireActivity(), tranCd)
                val bizPref = BizPref.Config
                tx_colabo2_file_extension_block_r001_req.setUSER_ID(bizPref.getUserId(requireActivity()))
                tx_colabo2_file_extension_block_r001_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                comTran?.msgTrSend(
                    tranCd,
                    tx_colabo2_file_extension_block_r001_req.getSendMessage(),
                    false
                )
            } else if (tranCd == "COLABO2_FILESIZE_CONF_R001") {
                val tx_colabo2_filesize_conf_r001_req =
                    TX_COLABO2_FILESIZE_CONF_R001_REQ(requireActivity(), tranCd)

                val bizPref = BizPref.Config
                tx_colabo2_filesize_conf_r001_req.setCHNL_ID(bizPref.getChannelId(requireActivity()))
                tx_colabo2_filesize_conf_r001_req.setPTL_ID(bizPref.getPtlId(requireActivity()))
                tx_colabo2_filesize_conf_r001_req.setUSE_INTT_ID(bizPref.getUseInttId(requireActivity()))

                comTran?.msgTrSend(
                    tranCd,
                    tx_colabo2_filesize_conf_r001_req.getSendMessage(),
                    false
                )
            } else if (tranCd == "COLABO2_GET_JOIN_STATE") {
                val tx_colabo2_get_join_state_req =
                    TX_COLABO2_GET_JOIN_STATE_REQ(requireActivity(), tranCd)

                val bizPref = BizPref.Config
                tx_colabo2_get_join_state_req.setUSER_ID(bizPref.getUserId(requireActivity()))
                tx_colabo2_get_join_state_req.setRGSN_DTTM(bizPref.getRGSN_DTTM(requireActivity()))
                tx_colabo2_get_join_state_req.setGB("PROJECT")
                tx_colabo2_get_join_state_req.setSRNO(postDetailExtra?.Param?.getCollaboSrNo())
                tx_colabo2_get_join_state_req.setDVSN_CD("A02")

                comTran?.msgTrSend(
                    tranCd,
                    tx_colabo2_get_join_state_req.getSendMessage(),
                    false
                )
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4",
                e
            )
        }
    }

    /**
     * The sheet's pick comes back under "KEY_SEARCH_PRODUCT_RESULT", and onProductSelected inserts
     * it as a mention.
     */
    fun showProductSearchSheet() {
        val productSearchSheet = EcommerceProductSearchBottomSheetDialogFragment.newInstance()
        productSearchSheet.show(childFragmentManager, tag)

        // Receive the product picked in the search sheet
        childFragmentManager
            .setFragmentResultListener(
                "KEY_SEARCH_PRODUCT_RESULT",
                viewLifecycleOwner
            ) { requestKey, result ->
                onProductSelected(
                    requestKey,
                    result
                )
            }
    }

    // 요청코드: 참석자 변경
    private val participantRequestCode: Int = 9997

    // 요청코드: 프로젝트 파일 선택
    private val projectFileRequestCode: Int = 9996

    /**
     * Legacy request codes for onActivityResult. cameraRequestCode also goes with the project file
     * list request in requestOpenFlowFile.
     */
    private val galleryRequestCode = 9999
    private val cameraRequestCode = 9998

    /**
     * Attachment code 10000, matched in onActivityResult's file branch.
     */
    object RequestCode {
        // 파일첨부 요청코드
        val REQUEST_CODE_ATTACHMENT = 10000
    }

    //endregion Variables

    //region OnActivityResult

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Legacy request-code results; anything not OK is ignored. The gallery and camera branches
        // follow onFilePickerResult and onCameraResult, the attachment branch follows
        // onFilePicked, and a failure shows the error dialog.
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode) {
            return
        }

        try {
            // Every path is checked before any is added, so one missing, blocked or oversized file
            // refuses the whole selection.
            if (requestCode == galleryRequestCode) {
                try {
                    if (data != null) {
                        val paths = data.getStringArrayExtra("all_path")
                        paths?.let {
                            // 확장자 제한 체크
                            for (path in paths) {
                                val file = File(path)
                                if (!file.exists()) {
                                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show()
                                    return
                                }

                                val extension = FilenameUtils.getExtension(file.name)
                                if (UIUtils.checkFileExtention(extension, blockedExtensions)) {
                                    UIUtils.CollaboToast.makeText(
                                        requireContext(),
                                        getString(R.string.DBFI_A_001),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }

                                if (UIUtils.isCheckImageUploadFileSize(
                                        requireContext(),
                                        file.length(),
                                        lastRefreshTime,
                                        getViewModel().getFuncDeployList()
                                    )
                                )
                                    return

                            }
                            // Videos go through setFile with "/mp4" and images become photos;
                            // unlike onFilePickerResult, large images stay photos.
                            for (idx in paths.indices) {
                                if (UIUtils.isVideo(paths[idx])) {
                                    val uri = Uri.parse("file://${paths[idx]}")
                                    setFile(uri, "/mp4")
                                } else {
                                    val item = PhotoFileItem()
                                    item.setImageUrl("file://${paths[idx]}")
                                    item.setImageUri(paths[idx])
                                    item.setIsNew(true)
                                    item.setId(fileIdCounter.incrementAndGet())
                                    item.setAttachSrno("")
                                    item.setOrgFieName("")
                                    item.setThumbnailImageUrl(item.getImageUrl())
                                    item.setExpryYn("N")
                                    item.setFileSize("")
                                    photoFiles.add(item)
                                }
                            }
                            refreshAttachImages()
                        }
                    }
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            } else if (requestCode == cameraRequestCode) {
                // 카메라 촬영
                try {
                    // 확장자 제한 체크
                    val file = File(cameraFilePath)
                    val extension = FilenameUtils.getExtension(file.name)
                    if (UIUtils.checkFileExtention(extension, blockedExtensions)) {
                        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                        return
                    }

                    if (UIUtils.isCheckImageUploadFileSize(
                            requireContext(),
                            file.length(),
                            lastRefreshTime,
                            getViewModel().getFuncDeployList()
                        )
                    )
                        return

                    val item = PhotoFileItem()
                    item.setImageUrl("file://$cameraFilePath")
                    item.setImageUri(cameraFilePath)
                    item.setIsNew(true)
                    item.setId(fileIdCounter.incrementAndGet())
                    item.setAttachSrno("")
                    item.setOrgFieName("")
                    item.setThumbnailImageUrl(item.getImageUrl())
                    item.setExpryYn("N")
                    item.setFileSize("")
                    photoFiles.add(item)

                    refreshAttachImages()
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            } else if (requestCode == RequestCode.REQUEST_CODE_ATTACHMENT) {
                if (data == null) {
                    return
                }

                val uri = data.data

                if (uri == null) {
                    return
                }

                try {
                    val mimeType = getMimeType(uri)
                    if (mimeType != null) {
                        if (fileUploadExist == EnumFileUploadExist.ONLY_PDF &&
                            !mimeType.contains("pdf") && !mimeType.contains("image")) {
                            UIUtils.CollaboToast.makeText(requireContext(),
                                getString(R.string.PRJDETAIL_A_127),
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                        setFile(uri, mimeType)
                    } else {
                        UIUtils.CollaboToast.makeText(requireContext(),
                            getString(R.string.WPOST_A_014),
                            Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    UIUtils.CollaboToast.makeText(requireContext(),
                        getString(R.string.WPOST_A_014),
                        Toast.LENGTH_LONG).show()
                }
            } else if (requestCode == maxTextLength) {
                // 3000 is maxTextLength's value; this result reloads the first comment page.
                val collaboSrNo = postDetailExtra?.Param?.getCollaboSrNo() ?: postViewItem?.getCOLABO_SRNO() ?: ""
                val postSrno = postDetailExtra?.Param?.getCollaboPostSrno() ?: postViewItem?.getCOLABO_COMMT_SRNO() ?: ""
                getViewModel().getRemarkList(collaboSrNo, postSrno, "0", "P")
            }
            else if (requestCode == participantRequestCode) {
                if (data != null) {
                    // Same attendee update as onAttendListResult, but success broadcasts the
                    // change and reloads comments.
                    val insertRecList = IntentCompat.getParcelableArrayListExtra(data, "INSERT_LIST", Participant::class.java) ?: ArrayList()
                    val deleteRecList = IntentCompat.getParcelableArrayListExtra(data, "DELETE_LIST", Participant::class.java) ?: ArrayList()

                    // insert
                    val insertParticipants = arrayListOf<INSERT_ATD_REC>()
                    val deleteParticipants = arrayListOf<DELETE_ATD_REC>()

                    for (participant in insertRecList) {
                        insertParticipants.add(INSERT_ATD_REC(participant.getUSER_ID()))
                    }

                    for (participant in deleteRecList) {
                        deleteParticipants.add(DELETE_ATD_REC(participant.getUSER_ID()))
                    }

                    val userId = BizPref.Config.getUserId(requireActivity())
                    val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireActivity())

                    val b = REQUEST_FLOW_SCHD_ATD_U001(userId, rgsnDttm,
                        postDetailExtra!!.Param.getCollaboSrNo(),
                        postDetailExtra!!.Param.getCollaboPostSrno(),
                        insertParticipants, deleteParticipants)

                    FlowApiUtils.requestFlowApi(requireContext(), b, object : FlowListener {
                        override fun onSuccess(req: Any, res: Any) {
                            try {
                                sendBroadcastPostDataChanged(requireActivity(),
                                    b.API_KEY, postDetailExtra!!.Param.getCollaboSrNo(), postDetailExtra!!.Param.getCollaboPostSrno())
                                refreshRemarkList()
                            } catch (e: Exception) {
                                PrintLog.printException(e)
                            }
                        }
                        // A failure changes nothing on screen.
                        override fun onFailure(req: Any, msg: String) {

                        }
                    })
                }
            } else if (requestCode == projectFileRequestCode) {
                if (data == null) {
                    return
                }
                // A missing list adds nothing, but the adapter and visibility still refresh.
                val list = IntentCompat.getParcelableArrayListExtra(data, "FILE_LIST", ProjectFileData::class.java) ?: arrayListOf()
                for (item in list) {
                    val attachItem = AttachFileItem()
                    attachItem.setFileUri(item.getAtchUrl())
                    attachItem.setFileUrl(item.getAtchUrl())
                    attachItem.setATCH_URL(attachItem.getFileUrl())
                    attachItem.setFILE_NAME(item.getOrcpFileNm())
                    attachItem.setFILE_SIZE(item.getFileSize())
                    attachItem.setFileSize((if (item.getFileSize().isNullOrEmpty()) "0" else item.getFileSize()).toLong())
                    attachItem.setFILE_IDNT_ID(item.getRandKey())
                    attachItem.setHeaderType(false)
                    attachItem.setATCH_SRNO(item.getAtchSrno())
                    attachItem.setDRM_YN(item.getDrmYn())
                    attachItem.setDRM_MSG(item.getDrmMsg())
                    attachFiles.add(attachItem)
                }
                replyAttachAdapter!!.notifyDataSetChanged()
                setAttachListVisibility()
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }

    }
    //endregion OnActivityResult

    //region Vote Interface

    override fun onAddVoteClick(voteItem: VoteItem) {
        getViewModel().addVoteItem(voteItem)
    }

    /**
     * The picked date is written as digits: yyyyMMdd, or with hour and minute appended when the
     * pick has a time. Calendar months start at 0, so month index 2 is written "03". The picker
     * starts on today, taken from the first eight digits of the current date-time.
     */
    override fun onAddVoteDateClick() {
        val picker = CustomDatePicker.Builder(
            hasTime = false,
            hasDate = true,
            onDateListener = object : CustomDatePicker.OnDatePickListener {
                override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
                    val date = if (hasTime) {
                            String.format(
                            "%04d%02d%02d%02d%02d",
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH],
                            calendar[Calendar.HOUR_OF_DAY],
                            calendar[Calendar.MINUTE])
                    } else {
                        String.format(
                            "%04d%02d%02d",
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH])
                    }

                    binding.headerViewByPost.setVoteDate(date)
                }
            }).setDate(Convert.ComDate.currDateTime().substring(0, 8)).create()

        picker.show(requireActivity().supportFragmentManager)
    }

    /**
     * The vote field scrolls into view when focused, and its focus sets both editor flags, so the
     * reply editor hides while the keyboard serves the vote field.
     */
    override fun onAddVoteEtClick(hasFocus: Boolean, currX: Int, currY: Int) {
        if (hasFocus) {
            binding.nestedScrollView.smoothScrollTo(currX, currY)
        }
        editorFocused = hasFocus
        editorActive = hasFocus
        showAndHideEditor()
    }

    /**
     * The gallery permission flow leads to launchImagePicker, whose single path
     * onVoteImageSelected gives to the header.
     */
    override fun onAddVoteImageClick() {
        votePickGalleryPermissionRequestDelegator.requestPermissionLauncher()
    }

    /**
     * Change reopens the image picker; remove clears the vote image.
     */
    override fun onAddingVoteImageClick() {
        val dialog = VoteImageSelectDialog(object : OnVoteImageSelectClickListener {
            override fun onImageChange() {
                onAddVoteImageClick()
            }

            override fun onImageRemove() {
                binding.headerViewByPost.setVoteImageUri("")
            }

        })
        dialog.show(childFragmentManager, dialog.tag)
    }

    //endregion Vote Interface
    override fun onPostDataChanged(
        tranCd: String?,
        recvItem: PostViewItem?,
        collaboSrno: String?,
        postSrno: String?,
        isReload: Boolean
    ) {
        // A change broadcast from any screen. The main view model always hears it, and nothing
        // more happens while the app is in the background. Changes to this post replace or refetch
        // it; changes to other posts matter only when this post is a subtask.
        try{
            mainViewModel.callChangedPostData()

            if (Collabo.isBackground()) return

            // A change counts as this post's only when both serial numbers match the extra's.
            if(postDetailExtra?.Param?.getCollaboSrNo() != null && postDetailExtra?.Param?.getCollaboPostSrno() != null &&
                collaboSrno == postDetailExtra?.Param?.getCollaboSrNo() && postSrno == postDetailExtra?.Param?.getCollaboPostSrno()){

                if(tranCd == "COLABO2_COMMT_D101"){
                    // A deleted child of a "U" subtask post redraws with the delivered post; any
                    // other delete closes the screen.
                    if ("U" == postViewItem?.getSUBTASK_YN() && recvItem != null) {
                        postViewItem = recvItem
                        subTaskDataProvider.filterNotSavedItem()

                        postViewItem?.let {
                            binding.headerViewByPost.displayPostView(
                                it,
                                it,
                                requireActivity().supportFragmentManager,
                                subTaskDataProvider,
                                isNewPost = true,
                                postViewLayoutCallback = postViewLayoutCallback
                            )
                        }
                    }
                    else {
                        // Under one build flag the calendar is asked to reload before closing.
                        if (Conf.IS_KRX) {
                            setFragmentResult(
                                "FRAGMENT_RESULT_UPDATE_PROJECT",
                                Bundle().apply { putBoolean("CALENDAR_RELOAD", true) }
                            )
                        }

                        finish()
                    }
                }else {
                    if(recvItem != null) {
                        // Keeps the member count from the SENDIENCE answer on the new copy, and on
                        // the view model's copy too.
                        postViewItem = viewModel.copyPostViewItem(recvItem).apply {
                            this?.setParticipantCount(defaultSendienceSize)
                        }
                        val copiedItem = postViewItem ?: return
                        if (viewModel.getCopiedPostViewItem() != null) {
                            viewModel.syncCopiedPostViewItem(copiedItem)
                            viewModel.getCopiedPostViewItem()?.setParticipantCount(defaultSendienceSize)
                        }

                        val item = getDisplayPostViewItem() ?: return
                        // Subtask and to-do changes only swap the header's origin post, so the
                        // subtask list being edited isn't redrawn.
                        if ("FLOW_SUBTASK_D001" == tranCd
                            || "FLOW_SUBTASK_C001" == tranCd
                            || "COLABO2_TODO_U101" == tranCd
                        ) {
                            binding.headerViewByPost.setOriginPostViewItem(postViewItem ?: item)
                        }
                        else {
                            binding.headerViewByPost.displayPostView(
                                item,
                                postViewItem,
                                requireActivity().supportFragmentManager,
                                subTaskDataProvider,
                                isNewPost = true,
                                postViewLayoutCallback = postViewLayoutCallback
                            )
                        }
                        binding.headerViewByPost.visibility = View.VISIBLE

                        showScheduleMap(item)

                        //post data reload 조건에 따른 스켈레톤 처리
                        if(item.isEditor3()&& "COLABO2_COMMT_U101" == tranCd){
                            setShimmerVisible(isShow = true)
                            refreshPostView()

                        }else if(item.isEditor3() && "COLABO2_TASK_U001" == tranCd
                            || tranCd == RequestActColumnDataU001().apiKey) {
                            refreshRemarkList()
                            subTaskDataProvider.filterNotSavedItem()
                        }else if("FLOW_TASK_WORKER_U002" == tranCd) {
                            subTaskDataProvider.filterNotSavedItem()
                        }else if(item.getVOTE_REC().isNotEmpty() && "COLABO2_COMMT_U101" == tranCd) refreshRemarkList()
                    } else if (isReload || "COLABO2_COMMT_U101" == tranCd) {
                        // a change without the changed post (subtasks here, the editor's save): the post is read again
                        requestPostDetail(false)
                    }
                }
                return
            }else if("Y" == postViewItem?.getSUBTASK_YN()){
                // This post is a subtask and another post changed: edits redraw, task changes
                // refetch, deletes close.
                when(tranCd) {
                    "COLABO2_COMMT_U101" -> {
                        if (postViewItem!!.isEditor3()) setShimmerVisible(true)
                        subTaskDataProvider.remove()
                        refreshPostView()
                    }
                    "COLABO2_TASK_U001" -> {
                        subTaskDataProvider.remove()
                        requestPostDetail(true)
                    }
                    "COLABO2_COMMT_D101" -> {
                        finish()
                    }
                }

            }else if("U" == postViewItem?.getSUBTASK_YN() && "COLABO2_COMMT_U101" == tranCd){
                if (postViewItem!!.isEditor3()) setShimmerVisible(true)
                subTaskDataProvider.remove()
                refreshPostView()
            }

        }catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Subtask text focus decides, with the keyboard state, whether the reply editor hides.
     */
    override fun onFocusChangedSubTaskEditText(hasFocus: Boolean) {
        editorActive = hasFocus
        showAndHideEditor()
    }

    override fun onEditorFocusClear() {
        binding.editor.clearFocus()
    }

    /**
     * Two jobs. Image taps under project file permission separation carry the list, index and
     * status as tags. File taps carry the AttachFileItem as tag.
     */
    override fun onClick(v: View) {
        try {
            if(viewModel.getFuncDeployList().getPROJECT_FILE_PERMISSION_SEPARATION().isNotNullOrBlank()) {
                val items = v.getTag(R.id.photo_item_list) as? ArrayList<*>
                if(items != null)
                {
                    PrintLog.printSingleLog("sjh", "onClick :: PostDetailFragment >> image ACT_FILE_CHECK")
                    run {
                        val photos = items.filterIsInstance<ProjectFileData>()
                        // The position and status tags must be set whenever the list tag is.
                        val position = v.getTag(R.id.photo_current_num) as Int
                        val photoStts = v.getTag(R.id.photo_stts) as String
                        val photo = photos[position]
                        // Two flagged builds open images in the in-app browser; the rest use the
                        // picture viewer with all images.
                        val intent = if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) {
                            Intent(requireContext(), BizBrowser::class.java).apply {
                                putExtra("URL", photo.getFileStrgPath())
                                putExtra("FID", photo.getAtchSrno())
                                putExtra("FILE_ITEM", CommonUtil.convertToAttachImageItem(photo) as Parcelable)
                                putExtra("TITLE", photo.getOrcpFileNm())
                            }
                        } else {
                            ImageHolder.putPictureList(photos)
                            Intent(requireContext(), if(viewModel.getFuncDeployList().getPICTURE_PAGING_AOS().isNotNullOrBlank()) {
                                PictureView::class.java
                            } else {
                                ProjectPictureView::class.java
                            }).apply {
                                putExtra(
                                    "IS_DETAIL_EXIST",
                                    true
                                )
                                putExtras(Extra_ProjectPicture().apply {
                                    Param.setPHOTO_CURRENT_NUM(position)
                                    Param.setPHOTO_TOTAL_NUM(photos.size)
                                    Param.setSHOW_DETAIL_VIEW(true)
                                }.bundle)
                            }
                        }
                        openAttachedFile(intent, photo, photoStts)
                    }
                }
            }
            when(v.id) {
                R.id.ll_AttachFileItem, R.id.rl_replyFile -> {
                    PrintLog.printSingleLog(
                        "sjh",
                        "onClick :: PostDetailFragment >> file ACT_FILE_CHECK"
                    )
                    // A file tap without an AttachFileItem tag does nothing.
                    val item = v.tag as? AttachFileItem ?: return
                    // An empty RAND_KEY borrows FILE_IDNT_ID for the file check.
                    if(item.getRAND_KEY() == null || item.getRAND_KEY()?.isBlank() == true) {
                        item.setRAND_KEY(item.getFILE_IDNT_ID())
                    }
                    selectedAttachItem = item
                    val context = requireContext()

                    val prjAuth = postViewItem?.getPRJ_AUTH()
                    val selfYn = postViewItem?.getSELF_YN()
                    val mngrDsnc = postViewItem?.getMNGR_DSNC()
                    val funcDeployData = viewModel.getFuncDeployList()

                    // Two flagged builds refuse files with status "D" or "Y".
                    if (Conf.IS_BGF || Conf.IS_PSNM) {
                        val stts = item.getStts()
                        if (stts != null && (stts == "D" || stts == "Y")) {
                            val msg = context.getString(R.string.POSTDETAIL_A_BGF_001)
                            UIUtils.CollaboToast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    // Files a viewer can open are refused only for DRM messages or unopenable
                    // types. Other files are refused for users with project auth "Y" who are
                    // neither writer nor manager.
                    if(funcDeployData?.getNEW_FILE_VIEWER().isNotNullOrBlank()
                        || CommonUtil.isFileViewerType(item.getFILE_NAME(), item.getATCH_SRNO(), context)
                        || EnterConfig.Krx.isEnabledPolaris()){
                        if(item.getDRM_MSG().isNotNullOrEmpty()) {
                            UIUtils.CollaboToast.makeText(context, item.getDRM_MSG(), Toast.LENGTH_SHORT).show()
                            return
                        } else if (!FileExtensionFilter.isOpenableFile(item.getFILE_NAME(), funcDeployData)) {
                            val msg = context.getString(R.string.FILES_A_013)
                            UIUtils.CollaboToast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                            return
                        }
                    }else if("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                        val msg = context.getString(R.string.POSTDETAIL_A_036)
                        UIUtils.CollaboToast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        return
                    }
                    openAttachFile()
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Removes what onViewCreated added: the layout listener, receivers, the event provider
     * registration, the Rx subscription, the header launchers and the RESULT listener.
     */
    override fun onDestroyView() {
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            globalLayoutListener)

        unregisterReceivers()
        EventProvider.getInstance().unregister(this)

        disposables.clear()
        binding.headerViewByPost.setAddAttendListLauncher(null)
        binding.headerViewByPost.setSubTaskChargerLauncher(null)
        // Fragment Result Listener 해제
        childFragmentManager.clearFragmentResultListener("RESULT")
        super.onDestroyView()
    }

    /**
     * Confirming ends the vote through the view model.
     */
    override fun onFinishVoteClick(voteSrno: String) {
        val builder = MaterialDialog.Builder(requireActivity())
            .content(getString(R.string.VOTE_053))
            .positiveText(R.string.ANOT_A_004)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                onFinishVoteConfirmed(voteSrno)
            }
        builder.safeShow()
    }

    /**
     * Hides the keyboard only when an EditText has focus.
     */
    override fun onKeyboardHide() {
        try {
            val focusView = requireActivity().currentFocus
            if(focusView != null && focusView is EditText) {
                ComUtil.softkeyboardHide(requireContext(), focusView)
            }
        }catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Shows a static map: scrolling and zoom controls are off, and the camera sits at zoom 15 on
     * latLng with a marker titled by the place name. A tap opens the map apps.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMap?.let {
            it.setOnMapClickListener { position ->
                onMapLocationSelected(position)
            }

            it.uiSettings?.isScrollGesturesEnabled = false
            it.uiSettings?.isZoomControlsEnabled = false

            latLng?.let { latLng ->
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                if(latLng != null) it.addMarker(MarkerOptions().title(mapAddress).position(latLng))
            }
        }
    }

    /**
     * Removes the resize helper with the same edge-to-edge setting onResume used.
     */
    override fun onPause() {
        ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)

        AdjustResizeHelper.removeResizeHelper(
            requireActivity()
            ,isEdgeToEdge = viewModel.getFuncDeployList().getEDGE_TO_EDGE_AOS().isNotNullOrBlank() || (Conf.IS_KRX && Collabo.isTablet())
        )
        super.onPause()

    }
    /** @ 멘션 딜레이 타이머 태스트. */
    private var mentionTimerTask: TimerTask? = null
    /**
     * A new query cancels the previous task, so the server is asked only after 500 ms without
     * typing.
     */
    private var mentionTimer: Timer?         = null

    override fun onPostReplyDataChanged(
        tranCd: String?,
        replyItem: PostViewReplyItem?
        ,collaboSrno: String?
        ,postSrno: String?
        ,replySrno: String?
    ) {
        // Only broadcasts for this post count, and only while the app is in the foreground.
        try {
            /** 수신 대상 자료 여부 검사. */
            if(postDetailExtra?.Param?.collaboSrNo.equals(collaboSrno, false).not() || postDetailExtra?.Param?.collaboPostSrno.equals(postSrno, false).not())
                return

            /** 화면 표시 여부 검사. */
            if(Collabo.isBackground())
                return

            when(tranCd) {

                /** 게시물 답글 작성 결과 데이터를 수신 받는다. */
                RequestColabo2RemarkC101.apiKey -> {
                    binding.headerViewByPost.updateRemarkCount(1)
                }

                /** 게시물 답글 삭제 결과는 별도로 처리하지 않는다. */
                RequestColabo2RemarkD101.apiKey -> {
                }

                /** 게시물 답글 감정 표현 결과 데이터를 수신 받는다. */
                "COLABO2_REMARK_EMT_U001" -> {
                    // An emotion change without its comment is ignored. With pins on, both the
                    // pinned and the main lists update; otherwise only the main list does.
                    if(replyItem == null) return

                    /** 답글 고정 사용 여부에 따라 감정 표현 정보를 갱신한다. */
                    if (getViewModel().isReplyPinEnabled()) {
                        getViewModel().updateRemarkAndPinEmt(replyItem)
                    } else {
                        getViewModel().updateRemarkEmotion(
                            colaboSrno = replyItem.COLABO_SRNO,
                            commtSrno = replyItem.COLABO_COMMT_SRNO,
                            remarkSrno = replyItem.COLABO_REMARK_SRNO,
                            selfYn = replyItem.EMT_SELF_YN,
                            emtCnt = replyItem.EMT_CNT
                        )
                    }
                }
            }
        } catch(e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(),"오류가 발생하였습니다\n[onPostReplyDataChanged]", e)
        }
    }

    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        // A new query cancels the pending server search.
        mentionTimerTask?.cancel()
        return if (queryToken.tokenString.startsWith("@")) {
            // 대화 상대 리시버가 100명을 초과하고 검색어가 있는 경우 서버 검색 API 호출로 표시 데이터를 가져와 멘션 정보를 검색한다.
            if(defaultSendienceSize > 100 && queryToken.keywords.isNotEmpty()) {
                binding.editor.showProgress()
                mentionTimerTask = object: TimerTask() {
                    override fun run() {
                        try {
                            viewLifecycleOwner.lifecycleScope.launch {
                                runMentionQuery(queryToken)
                            }
                        } catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }
                }
                // The task runs on the timer's thread; lifecycleScope.launch moves the search back
                // to the main thread.
                mentionTimer = Timer()
                mentionTimer?.schedule(mentionTimerTask, 500)
                mentionsLoader?.init()
            } else {
                // 그 외의 경우 대화 상대 리시버 정보로 멘션 데이터를 로드해 동기방식으로 멘션 정보를 검색한다.
                binding.editor.hideProgress()
                mentionsLoader?.loadData(sendienceRec, hasNextSendience, requireContext())
            }

            // 멘션 검색 동기방식 혹은 비동기방식으로 상태에 따른 데이터를 검색해서 표시한다.
            val data = mentionsLoader?.getSuggestions(queryToken) as ArrayList<MentionDataModel>
            val result = SuggestionsResult(queryToken, data)
            binding.editor.onReceiveSuggestionsResult(result, defaultTitle)
            listOf(defaultTitle)
        } else
            ArrayList()
    }

    /**
     * The post is ignored; the same sheet opens for any content.
     */
    override fun onReportContent(postViewItem: PostViewItem) {
        ReportContentBottomSheetDialogFragment().apply {
            show(childFragmentManager, tag)
        }
    }

    /**
     * Edit on a task post: the task editor opens in its Modify state with the post; its save
     * (COLABO2_COMMT_U101) comes back here as the changed post.
     */
    private fun modifyPost() {
        // Nothing opens before the post is loaded.
        val item = postViewItem ?: return
        val intent = Intent(requireContext(), WriteTaskActivity::class.java)
            .putExtras(Extra_DetailView().apply {
                Param.collaboSrNo = item.COLABO_SRNO
                Param.collaboCommtSrNo = item.COLABO_COMMT_SRNO
            }.bundle)
            .putExtra("IS_EDITOR3", true)
            .putExtra("TASK_POST_ITEM", item.toTaskPostItem())
            .putExtra(EditPostItem::class.java.simpleName, EditPostItem(item.HTML_CNTN.orEmpty()))
        startActivityForResult(intent, requestCodeModify)
    }

    /**
     * Adds the resize helper while the screen is in front; onPause removes it.
     */
    override fun onResume() {
        super.onResume()

        AdjustResizeHelper.assistActivity(
            requireActivity()
            , isEdgeToEdge = getViewModel().getFuncDeployList().EDGE_TO_EDGE_AOS.isNotNullOrBlank() || (Conf.IS_KRX && Collabo.isTablet())
        )

        /** 에디터 포커스 요청이 남아 있는 경우 키보드를 표시한다. */
        if(flowPending) {
            setEditorFocus(true)
            imm.showSoftInput(binding.editor.getEditText(), 0)
            flowPending = false
        }
    }
    override fun onScreenScroll(view : View?) {
        onEditorFocusClear()
    }

    /**
     * 업무 섹션 설정 결과 값을 설정한다.
     */
    override fun onSetSection(name: String, srno: String) {
        binding.headerViewByPost.showTaskSection(srno, name)
    }

    /**
     * 업무 공용 중요도 설정 결과 값을 설정한다.
     */
    override fun onSetTaskPriority(priority: String) {
        binding.headerViewByPost.showTaskPriority(priority)
    }

    /**
     * 업무 공용 진행률 설정 결과 값을 설정한다.
     */
    override fun onSetTaskProgress(progress: String) {
        binding.headerViewByPost.showTaskProgressPopupMenu(progress)
    }

    /**
     * 업무 공용 상태 설정 결과 값을 설정한다.
     */
    override fun onSetTaskStatus(status: String) {
        binding.headerViewByPost.showTaskStatus(status)
    }

    /**
     * A return from this fragment's own picker (flowRequested) skips the lock-screen event once.
     */
    override fun onStart() {
        super.onStart()

        if(!flowRequested)
            getMainViewModel().callLockScreenActivityEvent()

        flowRequested = false
    }

    /**
     * Opens the charger picker with the current chargers; handleTaskChargerResult receives the
     * answer.
     */
    override fun onTaskCharger(taskChargerList: ArrayList<Participant>) {
        val extraActivity= Extra_DetailView(requireContext())
        extraActivity.Param.collaboSrNo = postViewItem?.COLABO_SRNO

        val intentTaskChageView = Intent(requireContext(), TaskChargerSelectActivity::class.java)
        intentTaskChageView.putExtra("TYPE", "POST_DETAIL")
        intentTaskChageView.putExtras(extraActivity.bundle)
        intentTaskChageView.putParcelableArrayListExtra("WriteTaskActivity", taskChargerList)
        taskChargerLauncher.launch(intentTaskChageView)
    }

    /**
     * The custom column sheets follow one pattern: show the sheet in the child fragment manager,
     * then listen under its result key on the view lifecycle. Each handler removes its listener
     * after one result.
     */
    override fun onTaskCustomNumber(title: String, columnItem: TaskCustomColumnItem) {
        TaskCustomNumberBottomSheetDialogFragment
            .newInstance(title, columnItem)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_NUMBER_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomNumberResult(columnItem, bundle)
        }
    }

    /**
     * Offers the project's options for this column, with the current choice passed separately.
     */
    override fun onTaskCustomOption(title: String, columnItem: TaskCustomColumnItem, optionList: ArrayList<TaskColumnDataItem>, multiOptionYn: String) {
        val totalOptionList = ArrayList(
            detailViewModel.optionList.value?.filter {
                it.columnSrno == columnItem.columnSrno
            }
            ?: emptyList()
        )
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomOption // totalOptionList size >> ${totalOptionList.size} ")
        TaskCustomOptionBottomSheetDialogFragment
            .newInstance(title, totalOptionList, optionList, multiOptionYn)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_OPTION_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomOptionResult(columnItem, multiOptionYn, bundle)
        }
    }

    /**
     * Priority and state go to the handler, which keeps state alongside the new name.
     */
    override fun onTaskCustomPriority(priority: String, state: String) {
        TaskPriorityBottomSheetDialogFragment
            .newInstance(WriteTaskPriorityType.getPriorityEnumType(priority))
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_PRIORITY_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskPriorityResult(priority, state, s, bundle)
        }
    }

    /**
     * The handler updates only when the picked percent differs.
     */
    override fun onTaskCustomProgress(progress: String, state: String) {
        TaskProgressBottomSheetDialogFragment
            .newInstance(progress)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_PROGRESS_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskProgressResult(progress, state, s, bundle)
        }
    }

    /**
     * Lists the project's sections with the current one selected.
     */
    override fun onTaskCustomSection(groupSrno: String) {
        TaskGroupBottomSheetDialogFragment
            .newInstance(postDetailExtra?.Param?.collaboSrNo ?: "", groupSrno)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_GROUP_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskGroupResult(groupSrno, s, bundle)
        }
    }

    /**
     * Offers the project's options for this column, like onTaskCustomOption.
     */
    override fun onTaskCustomState(taskColumnDataItem: TaskColumnDataItem, columnItem: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomState // taskColumnDataItem >> ${taskColumnDataItem}")
        val optionList = ArrayList(
            detailViewModel.optionList.value?.filter {
                it.columnSrno == columnItem.columnSrno
            }
            ?: emptyList()
        )
        TaskCategoryStateSelectBottomSheetDialogFragment
            .newInstance(taskColumnDataItem, optionList)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomStateResult(columnItem, taskColumnDataItem, s, bundle)
        }
    }

    override fun onTaskCustomText(title: String, columnItem: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomText // columnItem >> $columnItem ")
        TaskCustomTextBottomSheetDialogFragment
            .newInstance(title, columnItem)
            .show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_TEXT_RESULT", viewLifecycleOwner) { s, bundle ->
            onTaskCustomTextResult(columnItem, s, bundle)
        }
    }
        private fun sendPreviousReply() {
            val lastReplyItem = replyItems.lastOrNull()
            lastReplyItem?.let {
                viewModel.getRemarkList(postDetailExtra?.Param?.collaboSrNo?:postViewItem?.COLABO_SRNO?:"",
                    postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:"",
                    it.COLABO_REMARK_SRNO,"N"
                )
            }
        }

        private fun sendPostRemark(remarkIconSrno: String) {
            // TODO ::: postViewItem null check
            val collaboSrNo = postDetailExtra?.Param?.collaboSrNo?:postViewItem?.COLABO_SRNO?:""
            val collaboPostSrno = postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:""
            val collaboSrno = postViewItem?.COLABO_SRNO?:""
            val postRemarkItem = SendPostReplyItem(collaboSrNo, collaboPostSrno, remarkIconSrno, collaboSrno)
            viewModel.sendPostRemark(postRemarkItem)
        }



        fun updateViewVisibily(visibility: Boolean)
        {
            binding.llUserActivityGroup.visibility = if(visibility) View.VISIBLE else View.GONE
        }

    /**
     * The current users go along so the sheet opens with them selected.
     */
    override fun onTaskCustomUser(
        columnItem: TaskCustomColumnItem,
        userList: ArrayList<Participant>,
        multiOptionYn: String
    ) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomUser // userList size >> ${userList.size} // columnSrno >> ${columnItem.columnSrno}")
        val extra_detailView = Extra_DetailView(requireContext()).apply {
            Param.collaboSrNo = postViewItem?.COLABO_SRNO
        }
        val workerIntent = Intent().apply {
            putExtras(extra_detailView.bundle)
            putParcelableArrayListExtra("CUSTOM_USER_LIST", userList)
        }
        TaskWorkerBottomSheetDialogFragment.newInstance(workerIntent, multiOptionYn).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT", viewLifecycleOwner) { requestKey, result ->
            onTaskCustomUserResult(columnItem, multiOptionYn, requestKey, result)
        }
    }

    /**
     * The current workers go along under "WORKER_LIST".
     */
    override fun onTaskCustomWorker(workerList: ArrayList<Participant>) {
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // workerList size >> ${workerList.size} // colabO_SRNO >> ${postViewItem?.COLABO_SRNO}")
        val extra_detailView = Extra_DetailView(requireContext()).apply {
            Param.collaboSrNo = postViewItem?.COLABO_SRNO
        }
        PrintLog.printSingleLog("sds", "task custom // onTaskCustomWorker // collaboSrNo >> ${extra_detailView.Param.collaboSrNo} ")
        val workerIntent = Intent().apply {
            putExtras(extra_detailView.bundle)
            putParcelableArrayListExtra("WORKER_LIST", workerList)
        }
        TaskWorkerBottomSheetDialogFragment.newInstance(workerIntent).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_WORKER_LIST_RESULT", viewLifecycleOwner) { requestKey, result ->
            onTaskWorkerResult(requestKey, result)
        }
    }

    /**
     * Uses the same result key as onTaskCustomState; registering here replaces that listener.
     */
    override fun onTaskOriginState(state: String) {
        PrintLog.printSingleLog("sds", "task custom // onTaskOriginState // state >> $state")
        TaskCategoryStateSelectBottomSheetDialogFragment.newInstance(state).show(childFragmentManager, tag)
        childFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_STATE_RESULT", viewLifecycleOwner) { requestKey, result ->
            onTaskOriginStateResult(state, requestKey, result)
        }
    }

    /**
     * The dialog answers directly through onPrioritySelected; no fragment result is involved.
     */
    override fun onTaskPriority(priority: String) {
        val priorityDialog = WriteTaskPriorityDialog(WriteTaskPriorityType.getPriorityEnumType(priority)) { priorityCode ->
            onPrioritySelected(priorityCode)
        }

        priorityDialog.show(childFragmentManager, priorityDialog.tag)
    }

    /**
     * The dialog's mode follows the TASK_PROGRESS switch.
     */
    override fun onTaskProgress(progress: String) {
        val progressDialog = WriteTaskProgressDialog(
            WriteTaskProgressType.getProgressEnumType(progress),
            viewModel.funcDeployList.TASK_PROGRESS.isNotNullOrEmpty()
        ) { progressCode ->
            onProgressSelected(progressCode)
        }
        progressDialog.show(childFragmentManager, progressDialog.tag)
    }

    /**
     * The sheet answers through onSetSection, which this fragment implements.
     */
    override fun onTaskSection(sectionSrno: String) {
        val settingBottomSheet = TaskSettingsBottomSheetDialogFragment.newInstance(
            postDetailExtra?.Param?.collaboSrNo?:"",
            getString(R.string.GROUP_001),
            sectionSrno
        )
        settingBottomSheet.show(childFragmentManager, settingBottomSheet.tag)
    }

    /**
     * The status comes back under "FRAGMENT_RESULT_WRITE_TASK" and goes to onSetTaskStatus.
     */
    override fun onTaskStatus(stts: String) {
        val statusDialog = WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(stts))
        statusDialog.show(childFragmentManager, statusDialog.tag)
        childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { requestKey, result ->
            onTaskStatusResult(requestKey, result)
        }
    }

    /**
     * Earlier comments load from the first row ("P"), later ones from the last row ("N").
     */
    fun onViewClick(view: View) {
        try {
            when (view.id) {


                R.id.tvMoveProject -> {
                    openDetailViewFragment()
                }


                R.id.llSubTaskTitleGroup -> {
                    openPostDetailFragment()
                }

                R.id.tvMoreViewPreReply -> {
                    replyItems.firstOrNull()?.let {
                        viewModel.getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?:postViewItem?.COLABO_SRNO?:"",
                            postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:"",
                            it.COLABO_REMARK_SRNO,"P")
                    }
                }
                R.id.tv_after_more_reply -> {
                    replyItems.lastOrNull()?.let {
                        viewModel.getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?:postViewItem?.COLABO_SRNO?:"",
                            postDetailExtra?.Param?.collaboPostSrno?:postViewItem?.COLABO_COMMT_SRNO?:"",
                            it.COLABO_REMARK_SRNO,"N")
                    }

                }

            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }


    private var replyImageLayout: View? = null
    private var photoListLayout: LinearLayout? = null
    /**
     * Adapter for pinned comments; it exists only when pins are on.
     */
    private var remarkPinAdapter: PostDetailViewReplyAdapter? = null
    /**
     * True when this screen shows a subtask of a task; the post is then always refetched.
     */
    private var isSubTaskOfTask = false

    private val replyAttachFiles = ArrayList<AttachFileItem>()
    /**
     * Chargers for a subtask row, handed to the header; onDestroyView takes it back.
     */
    private val subTaskChargerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSubTaskChargerResult(result)
        }

    /**
     * A reply's long-press menu and its more-replies action, passed to both adapters.
     */
    private val replyItemOptionCallback: (String, String, String, Boolean) -> Unit = ::onReplyItemOption
    private val replyItemCallback: (String, String, String, Boolean) -> Unit = ::onReplyItemAction
    private val addFileResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddFileResult(result)
        }

    /**
     * Runs once per view, in order: debug timing, the Rx subscription and editor listeners, the
     * intent and post from the arguments, header listeners, adapters, then either a fetch or an
     * immediate draw, and finally observers and the first requests.
     */
    @SuppressLint("InflateParams", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().hideKeyboard()

        getViewModel().apply {
            startTime = System.currentTimeMillis()
            debugEvent = PostDetailDebugEvent.OnStart(System.currentTimeMillis())
        }

        binding.headerViewByPost.setOnEventListener { event ->
            applyDebugEvent(event)
        }

        // Debug output and editor log switching are collected while started.
        repeatOnStarted {
            getViewModel().debugStr.collect(PostDetailDebugStrCollector(this@PostDetailFragment))
        }

        repeatOnStarted {
            getViewModel().editorLogEnable.collectLatest(onEditorLogEnableChanged(this@PostDetailFragment))
        }

        updateCopyMarker()

        // Errors on the bus are printed and the subscription ends; disposables clears it in
        // onDestroyView.
        disposables.add(RxEventBusHelper.observeToPublish(PostViewLayoutRxEventBus.EventPacket::class.java)
            .subscribe(Consumer<PostViewLayoutRxEventBus.EventPacket> { event ->
                handleRxEvent(event)
            }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
        )

        // Dragging the content can hide the keyboard (see onEditTouch).
        binding.nestedScrollView.setOnTouchListener { view, event ->
            onEditTouch(view, event)
        }

        binding.editor.setOnBtnSendClickListener { v: View? -> onReplyButtonClick(v) }
        binding.editor.setOnllAttachClickListener { v: View -> onFileSaveClick(v) }
        binding.tvMoveProject.setOnClickListener(::onViewClick)

        binding.editor.setOnItemClickListener(object : ReplyEditorView.OnItemClickListener {
            override fun onRequestOpenCameraClick() {
                this@PostDetailFragment.requestOpenCamera()
            }

            override fun onRequestOpenFileClick() {
                this@PostDetailFragment.requestOpenFile()
            }

            override fun onRequestOpenFlowFileClick() {
                this@PostDetailFragment.requestOpenFlowFile()
            }

            override fun onRequestOpenGalleryClick() {
                this@PostDetailFragment.requestOpenGallery()
            }
        })

        // 에디터에 컨텐츠 이미지 붙여넣기위한 콜백
        binding.editor.setContentInsertListener { uri: Uri? -> uri?.let { onFileReceived(it) } }

        try {
            // The caller's intent comes in the arguments under KEY_POST_DETAIL_VIEW_INTENT. Class
            // loaders are set so PostViewItem extras unpack.
            intent = BundleCompat.getParcelable(
                requireArguments(),
                "com.brilalin.bizplay.collabo.content.post.key_post_detail_view_intent",
                Intent::class.java
            )
            // This fragment is ComTran's listener, so msgTrSend's answers reach msgTrRecv.
            EventProvider.getInstance().register(this)
            comTran = ComTran(requireActivity(), this)

            postDetailExtra = Extra_PostDetailView(requireContext(), intent).apply {
                bundle?.classLoader = PostViewItem::class.java.classLoader
            }
            intent?.setExtrasClassLoader(PostViewItem::class.java.classLoader)

            // A missing intent or list gives an empty column list.
            val projectColumnList = intent?.let {
                it.parcelableArrayList(ProjectColumn::class.java.simpleName, ProjectColumn::class.java)
                    ?: ArrayList()
            } ?: ArrayList()

            binding.headerViewByPost.setProjectColumnList(projectColumnList)
            binding.headerViewByPost.setIntent(intent)

            PrintLog.printSingleLog("sds", "task custom // post detail fragment // projectColumnList size >> ${projectColumnList.size} ")

            // For a subtask of a task, the parent post comes in the intent too.
            if ("Y" == postDetailExtra!!.Param.subTaskOfTaskYn) {
                isSubTaskOfTask = true
                originalPostItem = intent?.let {
                    IntentCompat.getParcelableExtra(it, PostViewItem::class.java.simpleName, PostViewItem::class.java)
                }
            }

            // A view-model copy of the passed post. Null forces a fetch below.
            postViewItem = getViewModel().copyPostViewItem(intent?.let {
                IntentCompat.getParcelableExtra(it, PostViewItem::class.java.simpleName, PostViewItem::class.java)
            })
            postViewItem?.setSimplyView(false)
            // The modify-history status is fetched only when edit history is on.
            if (getViewModel().funcDeployList.POST_EDIT_HISTORY.length > 0) {
                binding.headerViewByPost.setModifyStatusListener(object : ModifyStatusListener {
                    override fun fetchModifyStatus(
                        requestCommtR003: RequestCommtR003,
                        requestCallback: (item: PostModifyStatusItem) -> Unit
                    ) {
                        getViewModel().checkModifyHistoryStatus(requestCommtR003) { item ->
                            requestCallback(item)
                        }
                    }
                })
            }

            // 리마인더 상세에서 삭제 기능 연결
            if (getViewModel().funcDeployList.REMINDER_ALARM.isNotNullOrBlank()) {
                binding.headerViewByPost.setOnReminderListener(object : PostReminderListener {
                    override fun deleteAllReminder(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        onDeleted: () -> Unit
                    ) {
                        PrintLog.printErrorLog("SJH", "deleteAllReminder :: PostDetailFragment")
                        getViewModel().deleteAllReminder(colaboSrno, colaboCommtSrno) {
                            onDeleted()
                        }
                    }

                    override fun deleteReminder(
                        colaboSrno: String,
                        colaboCommtSrno: String,
                        endDttmYn: String,
                        onDeleted: () -> Unit
                    ) {
                        getViewModel().deleteReminder(colaboSrno, colaboCommtSrno, endDttmYn) {
                            onDeleted()
                        }
                    }
                })
            }

            // Under one build flag, posts with a schedule can delete their location.
            if (Conf.IS_KSFC) {
                val scheduleData = postViewItem?.SCHD_REC?.let {
                    it.firstOrNull()
                }

                scheduleData?.let {
                    binding.headerViewByPost.setOnLocationListener(object : PostLocationListener {
                        override fun deleteLocation(connKey: String, onDeleted: () -> Unit) {
                            PrintLog.printErrorLog("SJH", "deleteLocation :: PostDetailFragment")
                            getViewModel().deleteLocation(connKey) {
                                onDeleted()
                            }
                        }
                    })
                }
            }

            PrintLog.printSingleLog("jsh", "postViewItem >>> ${postViewItem?.isSimplyView?.toString()}")

            binding.headerViewByPost.setOnClickListener(this)

            // Conference clicks open the dialog browser only when the first schedule has a
            // conference serial.
            if (!getViewModel().funcDeployList.SAEHA_VIDEO_CONFERENCE.isBlank()) {
                if (postViewItem?.SCHD_REC?.getOrNull(0)?.VC_SRNO.isNotNullOrEmpty()) {
                    binding.headerViewByPost.setSaehaClickListener { v -> openDialogBrowser(v) }
                }
            }

            binding.headerViewByPost.setOnAttachFileItemClickListener(this)
            binding.headerViewByPost.setOnWriteTaskSettingListener(this)
            binding.headerViewByPost.setOnTaskCustomSettingListener(this)
            binding.headerViewByPost.setOnSubTaskEventListener(this)
            binding.headerViewByPost.setSubTaskFocusChangeListener(this)
            binding.headerViewByPost.setOnReportContentListener(this)
            binding.headerViewByPost.setOnModifyPostListener(::modifyPost)
            binding.headerViewByPost.setVoteClickListener(this)
            binding.headerViewByPost.setFragment(this)
            binding.headerViewByPost.setAddAttendListLauncher(addAttendListLauncher)
            binding.headerViewByPost.setSubTaskChargerLauncher(subTaskChargerLauncher)
            postDetailExtra?.let {
                binding.headerViewByPost.setExtraPostDetailView(it)
            }

            // 댓글 탭 필터링
            if (getViewModel().funcDeployList.COMMENT_TAB.isNotNullOrBlank()) {
                binding.rvReplyList.hide()
                binding.tgReplyFilter.addOnButtonCheckedListener { group, checkedId, isChecked -> onReplyFilterChecked(group, checkedId, isChecked) }
            }

            // Pull-to-refresh runs clearPostData.
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            binding.swipeRefreshLayout.setOnRefreshListener { clearPostData() }

            binding.editor.setHint(resources.getString(R.string.POSTDETAIL_A_085))

            if (getViewModel().funcDeployList.MOBILE_COPY_PREVENT.isNotNullOrBlank()) {
                binding.editor.editText.disableActionMode()
            }

            // 댓글 글자수 4000 제한
            binding.editor.editText.filters = arrayOf(InputFilter.LengthFilter(4000))

            // 글자 폰트 크기 조절
            binding.editor.editText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                BizPref.Config.getTextSize(requireActivity())
            )

            // Editor focus scrolls to the newest comments; a click scrolls too.
            binding.editor.editText.onFocusChangeListener =
                View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                    onEditorFocusChange(
                        view,
                        hasFocus
                    )
                }
            binding.editor.editText.setOnClickListener { view ->
                onScrollBottomClick(view)
            }
            // The same watcher that drives the send button and link detection.
            binding.editor.editText.addTextChangedListener(replyTextWatcher)

            val onModifyHistoryClick: (String) -> Unit = { modify_srno -> openModifyHistory(modify_srno) }
            val activity = requireActivity()
            val prjAuth = postViewItem?.PRJ_AUTH ?: ""
            val mngrDsnc = postViewItem?.MNGR_DSNC ?: ""
            // Project state, rights and deploy flags are fixed for the adapters at creation.
            val projectEnd = ProjectConst.isProjectEnd(postViewItem?.STATUS)
            val funcDeployListData = mainViewModel.funcDeployListData

            // Both adapters share the same callbacks; the pinned one differs in its pin toggle and
            // isRemarkPin.
            replyAdapter = PostDetailViewReplyAdapter(
                activity,
                prjAuth,
                mngrDsnc,
                flagCallbackTwo,
                onModifyHistoryClick,
                this,
                projectEnd,
                false,
                false,
                funcDeployListData,
                replyItemCallback,
                mentionCallback,
                commentFlagCallback,
                flagCallbackOne,
                replyItemOptionCallback,
                translateCallback,
                onProductSelected,
                onPinToggle = { togglePinReply(it) }
            )

            binding.rvReplyList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // No item animator, so resubmitted lists don't animate every row.
                itemAnimator = null
                adapter = replyAdapter
            }

            if (getViewModel().isReplyPinEnabled) {
                remarkPinAdapter = PostDetailViewReplyAdapter(
                    activity,
                    prjAuth,
                    mngrDsnc,
                    flagCallbackTwo,
                    onModifyHistoryClick,
                    this,
                    projectEnd,
                    false,
                    false,
                    getViewModel().funcDeployList,
                    replyItemCallback,
                    mentionCallback,
                    commentFlagCallback,
                    flagCallbackOne,
                    replyItemOptionCallback,
                    translateCallback,
                    onProductSelected,
                    onPinToggle = { togglePinRemarkItem(it) },
                    isRemarkPin = true
                )

                binding.rvRemarkPin.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    itemAnimator = null
                    adapter = remarkPinAdapter
                    show()
                }
                // Under one build flag a post with pinned comments shows the skeleton until they
                // load.
                if (postViewItem != null && postViewItem!!.REMARK_PIN_REC != null) {
                    if (Conf.isPosco()) {
                        setShimmerVisible()
                    }
                }
            }

            // Photo thumbnails live in a header view of the attach list; attachLayout is the row
            // they go into.
            replyImageLayout = View.inflate(requireContext(), R.layout.content_post_reply_image, null).also { attachHeaderView = it }
            photoListLayout = replyImageLayout?.findViewById<LinearLayout>(R.id.ll_PhotoList).also { attachLayout = it }
            // The adapter's change callback keeps visibility and the send button in step with file
            // removals.
            replyAttachAdapter = PostDetailViewReplyAttachAdapter(attachFiles) { onReplyAttachFilesChanged() }
            binding.lvAttachList.adapter = replyAttachAdapter

            // Removed again in onDestroyView.
            requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

            // Opening the post clears its push notification.
            postDetailExtra?.let { extra ->
                getCollaboApp().clearPushNotificationPost(extra.Param.collaboSrNo, extra.Param.collaboPostSrno)
            }

            // 글 정보가 없거나 하위업무 정보가 비어 있으면 서버에서 다시 조회
            val needPostRequest = postViewItem == null || isSubTaskOfTask ||
                ("U" == postViewItem?.SUBTASK_YN && postViewItem?.SUBTASK_REC?.size == 0)

            // Fetch path: R104 goes to msgTrRecv, then bindPostData, then the first comment page.
            // Display path: draw the passed post now and load comments below.
            if (needPostRequest) {
                showLoadingView(true)
                msgTrSend("COLABO2_R104")
            } else {
                // Web-editor posts keep the skeleton until their view reports LoadedWebview.
                if (postViewItem?.isEditor3 == true) {
                    showLoadingView(true)
                } else {
                    showLoadingView(false)
                }
                PrintLog.printSingleLog("sds", "postDetailview // TX_COLABO2_R104_REQ >> display")
                postViewItem?.let { item ->
                    binding.headerViewByPost.displayPostView(
                        item,
                        item,
                        requireActivity().supportFragmentManager,
                        subTaskDataProvider,
                        false,
                        false,
                        postViewLayoutCallback
                    )
                }
                updateToolbarInfo()
                postViewItem?.let { bindPostViewItem(it) }
            }

            // Observers are set only after the adapters exist, since their handlers use them.
            initLiveData()
            initObservers()
            // The purchase answer triggers the upload policy requests in requestUploadPolicies.
            getViewModel().getBuyR001()
            // The member list for mentions; its answer creates mentionsLoader.
            msgTrSend("COLABO2_SENDIENCE_R101")
            // Project settings come from the new API or from COLABO2_R103, never both.
            if (getViewModel().funcDeployList.isOnNewProjectDetailApi()) {
                detailViewModel.initDetailViewData(postDetailExtra!!.Param.collaboSrNo, ProjectInfo.ALL)
            } else {
                msgTrSend("COLABO2_R103")
            }

            getViewModel().updatePostItem(
                postDetailExtra?.Param?.collaboSrNo ?: "",
                postDetailExtra?.Param?.collaboPostSrno ?: ""
            )

            // On the fetch path, comments load after R104 instead.
            if (!needPostRequest) {
                refreshRemarkList(true)
            }

            if (intent?.hasExtra("PostViewItem") == true) {
                intent?.removeExtra("PostViewItem")
            }
        } catch (e: Exception) {
            PrintLog.printSingleLog("sjk", "post detail fragment error: ${e.message}")
            PrintLog.printException(e)
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }

        // The project file list listener is set only under two build flags.
        if (Conf.IS_KSFC || Conf.IS_KRX) {
            registerFileResultListener()
        }
        // Runs even after an error above, so the toolbar always shows.
        setupToolbar()
    }

    var intent: Intent? = null
    private var attachLayout: LinearLayout? = null
    var mGoogleMap: GoogleMap? = null


    /**
     * 투표하기
     */
    override fun onVoteClick(postVoteItem: PostVoteItem) {
        getViewModel().vote(postVoteItem)
    }

    /**
     * 투표 취소
     */
    override fun onVoteCancelClick(postVoteItem: PostVoteItem) {
        getViewModel().cancelVote(postVoteItem)
    }

    /**
     * 투표 이미지 보기
     */
    override fun onVoteImageClick(imageUrl: String) {
        // Users with project auth "Y" who are neither writer nor manager can't view vote images.
        if("Y" == postViewItem!!.PRJ_AUTH &&
            "N" == postViewItem!!.SELF_YN &&
            "N" == postViewItem!!.MNGR_DSNC){
            UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show()
            return
        }

        val intent = Intent(requireContext(),
            if(getViewModel().funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank()) PictureView::class.java
            else ProjectPictureView::class.java
        )
        val projectPictureExtra = Extra_ProjectPicture()
        // The viewer opens on a single image passed by URL.
        projectPictureExtra.Param.PHOTO_CURRENT_NUM = 1
        projectPictureExtra.Param.PHOTO_TOTAL_NUM = 1
        projectPictureExtra.Param.IS_DOWNLOAD = false
        intent.putExtra("CHAT_BOT_IMAGE_URL", imageUrl)
        intent.putExtras(projectPictureExtra.bundle)
        startActivity(intent)
    }

    /**
     * 투표 현황 화면 이동
     */
    override fun onVotingCountClick(postVoteItem: PostVoteItem, voteListSrno:String) {
        val intent = Intent().apply {
            putExtra("PostVoteItem", postVoteItem)
            putExtra("PROJECT_TITLE", postViewItem?.COLABO_TTL)
            putExtra("VOTE_LIST_SRNO", voteListSrno)
        }

        // A list serial opens that option's voter list; none opens the overall status.
        if(voteListSrno.length > 0){
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo("VotingListFragment", intent, true)
            )
        }else{
            mainViewModel.setDisplayFragmentInfo(
                DisplayFragmentInfo("VotersStatusFragment", intent, true)
            )
        }
    }


    /**
     * 게시글 삭제 시 화면 뒤로 이동
     */
    fun checkRemovedArticle(tranCd: String?){
        // Codes other than these two leave the screen open.
        try{
            when(tranCd){
                "removed.Article" -> {
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }

                "error.noAccessibleArticle" -> {
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            }

        } catch(e: Exception){
            PrintLog.e("SG2", "checkRemovedArticle error : ${e.message}")
        }
    }

    /**
     * 댓글 리스트 set
     * @param isInit : 최초 조회 여부
     */
    fun refreshRemarkList(isInit: Boolean = false) {
        // On first load with a target comment: from the bottom with paging loads around it ("S");
        // without paging, or not from the bottom, the first page loads. Without a target, and on
        // every later call, the first page loads with the last argument true.
        if(isInit) {
            if(postDetailExtra?.Param?.collaboRemarkSrno?.isNotNullOrEmpty() == true){
                if(postDetailExtra?.Param?.stackFromBottom == true) {
                    if(getViewModel().funcDeployList.MOBILE_REMARK_PAGING.isNotNullOrBlank()) {
                        getViewModel().getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?: "",
                            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO ?: "",
                            postDetailExtra?.Param?.collaboRemarkSrno ?: "",
                            "S"
                        )
                    }else {
                        getViewModel().getRemarkList(
                            postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?: "",
                            postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO ?: "",
                            "0",
                            "P"
                        )
                    }
                }else{
                    getViewModel().getRemarkList(
                        postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?:"",
                        postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO?:"",
                        "0",
                        "P",
                        true
                    )
                }
            }else{
                getViewModel().getRemarkList(
                    postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?:"",
                    postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO?:"",
                    "0",
                    "P",
                    true
                )
            }
        } else{
            getViewModel().getRemarkList(
                postDetailExtra?.Param?.collaboSrNo ?: postViewItem?.COLABO_SRNO ?:"",
                postDetailExtra?.Param?.collaboPostSrno ?: postViewItem?.COLABO_COMMT_SRNO?:"",
                "0",
                "P",
                true
            )
        }
    }


    /**
     * 카메라 부분
     */
    fun requestOpenCamera() {
        // Upload prevention on mobile refuses camera, file and gallery alike.
        if(getViewModel().funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()){
            UIUtils.CollaboToast.makeText(activity, R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }

        // The camera permission flow runs prepareCameraAttach on grant.
        if (autoScroll) {
            autoScroll = false
            cameraPermissionLauncher.requestPermissionLauncher()
            scheduleDelayedEnable()
        }

    }

    /**
     * 파일 첨부 부분
     */
    fun requestOpenFile() {
        if(getViewModel().funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()){
            UIUtils.CollaboToast.makeText(activity, R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }

        // The storage permission flow opens the document picker on grant.
        if (autoScroll) {
            autoScroll = false
            attachPending = true
            writeStoragePermissionLauncher.requestPermissionLauncher()
            scheduleDelayedEnable()
        }
    }

    /**
     * 플로우 파일 부분
     */
    fun requestOpenFlowFile() {
        // Opens the project file list. Guests under the guest limit see the restriction view;
        // others open the list with the current file count.
        if (autoScroll) {
            autoScroll = false
            attachPending = true
            flowPending = editorFocused

            flowRequested = true

            if(ServiceUtil.isUserGuest(requireContext()) && getViewModel().funcDeployList.GUEST_LIMIT.isNotNullOrEmpty()){
                UIUtils.showRestrictionView(
                    requireContext(),
                    getString(R.string.UPGRADE_A_087),
                    getString(R.string.UPGRADE_A_088)
                )
            }else {
                val intent = Intent().apply {
                    this.putExtra("ISSHOW", "N")
                    this.putExtra("IS_UPLOAD", true)
                    this.putExtra("FILE_COUNT", attachFiles.size)
                }

                // The renewed file collection uses its own fragment.
                val flowFile =
                    if (getViewModel().funcDeployList.NEW_FILE_COLLECTION.isNotNullOrBlank()) "RenewalProjectFileListFragment"
                    else "ProjectFileListFragment"

                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(flowFile, intent, true, cameraRequestCode)
                )
            }

            // 키보드 내리기
            ComUtil.softkeyboardHide(requireContext(), binding.editor.editText)
            scheduleDelayedEnable()
        }
    }


    /**
     * 사진 첨부 부분
     */
    fun requestOpenGallery() {
        if(getViewModel().funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()){
            UIUtils.CollaboToast.makeText(activity, R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }

        if (autoScroll) {
            autoScroll = false
            galleryPermissionRequestDelegator.requestPermissionLauncher()

            scheduleDelayedEnable()
        }
    }


    /**
     * 답글 첨부 부분
     * @param url : 원본 이미지
     * @param srno : 첨부 일련번호
     * @param expryYn : 만료 여부
     * @param fileSize : 사진 파일 크기
     * @param thumbnail : 축소 이미지
     */
    fun setAttachImageReply(
        url: String,
        srno: String,
        expryYn: String,
        fileSize: String,
        thumbnail: String
    ) {
        // Existing images: not new, with their attachment serial, so the send keeps them instead
        // of uploading again.
        val item = PhotoFileItem().apply {
            this.imageUrl = url
            this.isNew = false
            this.id = fileIdCounter.incrementAndGet()
            this.attachSrno = srno
            this.expryYn = expryYn
            this.fileSize = fileSize
            this.thumbnailImageUrl = thumbnail
        }

        photoFiles.add(item)
    }


    /**
     * 답글 첨부 부분
     */
    fun setAttachListVisibility() {


        // Any attachment enables send. With none, send turns off only when the text is empty, so
        // whitespace alone keeps it on here.
        if (photoFiles.size > 0 || attachFiles.size > 0) {
           binding.lvAttachList.visibility = View.VISIBLE
           binding.editor.sendButtonOn(true)
        } else {
           binding.lvAttachList.visibility = View.GONE
           if(binding.editor.getEditText().text.isNullOrEmpty()){
               binding.editor.sendButtonOn(false)
           }
        }
    }


    /**
     * 답글 첨부 부분 - 답글 달기 창 표시 여부
     */
    fun showAndHideEditor() {
        // Focus on the editor's own text field resets editorActive, so the editor stays visible
        // while in use.
        val focusedView = requireActivity().currentFocus

        if(null != focusedView && focusedView is EditText) {
            if (R.id.text_editor == focusedView.id) {
                editorActive = false
            }
        }

        // Hidden only while a vote or subtask field is active and the keyboard is up.
        binding.editor.visibility = if (editorActive && editorFocused) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    /**
     * 전문 서버로 게시물 상세 보기 요청 부분
     */
    fun requestPostDetail(isFromEditPost : Boolean) {

        // Fetches this post again with its own one-off listener. On the answer the post is
        // redrawn, comments reload, and the toolbar and subtask title update. Errors pop removed
        // posts.
        try {

            val reqData = TX_COLABO2_R104_REQ(requireActivity(), "COLABO2_R104").apply {
                USERID = BizPref.Config.getUserId(requireActivity())
                RGSN_DTTM = BizPref.Config.getRGSN_DTTM(requireActivity())
                COLABOSRNO = postDetailExtra!!.Param.collaboSrNo
                COLABO_COMMT_SRNO = postDetailExtra!!.Param.collaboPostSrno
                PGNO = "1"
                PGPERCNT = "1"
                PAGING_COMMT_SRNO = ""
            }

            // Under one build flag, repeat occurrence fields are added as for msgTrSend.
            if (Conf.IS_KRX) {
                postDetailExtra?.Param?.run {
                    if(REPEAT_ID.isNotNullOrEmpty()){
                        postDetailExtra?.let {
                            val RepeatJson : JSONObject = JSONObject().apply {
                                put("REPEAT_ID", it.Param.REPEAT_ID)
                                put("REPEAT_DTTM", it.Param.REPEAT_DTTM)
                                put("REPEAT_START_DTTM", it.Param.REPEAT_START_DTTM)
                                put("REPEAT_END_DTTM", it.Param.REPEAT_END_DTTM)
                            }

                            val jsonArray : JSONArray = JSONArray().apply {
                                put(
                                    RepeatJson
                                )
                            }
                            reqData.REPEAT_REC = jsonArray
                        }
                    }
                }
            }


            // From an edit or refresh, the view model's copied post and translations are dropped
            // first.
            if(isFromEditPost) getViewModel().clearCopiedData()
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                @Throws(Exception::class)
                override fun msgTrError(tranCd: String) {
                    binding.swipeRefreshLayout.isRefreshing = false

                    checkRemovedArticle(tranCd)
                }

                override fun msgTrCancel(tranCd: String) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                override fun msgTrRecv(recvTranCd: String, recvMsg: Any) {
                    try {

                        // isFromEditPost is passed to the header as its new-post flag.
                        setPostDetailData(recvTranCd, recvMsg, isFromEditPost)

                        refreshRemarkList()

                        updatePostDetailView()

                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("COLABO2_R104", reqData.sendMessage, false)

        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }


    /**
     * 업로드 실패 시 첨부 초기화
     */
    override fun uploadFail() {
        // Drops every pending attachment and the text, so the next send starts clean.
        replyDialog?.dismiss()
        attachLayout?.removeAllViews()
        photoFiles.clear()
        attachFiles.clear()
        replyAttachAdapter?.notifyDataSetChanged()
        setAttachListVisibility()
        binding.editor.setText("")
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.content_post_detail_view
    }

    /**
     * obj is the R104 JSONArray. The first post replaces postViewItem and the header draws the
     * display item. Then come the write-right notice, map, toolbar, parent post and pinned
     * comments. Parse failures are logged.
     */
    fun handlePostDetailResponse(
        tranCd: String?,
        obj: Any?,
        isSwipeRefresh: Boolean
    ){
        try {
            PrintLog.printSingleLog("jsh", "mDefaultSendienceSize >>> $defaultSendienceSize")
            val colaboR104Res = COLABO2_R104_RES(obj as JSONArray, defaultSendienceSize)
            // An empty answer leaves the screen as it was.
            if (colaboR104Res.postViewItems.size > 0) {
                postViewItem = PostViewItem()
                postViewItem = getViewModel().copyPostViewItem(
                    colaboR104Res.postViewItems[0] as PostViewItem?
                )

                // Non-web-editor posts drop the skeleton now; web-editor posts wait for
                // LoadedWebview.
                if (postViewItem != null && !postViewItem!!.isEditor3) {
                    showEditor3(false)
                }
                binding.headerViewByPost.setProjectColumnList(
                    colaboR104Res.projectColumnRec
                )
                getDisplayPostItem()?.let {
                    binding.headerViewByPost.displayPostView(
                        it,
                        postViewItem,
                        requireActivity().supportFragmentManager,
                        subTaskDataProvider,
                        isSwipeRefresh,
                        postViewLayoutCallback = postViewLayoutCallback
                    )
                }
                binding.headerViewByPost.visibility = View.VISIBLE

                /**
                 * 에디터에서 보여지는 권한문구
                 */
                if (TextUtils.isEmpty(getViewModel().funcDeployList.WRITE_AUTHORITY_SEPARATE)) {
                    // Without separated write rights, a non-manager with MNGR_WR_YN other than "N"
                    // is blocked from writing.
                    if (!postViewItem?.MNGR_DSNC.equals("Y") && !postViewItem?.MNGR_WR_YN.equals("N")) {
                        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).setVisibility(View.VISIBLE)
                        binding.editor.setHint("")
                        binding.editor.getEditText().setFocusable(false)
                    } else {
                        binding.editor.findViewById<TextView>(R.id.tv_write_auth_comment).setVisibility(View.GONE)
                        binding.editor.getEditText().setFocusable(true)
                    }
                }
                if (postViewItem != null) {
                    showScheduleMap(postViewItem!!)
                }
                updateToolbarInfo()
                refreshPostView()
                // The parent is built only once, from the first linked task.
                if (originalPostItem == null) {
                    if ((postViewItem?.UP_LINK_TASK_REC?.size ?: 0) > 0) {
                        val upLinkTaskItem = postViewItem!!.UP_LINK_TASK_REC[0]
                        originalPostItem = PostViewItem().apply {
                            COLABO_SRNO = upLinkTaskItem.COLABO_SRNO
                            COLABO_COMMT_SRNO = upLinkTaskItem.COLABO_COMMT_SRNO
                        }
                    }
                }

                // Under one build flag the pinned comments are fetched by their records.
                if (Conf.isPosco() && getViewModel().isReplyPinEnabled()) {
                    postViewItem?.REMARK_PIN_REC?.let {
                        getViewModel().getRemarkPinList(it)
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Clears photos and files, then redraws thumbnails and the send button.
     */
    fun resetAttachLists() {
        photoFiles.clear()
        attachFiles.clear()
        refreshAttachImages()
        setAttachListVisibility()
    }

    /**
     * Asks for the post's public link only when the feature is on and the post is loaded.
     */
    fun requestPublicLinkInfo() {
        if (getViewModel().funcDeployList.PUBLIC_LINK_MOBILE.isNotNullOrEmpty()) {
            postViewItem?.let {
                getViewModel().getPublicLinkInfo(it.COLABO_SRNO, it.COLABO_COMMT_SRNO)
            }
        }
    }

    fun writeReply() {
        setEditorFocus(true)
    }

    /**
     * Replaces the rows, sizes the list, sets the empty view, then submits a copy so later changes
     * to replyItems don't touch the adapter's list. callback runs after the diff is applied.
     */
    fun updateReplyList(
        remarkList: List<PostViewReplyItem>,
        totalRemarkCount: Int,
        callback: () -> Unit
    ) {
        try {
            replyItems.clear()
            replyItems.addAll(remarkList)

            // Emptiness is judged before the placeholder is added, so the list collapses for empty
            // pages.
            updateReplyListVisibility(replyItems.isEmpty())
            updateReplyEmptyView(totalRemarkCount)

            if (replyItems.isEmpty()) {
                addEmptyReplyItem()
            }

            // The final row, placeholder included, is marked last.
            replyItems.lastOrNull()?.lastItem = true
            replyAdapter?.submitList(replyItems.toMutableList()) {
                callback()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onSetTaskCustomWorker(workerList: ArrayList<Participant>) {

    }

    override fun onSetTaskCustomNumber(title: String, number: String) {

    }

    override fun onSetTaskCustomText(title: String, text: String) {

    }

    override fun onSetTaskCustomUser(columnSrno: String, userList: ArrayList<Participant>) {

    }

    override fun onSetTaskCustomOption(
        title: String,
        columnSrno: String,
        optionList: ArrayList<TaskColumnDataItem>
    ) {

    }

    override fun onSetTaskCustomSection(sectionSrno: String) {

    }

    override fun onSetTaskCustomState(state: String) {

    }

    override fun onSetTaskCustomProgress(progress: String) {

    }

    override fun onSetTaskCustomPriority(priority: String) {

    }

    // region the calls the pieces make in other forms, joined to what they name
    fun scrollToReplyTarget(remarkSrno: String, replySrno: String, isPinList: Boolean) = scrollToReply(remarkSrno, replySrno, isPinList)

    /**
     * Runs block after the delay on the view's lifecycle scope. With no view, nothing is
     * scheduled, and the view's end cancels a pending block.
     */
    private fun delayOnLifecycle(delayMillis: Long, block: () -> Unit) {
        // a list update may land after the view is gone: then there is nothing to move
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            kotlinx.coroutines.delay(delayMillis)
            block()
        }
    }

    /**
     * Aliases below forward to the methods named.
     */
    private fun showPinConfirmDialog(pinYn: Boolean, remark: PostViewReplyItem) = showPinRemarkDialog(pinYn, remark)

    private fun setShimmerVisible(isShow: Boolean = true) = showShimmer(isShow)

    private fun showLoadingView(isShow: Boolean) = showShimmer(isShow)

    private fun showEditor3(isShow: Boolean) = showShimmer(isShow)

    /** Each caller has drawn the post with displayPostView: its skeleton goes. */
    private fun refreshPostView() = setShimmerVisible(false)

    /**
     * Both refetch without clearing copied data.
     */
    fun getPostDetail() = requestPostDetail(false)

    fun refreshPostDetail() = requestPostDetail(false)

    /**
     * A null error is ignored.
     */
    fun handleFlowResponseError(error: FlowResponseError?) {
        error?.let { showFlowResponseError(it) }
    }

    private fun refreshPinRemarkList() = refreshRemarkList()

    private fun showScheduleMap(item: PostViewItem) = parseEditComps(item)

    private fun parseEditCompsWithoutSchedule(item: PostViewItem) = binding.headerViewByPost.setVisibilityGoogleMapLayout(View.GONE)

    /** With the project known, the editor follows the user's rights in it. */
    private fun checkCollaboDetail() {
        checkWriteAuthority()
    }

    private fun refreshProjectState() = checkCollaboDetail()

    private fun updateProjectViews() = updateToolbarInfo()

    /**
     * After a refetch: toolbar and subtask title.
     */
    private fun updatePostDetailView() {
        updateToolbarInfo()
        updateSubTaskTitle()
    }

    /** Where copying is not allowed, the post's text can't be long-pressed for a copy. */
    private fun updateCopyMarker() {
        binding.headerViewByPost.isLongClickable = viewModel.funcDeployList.MOBILE_COPY_PREVENT.isBlank()
    }

    private fun showRemarkList(remarkList: List<PostViewReplyItem>, totalRemarkCount: Int) = updateReplyList(remarkList, totalRemarkCount) {}

    /**
     * The pinned list hides when empty.
     */
    private fun showPinRemarkList(remarkList: List<PostViewReplyItem>) {
        remarkPinAdapter?.submitList(remarkList)
        binding.rvRemarkPin.visibility = if (remarkList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setPostDetailData(tranCd: String, obj: Any, isFromEditPost: Boolean) = handlePostDetailResponse(tranCd, obj, isFromEditPost)

    private fun bindPostData(tranCd: String, obj: Any) = handlePostDetailResponse(tranCd, obj, false)

    /**
     * A passed post: map, subtask title and public link.
     */
    private fun bindPostViewItem(item: PostViewItem) {
        parseEditComps(item)
        updateSubTaskTitle()
        requestPublicLinkInfo()
    }

    private fun getDisplayPostViewItem() = getCurrentPostViewItem()

    private fun getDisplayPostItem() = getCurrentPostViewItem()

    private fun createInitialToolbarInfo() = initialToolbarInfo

    private suspend fun runMentionQuery(queryToken: QueryToken) = requestMentionSuggestions(queryToken)

    private fun refreshPhotoAttachList() = refreshAttachImages()

    /**
     * Scrolls the whole page down to the last comment.
     */
    private fun scrollToBottom() = binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)

    private fun performAction() = submitIfValid()

    private fun onReplyButtonClick(v: View?) = submitIfValid()

    /**
     * Report uses the post, or an empty item before it loads.
     */
    private fun openKsfcMenu() = onReportContent(postViewItem ?: PostViewItem())

    private fun openDialogBrowser(v: View) = onConferenceClick(v)

    private fun onSubTaskChargerResult(result: ActivityResult) = handleTaskChargerResult(result)

    private fun onAddFileResult(result: ActivityResult) = onProjectFileResult(result)

    private fun handleActivityResult(result: ActivityResult) = onFilePickerResult(result)

    private fun onReplyAttachFilesChanged() = setAttachListVisibility()

    /**
     * Attach menu choice by label.
     */
    private fun onMenuItemSelected(items: List<Any?>, dialog: MaterialDialog?, view: View?, which: Int, text: CharSequence?) =
        onAttachMenuSelected(items, dialog, view, which, text)

    /** A reply's long press: its menu. */
    private fun onReplyItemAction(remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) =
        showReplyLongClickMenu(remarkSrno, replySrno, isPinList)

    /** More replies of a comment. */
    private fun onReplyItemOption(remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) =
        fetchMoreReply(remarkSrno, replySrno, mode, isPinList)

    private fun loadMoreReply(remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) =
        fetchMoreReply(remarkSrno, replySrno, mode, isPinList)

    /** A comment's long press: its menu. */
    private fun handleFlagTwo(remarkSrno: String, isPinList: Boolean) = showReplyOptionMenu(this, remarkSrno, isPinList)

    /** A comment's like. */
    private fun handleCommentFlag(commtSrno: String, remarkSrno: String, isPinList: Boolean) = setReplyEmoticon(remarkSrno, "", "1", isPinList)

    private fun doOnItemEmotionClick(remarkSrno: String, replySrno: String, emtCd: String, isPinList: Boolean) =
        setReplyEmoticon(remarkSrno, replySrno, emtCd, isPinList)

    private fun getDocumentCentralizationResult(intent: Intent?) = DocumentCentralizationActivity.getResult(intent)

    /**
     * Turning editor logging on restarts the debug timing.
     */
    private fun onEditorLogEnableChanged(fragment: PostDetailFragment): suspend (Boolean) -> Unit = { enabled ->
        if (enabled) fragment.viewModel.setDebugEvent(PostDetailDebugEvent.OnStart(System.currentTimeMillis()))
    }

    private fun handleRxEvent(event: PostViewLayoutRxEventBus.EventPacket) = handlePostViewLayoutEvent(event)

    /** The receivers and results the screen listens to while its view lives. */
    private fun initObservers() {
        registerChildResultListener()
        registerDataChangeReceivers()
        // Receivers and results are set here; registerDataChangeReceivers adds two more.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadcastReceiver, IntentFilter("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        )
    }

    /** The comments as the view model holds them: the page, the pinned ones, the counts, whom the editor answers. */
    private suspend fun onRemarkUiState(state: RemarkUiState) {
        // The callback scrolls only after the diff lands, so the scroll reaches the new last row.
        updateReplyList(state.remarkList, state.totalCnt) {
            // to the latest comments only when asked to show from the bottom (a comment just written), not on opening
            if (state.scrollToBottom && postDetailExtra?.Param?.stackFromBottom == true) moveScrollBottom()
        }
        // Pinned comments, counts, filter labels and reply banner update after the list.
        if (viewModel.isReplyPinEnabled) showPinRemarkList(state.pinRemarkList)
        updateMoreCountViews(state.beforeCnt, state.afterCnt)
        updateReplyFilterCounts(state.totalCnt, state.remarkCnt)
        displayReplying(state.isReplying)
        showReplying(state.isReplying)
    }

    private suspend fun collectPostDetailEvents() = collectPostViewEvents()

    // the post view's results, each to its collector
    private suspend fun onUpdatePostOpenType(item: PostViewItem) = PostOpenTypeUpdatedCollector(this).emit(item)

    /**
     * Each handler below hands one result to its own collector with this fragment.
     */
    private suspend fun onEnableFileSave(enabled: Boolean) = RestrictionCollector(this).emit(enabled)

    private suspend fun onPostViewLayoutEvent(event: PostViewLayoutEvent) = LayoutEventCollector(this).emit(event)

    private suspend fun onResponseEmotion(data: EmotionData) = EmotionResponseCollector(this).emit(data)

    private suspend fun onResponseAddBookmark(data: BookmarkData) = BookmarkAddedCollector(this).emit(data)

    private suspend fun onResponseRemoveBookmark(data: BookmarkData) = BookmarkRemovedCollector(this).emit(data)

    private suspend fun onResponseAddPin(data: PinData) = PinAddedCollector(this).emit(data)

    private suspend fun onResponseRemovePin(data: PinData) = PinRemovedCollector(this).emit(data)

    private suspend fun onResponseUpdateTask(data: TaskData) = TaskUpdatedCollector(this).emit(data)

    private suspend fun onResponseUpdateTaskWorker(data: TaskData) = TaskWorkerUpdatedCollector(this).emit(data)

    private suspend fun onResponseUpdateSubtaskOrder(data: TaskData) = SubtaskOrderUpdatedCollector(this).emit(data)

    private suspend fun onResponseRemoveSubtask(data: SubtaskData) = SubtaskRemovedCollector(this).emit(data)

    private suspend fun onResponseInsertSubtask(data: SubtaskData) = SubtaskInsertedCollector(this).emit(data)

    private suspend fun onResponseExportEmail(url: String) = EmailExportedCollector(this).emit(url)

    private suspend fun onResponseDeleteRepeatCalendar(data: PostData) = RepeatCalendarDeletedCollector(this).emit(data)

    private suspend fun onResponseDeletePost(data: PostData) = DeletePostCollector(this).emit(data)

    private suspend fun onResponseUpdateTaskColumn(data: TaskData) = TaskColumnUpdatedCollector(this).emit(data)

    private suspend fun onResponseRegisteredVideoMeet(pair: Pair<VideoMeet, String>?) = VideoMeetRegisteredCollector(this).emit(pair)

    private suspend fun onResponseZoomTokenR001(video: ZoomVideo) = ZoomTokenResponseCollector(this).emit(video)
    // endregion

    inner class PlaceNameClickListener() : View.OnClickListener {
        // Place name tapped without the map feature: map apps chooser.
        override fun onClick(v: View) {
            chooseMapDialog()
        }
    }


    companion object {

        /**
         * Tag under which this fragment is shown.
         */
        const val FRAGMENT_TAG = "PostDetailFragment"
        const val IS_TASK_DATA_CHANGED = "IS_TASK_DATA_CHANGED"

        /**
         * Argument key for the caller's intent; newInstance uses the same text.
         */
        const val KEY_POST_DETAIL_VIEW_INTENT = "com.brilalin.bizplay.collabo.content.post.key_post_detail_view_intent"
        const val IS_FROM_PUSH_KEY = "KEY_IS_FROM_PUSH"

        /**
         * Long press on a reply through the companion.
         */
        fun onReplyLongClicked(fragment: PostDetailFragment, colaboRemarkSrno: String, replySrno: String, isPinRemark: Boolean) {
            fragment.showReplyLongClickMenu(colaboRemarkSrno, replySrno, isPinRemark)
        }

        /**
         * Menu for a comment. Nothing shows until project settings load. Edit and delete follow
         * MODIFY_YN and DELETE_YN, pinning needs pins on and PIN_USE_YN "Y", and unpin shows when
         * pinned.
         */
        fun showReplyOptionMenu(fragment: PostDetailFragment, colaboRemarkSrno: String, isRemark: Boolean) {
            fragment.getViewModel().getOriginalReplyItem(colaboRemarkSrno, isRemark)?.let { item ->
                fragment.collaboDetailItem?.let { _ ->
                    val replyText = UIUtils.Mention.getMentionTextName(SpannableStringBuilder(item.CNTN))
                    ReplyLongClickPopupMenu(fragment.requireActivity(), replyText, fragment.getViewModel().getFuncDeployList()) { menuKind ->
                        fragment.onReplyMenuSelected(item, isRemark, menuKind)
                    }.apply {
                        val isModifyVisible = "Y" == item.MODIFY_YN
                        val isDeleteVisible = "Y" == item.DELETE_YN
                        // 빠른박스에서 관리자인 경우 삭제 허용
                        val isFastBoxManager = CommonUtil.isFastBox(fragment.requireContext())
                                && "Y" == fragment.postViewItem?.MNGR_DSNC
                        // 종료된 프로젝트는 수정, 삭제 불가
                        val isProjectEnd = ProjectConst.isProjectEnd(fragment.postViewItem?.STATUS)

                        // Ended projects hide delete even for managers.
                        val isDeleteCommentVisible = if (isProjectEnd) {
                            false
                        } else {
                            isFastBoxManager || isDeleteVisible
                        }
                        val isEditVisible = if (isProjectEnd) {
                            false
                        } else {
                            isModifyVisible
                        }

                        val isRemarkSetVisible = item.CNTN.isNotNullOrBlank()

                        // Pinning shows only with pins enabled and PIN_USE_YN "Y".
                        val isReplyRemarkSetVisible = if (fragment.getViewModel().isReplyPinEnabled && "Y" == item.PIN_USE_YN) {
                            true
                        } else {
                            false
                        }

                        val isReplyRemarkRemoveVisible = if ("Y" == item.PIN_YN) {
                            true
                        } else {
                            false
                        }

                        setVisibleOptionMenu(
                            isEditVisible,
                            isDeleteCommentVisible,
                            true,
                            false,
                            false,
                            isRemarkSetVisible,
                            isReplyRemarkSetVisible,
                            isReplyRemarkRemoveVisible
                        )
                    }
                }?.show()
            }
        }

        fun emptyCallback() {}

        fun moveToHome(view : View) {
            MainRxEventBus.sendMoveToHomeEvent()
        }

        private val defaultToolbarInfo: BaseContentFragment.ToolbarInfo
            get() = BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, "")

        const val KEY_IS_FROM_PUSH = "KEY_IS_FROM_PUSH"
        /**
         * Arguments carry the intent, the back-key flag and the push flag; onViewCreated and
         * setupToolbar read them.
         */
        @JvmStatic
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean = false,
            isPush: Boolean = false
        ): PostDetailFragment {
            val fragment = PostDetailFragment()
            fragment.arguments = bundleOf(
                "com.brilalin.bizplay.collabo.content.post.key_post_detail_view_intent" to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey,
                "KEY_IS_FROM_PUSH" to isPush
            )
            return fragment
        }
    }
}
