package com.brilalin.bizplay.collabo.content.post

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.domain.entity.ecommerce.ProductInfoItem
import com.domain.entity.post.PostData
import com.domain.entity.video.VideoCallType
import com.google.android.gms.maps.OnMapReadyCallback
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.util.GoogleDocsLinkDetectTextWatcher
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.margin
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.SubTaskEventListener
import com.brilalin.bizplay.collabo.comm.ui.WriteTaskSettingListener
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.detail.publiclink.PublicLinkBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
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
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.bizplay.collabo.video.VideoViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.KBizInterface
import com.brilalin.sws.comm.util.isNotNullOrBlank
import core.data.pref.BizPref
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class PostDetailFragment :
	Hilt_PostDetailFragment<ContentPostDetailViewBinding>(),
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
	ReportContentListener{

	// region fields :: 뷰 모델 ──────────────────────────────────────────────────
	private var postViewItem: PostViewItem? = null
	private var comTran: ComTran? = null

	/**
	 * Scoped to this fragment, so each of these view models is recreated with it rather than
	 * shared with the activity.
	 */
	val postDetailViewModel: PostDetailViewModel by viewModels()
	private val fileViewerViewModel: FileViewerViewModel by viewModels()
	private val detailViewModel: DetailViewModel by viewModels()
	private val postLayoutViewModel: PostViewLayoutViewModel by viewModels()
	internal val videoViewModel: VideoViewModel by viewModels()

	// region fields :: 상태 플래그 ───────────────────────────────────────────────
	val isLoading = AtomicBoolean(false)

	private val initialPageSize = 20

	// 키보드 및 에디터 관련
	private var editorFocused: Boolean = false

	private val galleryRequestCode = 200
	private val cameraRequestCode = 201

	// 답글 관련
	internal var fileUploadExist = EnumFileUploadExist.PASS
	private val replyItems: MutableList<PostViewReplyItem> = ArrayList()

	// 파일 처리 관련
	private val defaultTitle = "pariticipant-writereply"
	private val photoFiles = ArrayList<PhotoFileItem>()
	private val attachFiles = ArrayList<AttachFileItem>()
	private val maxPhotoCount = 20
	private val maxTextLength = 3000
	/**
	 * Atomic counter, so each increment yields a distinct id.
	 */
	private var fileIdCounter = AtomicInteger(0)

	private var draftText: String = ""

	private var autoScroll = true

	private var cameraFilePath: String = ""

	private var blockedExtensions: String = ""

	private var lastRefreshTime = -1L

	private val subTaskDataProvider = SubTaskDataProvider()

	private var pendingQuery: String = ""
	/**
	 * Holds Rx subscriptions so they can be disposed together.
	 */
	private val disposables = CompositeDisposable()

	// endregion

	// region enum ──────────────────────────────────────────────────────────────
	enum class EnumFileUploadExist {
		// Default state; ONLY_PDF is the only other upload case.
		PASS,
		ONLY_PDF
	}
	// endregion

	// region text watcher :: 답글 입력 감지 ─────────────────────────────────────
	private val replyTextWatcher =
		object : GoogleDocsLinkDetectTextWatcher() {
			// Only one view carries the input bar's height as its bottom margin. While the "more"
			// area is shown it takes the margin and the reply list is reset to zero; otherwise the
			// reply list takes it.
			override fun afterTextChanged(s: Editable?) {
				//  입력바 높이에 맞춰 답글 목록 / 더보기 영역 하단 마진 반영
				val inputBarHeight = binding.editor.findViewById<LinearLayout>(R.id.ll_InputBar)?.measuredHeight

				if (binding.clAfterMoreView.isVisible()) {
					// A missing input bar leaves the "more" area's margin untouched, but the reply
					// list margin is still zeroed.
					if (inputBarHeight != null) {
						binding.clAfterMoreView.margin(0, 0, 0, inputBarHeight)
					}
					binding.rvReplyList.margin(0, 0, 0, 0)
				} else if (inputBarHeight != null) {
					binding.rvReplyList.margin(0, 0, 0, inputBarHeight)
				}
			}

			override fun isGoogleDocsLinkDetectEnable(): Boolean {
				// Link detection needs both the deploy flag to be non-blank and the Drive
				// integration preference to be on.
				return postDetailViewModel.funcDeployList.GOOGLE_WORKSPACE_LINKTOFILE.isNotNullOrBlank()
						&& BizPref.Config.getGoogleDriveIntegrated(requireContext())
			}

			override fun onDetectGoogleDocsLink(driveId: String, url: String) {
				PrintLog.printErrorLog("DEV", "DETECT $url, $driveId")
				postDetailViewModel.setEvent(PostDetailViewModelEvent.DetectGoogleDocsLink(driveId, url))
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				super.onTextChanged(s, start, before, count)
				// The send-button state is only updated while the edit text is focusable.
				if (binding.editor.editText.isFocusable) {
					//  공백만 있고 첨부도 없으면 전송 버튼 비활성화
					if (TextUtils.isEmpty(s.toString().trim { it <= ' ' })
						&& photoFiles.size <= 0 && attachFiles.size <= 0
					) {
						// Trimming every char up to a space also drops control characters, so text
						// made only of those counts as empty. With no photos or files attached,
						// the button then stays off.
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
		GalleryPermissionRequestDelegator(
			WeakReference(this),
			::onPermissionGranted
		)

	private val votePickGalleryPermissionRequestDelegator =
		VotePickGalleryPermissionRequestDelegator(
			WeakReference(this),
			::launchImagePicker
		)
	// endregion

	//  region result launcher :: 액티비티 실행 결과 ────────────────────────────────────────
	private val addAttendListLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		::onAttendListResult
	)

	private val taskChargerLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		::handleTaskChargerResult
	)

	private val cameraLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		::onCameraResult
	)

	private val voteImageLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		::onVoteImageSelected
	)

	private val filePickerLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		::onFilePickerResult
	)

	private val documentPickLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		::onFilePicked
	)

	private val taskChargerSaveLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(), ::saveTaskChargerResult
	)
	// endregion

	// region launcher :: file download 실행 결과 ────────────────────────────────────────
	private val fileDownloadLauncher: FileDownloadLauncher =
		FileDownloadLauncher(
			activityRef = WeakReference(this),
			onSuccess = ::downloadAttachFile,
		) { }
	// endregion

	// region launcher :: camera permission 실행 결과 ────────────────────────────────────────
	private val cameraPermissionLauncher =
		CameraPermissionLauncher(
			activityRef = WeakReference(this),
			onSuccess = ::prepareCameraAttach
		)
	// endregion

	// region launcher :: write storage permission 실행 결과 ────────────────────────────────────────
	private val writeStoragePermissionLauncher =
		WriteStoragePermissionLauncher(
			activityRef = WeakReference(this),
			onSuccess = ::pickFileAfterKeyboardHide
		)
	// endregion

	// region CallBack listener :: Data 변경 콜백 ────────────────────────────────
	private val postViewLayoutCallback =
		object : PostViewLayoutCallback {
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

			override fun joinVideoMeet(videoType: VideoMeet, reservationId: String) {
				// Only the two Zoom types request a join token; every other meeting type does
				// nothing here.
				when (videoType) {
					VideoMeet.ZOOM, VideoMeet.ZOOM_JWT ->
						videoViewModel.requestZoomTokenR001(VideoCallType.SCHEDULE_JOIN, reservationId)

					else -> {}
				}
			}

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

			override fun translate(googleTranslatePostState: GoogleTranslatePostState) {
				// Only TRANSLATING and ORIGINAL act. TRANSLATING does nothing while no post item
				// is loaded.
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

				PostOpenSettingDialog().showDialog(
					parentFragmentManager,
					rangeType.ifEmpty { "A" },
					canChangeOpenType,
					isProjectUserGroup = postDetailViewModel.funcDeployList.PROJECT_USER_GROUP.isNotNullOrBlank(),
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
			private val keyboardThreshold = 150
			private var lastVisibleHeight = 0
			private val visibleFrame = Rect()

			// Infers the soft keyboard from changes in the window's visible height, since no
			// direct keyboard callback is used. A drop of more than 150 px marks the editor
			// focused and a rise of more than 150 px clears it. For example, 2000 to 1200 is a
			// drop of 800, so the keyboard counts as shown. Smaller changes keep the current flag,
			// but showAndHideEditor still runs.
			override fun onGlobalLayout() {
				// requireActivity throws once the fragment is detached, and a layout pass can
				// still arrive then. Every exception in this pass is logged and swallowed, so a
				// failure skips the rest of it, including the baseline update.
				try {
					requireActivity().window
						.decorView
						.getWindowVisibleDisplayFrame(visibleFrame)
					val newVisibleHeight = visibleFrame.height()

					// The first layout only records a baseline height, because there is nothing to
					// compare against yet.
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
						binding.lvAttachList.margin(0, 0, 0, autoCompleteHeight)
					}

				} catch (e: Exception) {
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

	private val broadcastReceiver =
		object : BroadcastReceiver() {
			override fun onReceive(
				context: Context,
				intent: Intent,
			) {
				// A broadcast without extras is dropped before the action is checked, even if the
				// action matches.
				if (intent.extras == null) {
					return
				}

				// The action must match this exact string. Any other action reaching this receiver
				// is ignored.
				if ("com.brilalin.bizplay.collabo.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
					val receiver = Extra_DataChangedReceiver(context, intent)
					//  1. 필터링
					if (ignoredTranCodes.contains(receiver.Param.tranCd)) {
						return
					}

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

				// Unlike the post receiver, reply changes are forwarded with no transaction-code
				// filter.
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

	/**
	 * Adapts the four-argument callback to loadMoreReply with the arguments in the same order.
	 */
	private val moreReplyCallback : (remarkSrno: String, replySrno: String, mode: String, isRefresh: Boolean) -> Unit = {
			remarkSrno, replySrno, mode, isRefresh ->
		loadMoreReply(remarkSrno, replySrno, mode, isRefresh)
	}

	private val translateCallback: (googleTranslatePostState: GoogleTranslatePostState, remarkSrno: String, replySrno: String, isRefresh: Boolean) -> Unit = {
			googleTranslatePostState, remarkSrno, replySrno, isRefresh ->
		handleTranslateRequest(googleTranslatePostState, remarkSrno, replySrno, isRefresh)
	}

	private val onProductSelected :(product: ProductInfoItem) -> Unit = {
		onProductInfoSelected(it)
	}

	private val emotionCallback: (remarkSrno: String, insertSrno: String, emtCd: String, isRefresh: Boolean) -> Unit = {
			remarkSrno, insertSrno, emtCd, isRefresh ->
		doOnItemEmotionClick(remarkSrno, insertSrno, emtCd, isRefresh)
	}

	private val mentionCallback: (userNm: String, userId: String, remarkSrno: String, replySrno: String, isRefresh: Boolean) -> Unit = {
			userNm, userId, remarkSrno, replySrno, isRefresh ->
		startReplyTo(userNm, userId, remarkSrno, replySrno, isRefresh)
	}

	private val commentFlagCallback: (commentCommtSrno: String, remarkSrno: String, isRefresh: Boolean) -> Unit = {
			commentCommtSrno, remarkSrno, isRefresh ->
		handleCommentFlag(commentCommtSrno, remarkSrno, isRefresh)
	}

	private val flagCallbackTwo: (remarkSrno: String, isRefresh: Boolean) -> Unit = {
			remarkSrno, isRefresh ->
		handleFlagTwo(remarkSrno, isRefresh)
	}
	// endregion

	private val activityResultLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		::handleActivityResult
	)

}
