package com.brilalin.bizplay.collabo.content.post

import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.domain.entity.ecommerce.ProductInfoItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.ModifyPostEditItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.task.listener.PostViewTaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.tran.KBizInterface
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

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
    var modifyPostEditItem: ModifyPostEditItem? = null
    var contentView: View? = null
    var containerLayout: LinearLayout? = null
    var replyAttachAdapter: PostDetailViewReplyAttachAdapter? = null
    var replyAdapter: PostDetailViewReplyAdapter? = null
    var extraReplyAdapter: PostDetailViewReplyAdapter? = null
    var postDetailExtra: Extra_PostDetailView? = null
    var postViewItem: PostViewItem? = null
    var previousPostViewItem: PostViewItem? = null
    var detailViewModel: ComTran? = null
    var mentionsLoader: MentionDataModel.MentionsLoader? = null
    var sendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null
    var currentPosition: Int = 0
    var isRequesting: Boolean = false
    var googleMap: GoogleMap? = null
    var latLng: LatLng? = null
    var address: String? = null
    var selectedReplyItem: PostViewReplyItem? = null
    var isReplyEditMode: Boolean = false
    var timerTask: TimerTask? = null
    var timer: Timer? = null
    var selectedAttachFile: AttachFileItem? = null

    /**
     * Hilt sets this during injection, so reading it before the fragment attaches throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imm: InputMethodManager

    var replyDialog: UIUtils.ReplyDialog? = null

    var flowPending: Boolean = false
    var attachPending: Boolean = false
    var flowRequested: Boolean = false
    var editorActive: Boolean = false
    var collaboDetailViewItem: CollaboDetailViewItem? = null
    var isTaskDataChanged: Boolean = false
    var isFromPush: Boolean = false
    var isSubTaskFocused: Boolean = false
    var postOpenSettingDialog: PostOpenSettingDialog? = null

    /**
     * Built on first read, then cached and reused for the rest of the fragment's lifetime.
     */
    val toolbarInfo by lazy { createInitialToolbarInfo() }

    var requestCodePhoto = 0
    var requestCodeVideo = 0
    var requestCodeFile = 0
    var requestCodeMap = 0
    var requestCodeModify = 0

    lateinit var replyItems: List<PostViewReplyItem>

    lateinit var logTag: String

    lateinit var photoFileList: ArrayList<PhotoFileItem>

    lateinit var attachFileList: ArrayList<AttachFileItem>

    /**
     * Atomic so that concurrent increments and decrements are never lost. Plain lateinit still
     * applies, so touching it before assignment throws.
     */
    lateinit var pendingFileCount: AtomicInteger

    lateinit var replyContents: String

    var isEditing: Boolean = false

    lateinit var postSrno: String

    lateinit var projectSrno: String

    var lastClickTime: Long = 0L

    lateinit var subTaskDataProvider: SubTaskDataProvider

    /**
     * Subscriptions added here can be disposed together in one call. Once disposed, it also
     * disposes anything added afterwards.
     */
    lateinit var compositeDisposable: CompositeDisposable

    lateinit var fileUploadExist: EnumFileUploadExist

    /**
     * Kotlin Lazy: the value is created the first time .value is read and cached after that. This
     * field itself still has to be assigned before that first read.
     */
    lateinit var linearInterpolator: Lazy<LinearInterpolator>

    lateinit var companyHtmlId: Lazy<String>

    lateinit var selectedDrawable: Lazy<Drawable>

    lateinit var unselectedDrawable: Lazy<Drawable>

    lateinit var writerHeader: Lazy<*>

    /**
     * Being atomic allows compareAndSet, so only one caller can win a switch from false to true.
     */
    lateinit var isProcessing: AtomicBoolean

    lateinit var replyTextWatcher: TextWatcher

    lateinit var galleryPermissionRequestDelegator: Any

    lateinit var votePickGalleryPermissionRequestDelegator: Any

    /**
     * An activity result launcher has to be registered before the fragment reaches STARTED.
     * Launching one that was never assigned throws.
     */
    lateinit var postEditLauncher: ActivityResultLauncher<Intent>

    lateinit var fileSelectLauncher: ActivityResultLauncher<Intent>

    lateinit var photoViewerLauncher: ActivityResultLauncher<Intent>

    lateinit var replyMediaLauncher: ActivityResultLauncher<Intent>

    lateinit var albumLauncher: ActivityResultLauncher<Intent>

    lateinit var replyFileLauncher: ActivityResultLauncher<Intent>

    lateinit var modifyAttachLauncher: ActivityResultLauncher<Intent>

    lateinit var fileDownloadLauncher: Any

    lateinit var cameraPermissionLauncher: Any

    lateinit var writeStoragePermissionLauncher: Any

    lateinit var permissions: List<String>

    lateinit var postUpdateReceiver: BroadcastReceiver

    lateinit var replyUpdateReceiver: BroadcastReceiver

    /**
     * Each callback is lateinit, so invoking it before assignment throws instead of doing nothing.
     */
    lateinit var onTranslateCallback: (String, Boolean) -> Unit

    lateinit var onTranslateClick: (String, String, String, Boolean) -> Unit

    lateinit var onGoogleTranslateClick: (GoogleTranslatePostState, String, String, Boolean) -> Unit

    lateinit var onProductItemClick: (ProductInfoItem) -> Unit

    lateinit var onTranslateReplyClick: (String, String, String, Boolean) -> Unit

    lateinit var onSendienceClick: (title: String, skCode: String, cCode: String, sendienceYn: String, isSdLookUp: Boolean) -> Unit

    lateinit var onLinkClick: (String, String, Boolean) -> Unit

    lateinit var postViewLayoutCallback: Any

    lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    lateinit var showMessageCallback: (msg: String, isLast: Boolean) -> Unit

    lateinit var selectedLanguage: String

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    companion object {

        const val FRAGMENT_TAG = "PostDetailFragment"
        const val IS_TASK_DATA_CHANGED = "IS_TASK_DATA_CHANGED"

        // These string values are the contract between whoever writes and whoever reads each extra
        // or tag. Changing one side alone breaks the lookup without any compile error.
        const val KEY_POST_DETAIL_VIEW_INTENT = "com.brilalin.bizplay.collabo.content.post.key_post_detail_view_intent"
        const val IS_FROM_PUSH_KEY = "KEY_IS_FROM_PUSH"
    }

    /**
     * Held in fileUploadExist. An exhaustive when over it has to handle both values, so adding a
     * value forces those branches to be updated.
     */
    enum class EnumFileUploadExist {
        PASS, ONLY_PDF
    }

}
