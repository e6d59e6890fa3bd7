/*
 * Backs the post detail screen. Each public call launches on viewModelScope through launchCatching
 * or sending, takes the first answer of a repository flow, then either copies a new RemarkUiState
 * into mutableRemarkUiState or emits a PostDetailEvent. lastPage remembers the last page request,
 * so deletes and image refreshes can read that same page again. Translations never touch the
 * state: they live in copiedRemark, copiedPinRemark and copiedPostViewItem until cleared.
 * updatePostItem must run before finishVote, addVoteItem or the comment image refresh, which fall
 * back to the ids it stores. Every failure ends in onError.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkEmtU001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkPinU001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyC001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyD001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyR001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2VoteU001
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepository
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.data.remote.dto.translate.RequestActCommentTranslation
import com.data.remote.dto.translate.RequestActPostTranslation
import com.data.remote.dto.translate.RequestActReplyTranslation
import com.data.remote.dto.file.RequestFlowStorageLimitChecker
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.entity.ecommerce.ProductInfoItem
import com.domain.entity.file.GoogleDocsLinkResult
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.domain.usecase.BaseUseCase
import com.domain.usecase.translate.GetTranslatedCommentUseCase
import com.domain.usecase.translate.GetTranslatedPostUseCase
import com.domain.usecase.translate.GetTranslatedReplyUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.google.gson.Gson
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import core.data.utils.FlowApiUtils
import core.domain.usecase.GetFuncDeployListUseCase
import core.model.ResponseColabo2BuyR001
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The post screen's comments and replies (a page at a time, the pinned ones apart), writing,
 * changing, deleting, pinning and reacting to them with their photos and files (uploaded first),
 * translating the post, a comment or a reply and showing the original again, and the post's polls.
 * Results reach the screen through remarkUiState and, once each, through postViewEvent.
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remarkRepository: RemarkRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val getTranslatedPostUseCase: GetTranslatedPostUseCase,
    private val getTranslatedCommentUseCase: GetTranslatedCommentUseCase,
    private val getTranslatedReplyUseCase: GetTranslatedReplyUseCase,
    private val getBuyR001UseCase: GetBuyR001UseCase,
    getFuncDeployListUseCase: GetFuncDeployListUseCase,
) : BaseViewModel() {

    /**
     * Read once when the view model is built, so this instance never sees a later change to the
     * deployment list.
     */
    internal val funcDeployList: FUNC_DEPLOY_LIST = getFuncDeployListUseCase()

    fun getFuncDeployList(): FUNC_DEPLOY_LIST = funcDeployList

    /**
     * Changed only through update with copy, which retries on a race, so two coroutines changing
     * the state at once do not lose each other's change.
     */
    private val mutableRemarkUiState = MutableStateFlow(RemarkUiState())
    internal val remarkUiState: StateFlow<RemarkUiState> = mutableRemarkUiState

    fun getRemarkUiState(): StateFlow<RemarkUiState> = remarkUiState

    private val mutablePostViewEvent = MutableEventFlow<PostDetailEvent>()
    val postViewEvent = mutablePostViewEvent.asEventFlow()

    /** A poll changed: the screen tells the other screens and reads the comments again. */
    val refreshEvent = MutableLiveData<Unit>()
    /**
     * Driven by the base class; showContents sets it to false once the post is drawn.
     */
    val isLoadingVisible: LiveData<Boolean> = isVisibleProgressBar

    /** Whether files may be attached now (false: the company's storage is full). */
    val enableFileSave = MutableEventFlow<Boolean>()
    /**
     * Set to an empty string when the answer has no row or no link, and to null never by this
     * class.
     */
    val publicLinkBanner = MutableLiveData<String?>()
    /**
     * Holds the first row of the plan answer, or null when the answer has no rows.
     */
    val responseBuyR001 = MutableLiveData<ResponseColabo2BuyR001?>()

    /** The Google Docs link being attached, and which comments the list shows. */
    class ViewState {
        // Starts at Init; DetectGoogleDocsLink sets the link and ConsumeGoogleDocsLink puts back
        // Init, so the screen handles each link once.
        val googleDocsLinkResult = MutableLiveData<GoogleDocsLinkResult?>(GoogleDocsLinkResult.Init)
        // Read only when a page is loaded, so a new filter shows after the next getRemarkList, not
        // at once.
        val remarkFilter = MutableLiveData<RemarkFilterType?>(RemarkFilterType.ALL)
    }

    val viewState = ViewState()

    /** The editor log: each drawing step with its time, while editorLogEnable. */
    val debugStr = MutableSharedFlow<String>(extraBufferCapacity = 16)
    /**
     * False by default, so setDebugEvent still stores events but emits no log lines until this is
     * set to true.
     */
    val editorLogEnable = MutableStateFlow(false)
    /**
     * The base time for the milliseconds shown in each log line.
     */
    internal var startTime = 0L
    internal var menuTime = 0L
    /**
     * The last event given to setDebugEvent, kept whether or not logging is on.
     */
    internal var debugEvent: PostDetailDebugEvent? = null
    internal var isEditMode = false

    /** The mode a legacy refresh of the post's images runs in; none here. */
    var sflag: String? = null

    /** Comments may be pinned; the pinned ones are listed above the others. */
    internal val isReplyPinEnabled = true

    fun isReplyPinEnabled(): Boolean = isReplyPinEnabled

    /**
     * The translated copy of the post; null means the screen shows the post as it came.
     */
    internal var copiedPostViewItem: PostViewItem? = null

    fun getCopiedPostViewItem(): PostViewItem? = copiedPostViewItem

    /**
     * Display copies of the comment lists with translated text; null means the screen uses the
     * lists in remarkUiState.
     */
    private var copiedRemark: List<PostViewReplyItem>? = null
    private var copiedPinRemark: List<PostViewReplyItem>? = null
    /**
     * Empty until updatePostItem; vote and image-refresh calls use these when their own ids are
     * blank.
     */
    private var colaboSrno = ""
    private var colaboCommtSrno = ""
    /**
     * The last page asked for, kept so reloadPage can repeat it with the same anchor and mode.
     */
    private var lastPage = RequestColabo2RemarkR101()

    /**
     * Read from preferences on every access, so a change of user is seen by the next request.
     */
    private val userId get() = BizPref.Config.getUserId(context)

    // region the comments
    /** The post the screen shows; polls and pins act on it. */
    fun updatePostItem(colaboSrno: String, colaboCommtSrno: String) {
        this.colaboSrno = colaboSrno
        this.colaboCommtSrno = colaboCommtSrno
    }

    /**
     * A page of comments: mode "P" the page before remarkSrno ("0": the latest), "N" the page
     * after it, "S" the page from it. The pinned comments come with every page.
     */
    fun getRemarkList(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, mode: String, isInit: Boolean = false) {
        // An empty remarkSrno becomes "0", so ("", "P") asks for the latest page of PAGE_SIZE
        // comments.
        val request = RequestColabo2RemarkR101(colaboSrno, colaboCommtSrno, remarkSrno.ifEmpty { "0" }, mode, PAGE_SIZE)
        // Stored before the call, so a reload after a failed read asks for the same page again.
        lastPage = request
        launchCatching {
            // first() takes the repository's first answer and stops collecting.
            val page = remarkRepository.getRemarkList(request).first()
            val filtered = when (viewState.remarkFilter.value) {
                // ONLY_REMARK drops comments with blank text; any other filter, null included,
                // keeps the whole page.
                RemarkFilterType.ONLY_REMARK -> page.remarkRec.filter { it.CNTN.isNotBlank() }
                else -> page.remarkRec
            }
            // Pinned items are flagged in place so the list can tell them apart. remarkCnt counts
            // non-blank comments over the unfiltered page. Because && binds before ||,
            // scrollToBottom is true on a first load, or for "P" from "0": ("57", "P") keeps the
            // position, while ("0", "P") jumps to the newest comment.
            mutableRemarkUiState.update {
                it.copy(
                    remarkList = filtered,
                    pinRemarkList = page.pinRec.onEach { pin -> pin.isPinListItem = true },
                    beforeCnt = page.prevCnt,
                    afterCnt = page.nextCnt,
                    totalCnt = page.totalCnt,
                    remarkCnt = page.remarkRec.count { remark -> remark.CNTN.isNotBlank() },
                    scrollToBottom = isInit || mode == "P" && remarkSrno == "0",
                )
            }
        }
    }

    /**
     * Reuses the stored anchor and mode with isInit false, so after a delete the same window is
     * read again and scrolls only if that window was the latest page.
     */
    private fun reloadPage() = lastPage.let { getRemarkList(it.colaboSrno, it.colaboCommtSrno, it.colaboRemarkSrno, it.srchMode) }

    /** The pinned comments among those the post lists as pinned. */
    fun getRemarkPinList(remarkPinRec: ArrayList<String>) {
        // Only narrows the pins already held; a srno in remarkPinRec with no loaded item adds
        // nothing.
        mutableRemarkUiState.update { state -> state.copy(pinRemarkList = state.pinRemarkList.filter { it.COLABO_REMARK_SRNO in remarkPinRec }) }
    }

    fun createRemark(
        collaboSrno: String,
        projectPostSrno: String,
        contentsText: String,
        photoFiles: List<PhotoFileItem>,
        attachFiles: List<AttachFileItem>,
    ) = sending {
        // Uploads run first; if one throws, no comment is created and sending reports the error
        // and closes the dialog.
        val (images, files) = upload(photoFiles, attachFiles)
        remarkRepository.createRemark(RequestColabo2RemarkC101(collaboSrno, projectPostSrno, contentsText, images, files)).first()
        // Emitted only after the request succeeds.
        mutablePostViewEvent.emit(PostDetailEvent.CreateRemark)
    }

    fun updateRemark(
        collaboSrno: String,
        projectPostSrno: String,
        remarkSrno: String,
        contentsText: String,
        photoFiles: List<PhotoFileItem>,
        attachFiles: List<AttachFileItem>,
        isPinReply: Boolean,
    ) = sending {
        val (images, files) = upload(photoFiles, attachFiles)
        // The changed comment goes out with U101's api key; deleteRemark emits the same event type
        // with D101's key and a null remark.
        val remark = remarkRepository.updateRemark(RequestColabo2RemarkU101(collaboSrno, projectPostSrno, remarkSrno, contentsText, images, files)).first()
        mutablePostViewEvent.emit(PostDetailEvent.UpdateRemark(RequestColabo2RemarkU101.apiKey, remark, collaboSrno, projectPostSrno, remarkSrno))
    }

    fun deleteRemark(coloboSrno: String, coloboCommtSrno: String, coloboRemarkSrno: String, isPinList: Boolean) = launchCatching {
        // The delete must succeed before the event and the reload; any failure skips both.
        remarkRepository.deleteRemark(RequestColabo2RemarkD101(coloboSrno, coloboCommtSrno, coloboRemarkSrno)).first()
        mutablePostViewEvent.emit(PostDetailEvent.UpdateRemark(RequestColabo2RemarkD101.apiKey, null, coloboSrno, coloboCommtSrno, coloboRemarkSrno))
        // Launches its own coroutine, so the reload is not awaited here.
        reloadPage()
    }

    /** Asks before deleting: whether the comment (replySrno blank) still has replies. */
    fun checkReplyExist(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, isPinList: Boolean) = launchCatching {
        // Reads the first page of the comment's replies; ExistReply carries true when there is at
        // least one, with a blank reply srno.
        val replies = remarkRepository.getReplyList(RequestColabo2RemarkReplyR001(colaboSrno, colaboCommtSrno, remarkSrno)).first()
        mutablePostViewEvent.emit(
            PostDetailEvent.ExistReply(colaboSrno, colaboCommtSrno, remarkSrno, "", replies.replyRec.isNotEmpty(), isPinList, isPinList)
        )
    }

    /**
     * Pinning and unpinning are the same request, told apart by "Y" or "N".
     */
    fun createRemarkPin(remark: PostViewReplyItem) = updatePin(remark, "Y")

    fun deleteRemarkPin(remark: PostViewReplyItem) = updatePin(remark, "N")

    /**
     * Only the event is emitted; the pinned list in the state is left for the screen to reload.
     */
    private fun updatePin(remark: PostViewReplyItem, pinYn: String) = launchCatching {
        remarkRepository.updateRemarkPin(RequestColabo2RemarkPinU001(remark.COLABO_SRNO, remark.COLABO_COMMT_SRNO, remark.COLABO_REMARK_SRNO, pinYn)).first()
        mutablePostViewEvent.emit(PostDetailEvent.UpdatePin(remark.COLABO_SRNO, remark.COLABO_COMMT_SRNO))
    }

    /** The user's emotion on a comment or reply; the list shows the new count. */
    fun setReplyEmt(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String, emtCd: String, isPinList: Boolean) =
        launchCatching {
            // The answer carries the new count and whether the user reacted.
            val answer = remarkRepository.updateRemarkEmotion(RequestColabo2RemarkEmtU001(colaboSrno, colaboCommtSrno, remarkSrno, replySrno, emtCd)).first()
            // Only a comment's reaction (blank replySrno) is written to the lists; a reply's is
            // left as it was.
            if (replySrno.isBlank()) updateRemarkEmotion(colaboSrno, colaboCommtSrno, remarkSrno, answer.emtSelfYn, answer.emtCnt)
        }

    /**
     * The same comment can sit in both the pinned and the regular list, so the change is applied
     * to both.
     */
    fun updateRemarkEmotion(colaboSrno: String, commtSrno: String, remarkSrno: String, selfYn: String, emtCnt: String) {
        // The matching item is deep-copied before its fields are set, so the item held by the
        // previous state stays unchanged.
        val change = { items: List<PostViewReplyItem> ->
            items.map { item ->
                if (item.COLABO_REMARK_SRNO != remarkSrno) item
                else copyOf(item).apply { EMT_SELF_YN = selfYn; EMT_CNT = emtCnt }
            }
        }
        // Items with another srno are passed on as they are.
        mutableRemarkUiState.update { it.copy(remarkList = change(it.remarkList), pinRemarkList = change(it.pinRemarkList)) }
    }

    fun updateRemarkAndPinEmt(replyItem: PostViewReplyItem) =
        updateRemarkEmotion(replyItem.COLABO_SRNO, replyItem.COLABO_COMMT_SRNO, replyItem.COLABO_REMARK_SRNO, replyItem.EMT_SELF_YN, replyItem.EMT_CNT)

    /** A reaction icon sent as a comment. */
    fun sendPostRemark(item: SendPostReplyItem) = sending {
        // The icon srno is wrapped in colons, so icon 12 is sent as the text ":12:".
        remarkRepository.createRemark(RequestColabo2RemarkC101(item.colaboSrno, item.colaboCommtSrno, ":${item.remarkIconSrno}:")).first()
        mutablePostViewEvent.emit(PostDetailEvent.CreateRemark)
    }
    // endregion

    // region the replies
    /** A comment's replies, shown under it. */
    fun fetchReplyList(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, isPinList: Boolean = false, isFirstTime: Boolean = false) =
        fetchMoreReply(colaboSrno, colaboCommtSrno, remarkSrno, "0", "N", isPinList)

    /** The replies after replySrno ("0": from the first), added to those shown. */
    fun fetchMoreReply(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String, mode: String, isPinList: Boolean) =
        launchCatching {
            // Asks for the replies after replySrno.
            val replies = remarkRepository.getReplyList(RequestColabo2RemarkReplyR001(colaboSrno, colaboCommtSrno, remarkSrno, replySrno)).first().replyRec
            // Only the comment with remarkSrno gets a new reply list, in whichever list holds it.
            val change = { items: List<PostViewReplyItem> ->
                items.map { item ->
                    if (item.COLABO_REMARK_SRNO != remarkSrno) item
                    else copyOf(item).apply {
                        // "0" replaces the replies; any other srno appends after those shown, so 3
                        // shown plus 2 read gives 5, with no check for duplicates.
                        REMARK_REPLY_REC = ArrayList((if (replySrno == "0") emptyList() else REMARK_REPLY_REC) + replies)
                    }
                }
            }
            // Both lists change in one update, so the pinned and regular copies stay alike.
            mutableRemarkUiState.update { it.copy(remarkList = change(it.remarkList), pinRemarkList = change(it.pinRemarkList)) }
        }

    /** The replies of a comment read again after one changed. */
    fun fetchNotifiedReplyList(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String, isRefresh: Boolean, isPinReply: Boolean) =
        fetchReplyList(colaboSrno, colaboCommtSrno, remarkSrno, isPinReply)

    fun createReply(
        collaboSrno: String,
        projectPostSrno: String,
        remarkSrno: String,
        contentsText: String,
        photoFiles: List<PhotoFileItem>,
        attachFiles: List<AttachFileItem>,
    ) = sending {
        val (images, files) = upload(photoFiles, attachFiles)
        // A blank reply srno makes saveReply create a reply; updateReply sends the real srno to
        // the same call.
        remarkRepository.saveReply(RequestColabo2RemarkReplyC001(collaboSrno, projectPostSrno, remarkSrno, "", contentsText, images, files)).first()
        // Read before clearIsReplying resets the state to IDLE, which would lose it.
        val isPin = remarkUiState.value.isReplying.isPinReply
        // Cleared only after the save succeeds; on failure the reply target stays for another try.
        clearIsReplying(isPin)
        mutablePostViewEvent.emit(PostDetailEvent.CreateReply(collaboSrno, projectPostSrno, remarkSrno, isPin))
    }

    fun updateReply(
        collaboSrno: String,
        projectPostSrno: String,
        remarkSrno: String,
        replySrno: String,
        contentsText: String,
        photoFiles: List<PhotoFileItem>,
        attachFiles: List<AttachFileItem>,
    ) = sending {
        val (images, files) = upload(photoFiles, attachFiles)
        remarkRepository.saveReply(RequestColabo2RemarkReplyC001(collaboSrno, projectPostSrno, remarkSrno, replySrno, contentsText, images, files)).first()
        // An empty item ends editing once the save succeeds.
        mutableRemarkUiState.update { it.copy(editReplyItem = PostViewRemarkReplyItem()) }
        mutablePostViewEvent.emit(PostDetailEvent.UpdateReply(collaboSrno, projectPostSrno, remarkSrno, replySrno, false))
    }

    fun deleteReply(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String, isPinReply: Boolean) = launchCatching {
        // An empty replySrno means the comment itself, which goes through deleteRemark and its
        // page reload instead.
        if (replySrno.isEmpty()) {
            deleteRemark(colaboSrno, colaboCommtSrno, remarkSrno, isPinReply)
            return@launchCatching
        }
        remarkRepository.deleteReply(RequestColabo2RemarkReplyD001(colaboSrno, colaboCommtSrno, remarkSrno, replySrno)).first()
        // Reads the replies again from the first, replacing those shown.
        fetchReplyList(colaboSrno, colaboCommtSrno, remarkSrno, isPinReply)
    }

    /**
     * The fifth field is whether a reply (not the comment) is being answered, from replySrno being
     * non-empty; the sixth is the inverse of isRemark.
     */
    fun setIsReplying(userNm: String, userId: String, remarkSrno: String, replySrno: String, isRemark: Boolean) =
        mutableRemarkUiState.update { it.copy(isReplying = IsReplying(userNm, userId, remarkSrno, replySrno, replySrno.isNotEmpty(), !isRemark)) }

    fun clearIsReplying(isPinReply: Boolean) = mutableRemarkUiState.update { it.copy(isReplying = IsReplying.IDLE) }

    fun setEditReply(item: PostViewRemarkReplyItem) = mutableRemarkUiState.update { it.copy(editReplyItem = item) }

    /** A comment (replySrno blank) or reply as the lists hold it, in the reply item's form. */
    fun getOriginalRemarkItem(remarkSrno: String, replySrno: String, isPinList: Boolean): PostViewRemarkReplyItem? {
        // Null when neither list holds the comment.
        val remark = findRemark(remarkSrno, isPinList) ?: return null
        // With a reply srno, the reply itself is returned, or null when it is not loaded.
        if (replySrno.isNotEmpty()) return remark.REMARK_REPLY_REC.firstOrNull { it.replySrno == replySrno }
        // The comment in reply form, with a blank reply srno so callers can tell it from a reply.
        return PostViewRemarkReplyItem(
            remark.COLABO_SRNO, remark.COLABO_COMMT_SRNO, remark.COLABO_REMARK_SRNO, "", remark.RGSR_ID, remark.RGSR_NM,
            remark.RGSN_DTTM, remark.CNTN, remark.MODIFY_YN, remark.IMG_ATTACH_REC, remark.ATTACH_REC,
        )
    }

    fun getOriginalReplyItem(remarkSrno: String, isPinList: Boolean): PostViewReplyItem? = findRemark(remarkSrno, isPinList)

    /**
     * Looks in the list the caller names first, then in both, so a comment held in only the other
     * list is still found.
     */
    private fun findRemark(remarkSrno: String, isPinList: Boolean): PostViewReplyItem? {
        val state = remarkUiState.value
        return (if (isPinList) state.pinRemarkList else state.remarkList).firstOrNull { it.COLABO_REMARK_SRNO == remarkSrno }
            ?: (state.remarkList + state.pinRemarkList).firstOrNull { it.COLABO_REMARK_SRNO == remarkSrno }
    }
    // endregion

    // region translation
    private val langCode get() = Locale.getDefault().language

    /** The post in the user's language, shown in its place until showOriginPost. */
    fun translatePost(item: PostViewItem) = getTranslatedPostUseCase.execute(
        BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH, viewModelScope,
        RequestActPostTranslation(userId, BizPref.Config.getRGSN_DTTM(context), item.COLABO_SRNO, item.COLABO_COMMT_SRNO, langCode),
        doOnNext = { translated ->
            if (translated != null) {
                // The passed item is copied and only its title and body are replaced, so the
                // original stays for showOriginPost.
                copiedPostViewItem = copyPostViewItem(item)?.apply { TTL = translated.title; CNTN = translated.contents }
                mutablePostViewEvent.tryEmit(PostDetailEvent.RefreshTranslatePost)
            }
        },
        doOnError = ::onError,
    )

    fun showOriginPost() {
        // With the copy dropped, the screen falls back to the original post.
        copiedPostViewItem = null
        mutablePostViewEvent.tryEmit(PostDetailEvent.RefreshOriginPost)
    }

    fun translateComment(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, isPinList: Boolean) = getTranslatedCommentUseCase.execute(
        BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH, viewModelScope,
        RequestActCommentTranslation(userId, BizPref.Config.getRGSN_DTTM(context), colaboSrno, colaboCommtSrno, remarkSrno, langCode),
        doOnNext = { translated -> translated?.let { showText(remarkSrno, "", it.contents, isPinList) } },
        doOnError = ::onError,
    )

    fun translateReply(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String, isPinList: Boolean) =
        getTranslatedReplyUseCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH, viewModelScope,
            RequestActReplyTranslation(userId, BizPref.Config.getRGSN_DTTM(context), colaboSrno, colaboCommtSrno, remarkSrno, replySrno, langCode),
            doOnNext = { translated -> translated?.let { showText(remarkSrno, replySrno, it.contents, isPinList) } },
            doOnError = ::onError,
        )

    /** The comment or reply back in the words it was written in. */
    fun syncOriginRemarkList(colaboSrno: String, colaboCommtSrno: String, remarkSrno: String, replySrno: String, isPinList: Boolean) {
        // The text comes from remarkUiState, never from the copies, so it is the text as written;
        // nothing happens when the comment or reply is not loaded.
        val original = findRemark(remarkSrno, isPinList) ?: return
        val text = if (replySrno.isEmpty()) original.CNTN else original.REMARK_REPLY_REC.firstOrNull { it.replySrno == replySrno }?.cntn ?: return
        showText(remarkSrno, replySrno, text, isPinList)
    }

    /** The copy of the list the screen shows, with one comment's or reply's text replaced. */
    private fun showText(remarkSrno: String, replySrno: String, text: String, isPinList: Boolean) {
        // Builds on the existing copy when there is one, so translating a second comment keeps the
        // first one translated.
        val state = remarkUiState.value
        val base = (if (isPinList) copiedPinRemark ?: state.pinRemarkList else copiedRemark ?: state.remarkList)
        val copy = base.map { item ->
            if (item.COLABO_REMARK_SRNO != remarkSrno) item
            else copyOf(item).apply {
                if (replySrno.isEmpty()) CNTN = text
                else REMARK_REPLY_REC = ArrayList(REMARK_REPLY_REC.map { if (it.replySrno == replySrno) it.copy(cntn = text) else it })
            }
        }
        // Stored apart from remarkUiState, so a page reload does not undo the text shown until
        // clearTranslate.
        if (isPinList) copiedPinRemark = copy else copiedRemark = copy
        mutablePostViewEvent.tryEmit(PostDetailEvent.RefreshTranslateComment(isPinList))
    }

    /**
     * Null until a comment or reply in the regular list has been translated or restored.
     */
    fun getCopiedRemark(): List<PostViewReplyItem>? = copiedRemark

    fun getCopiedPinRemark(): List<PostViewReplyItem>? = copiedPinRemark

    fun clearTranslate() {
        // All three copies go, so the screen shows the state's lists and the original post again.
        copiedRemark = null
        copiedPinRemark = null
        copiedPostViewItem = null
    }

    fun clearCopiedData() = clearTranslate()

    /** A copy of the post that changes made for display (a translation) leave the original. */
    fun copyPostViewItem(item: PostViewItem?): PostViewItem? = item?.let { Gson().fromJson(Gson().toJson(it), PostViewItem::class.java) }

    /** A changed post keeps the translation shown of it. */
    fun syncCopiedPostViewItem(item: PostViewItem) {
        // With no translation shown, nothing is kept.
        val translated = copiedPostViewItem ?: return
        // The new post's fields are taken, but the shown title and body stay translated: an edited
        // post keeps the translated title and body it had.
        copiedPostViewItem = copyPostViewItem(item)?.apply { TTL = translated.TTL; CNTN = translated.CNTN }
    }

    /**
     * A round trip through JSON; fields Gson does not write come back at their default.
     */
    private fun copyOf(item: PostViewReplyItem): PostViewReplyItem = Gson().fromJson(Gson().toJson(item), PostViewReplyItem::class.java)
    // endregion

    // region polls
    fun vote(item: PostVoteItem) =
        updateVote(item, "VOTE", item.VOTE_LIST_REC.filter { it.SELECT_YN == "Y" }.map { it.VOTE_LIST_SRNO })

    /**
     * Cancelling sends no choices.
     */
    fun cancelVote(item: PostVoteItem) = updateVote(item, "CANCEL")

    /**
     * Uses the post ids stored by updatePostItem.
     */
    fun finishVote(voteSrno: String) = updateVote(PostVoteItem(colaboSrno, colaboCommtSrno, voteSrno), "FINISH")

    fun addVoteItem(item: VoteItem) =
        updateVote(PostVoteItem(item.COLABO_SRNO.ifEmpty { colaboSrno }, item.COLABO_COMMT_SRNO.ifEmpty { colaboCommtSrno }, item.VOTE_SRNO), "ADD", cntn = item.CNTN)

    /**
     * Blank ids in the item fall back to the post stored by updatePostItem.
     */
    private fun updateVote(item: PostVoteItem, type: String, listSrnos: List<String> = emptyList(), cntn: String = "") = launchCatching {
        val colabo = item.COLABO_SRNO.ifEmpty { colaboSrno }
        val commt = item.COLABO_COMMT_SRNO.ifEmpty { colaboCommtSrno }
        remarkRepository.updateVote(RequestColabo2VoteU001(colabo, commt, item.VOTE_SRNO, type, listSrnos, cntn)).first()
        // Set on the main thread, which viewModelScope runs on, as LiveData requires for value.
        refreshEvent.value = Unit
    }
    // endregion

    // region the editor and its files
    fun setEvent(event: PostDetailViewModelEvent) {
        // A detected link gets its last path part as its name, so a link ending in "/abc" is named
        // "abc".
        when (event) {
            is PostDetailViewModelEvent.DetectGoogleDocsLink -> viewState.googleDocsLinkResult.value = GoogleDocsLinkResult.LinkMetaData(
                com.domain.entity.file.GoogleDocsLink(event.url, event.driveId, event.url.substringAfterLast('/'), "")
            )
            PostDetailViewModelEvent.ConsumeGoogleDocsLink -> viewState.googleDocsLinkResult.value = GoogleDocsLinkResult.Init
            is PostDetailViewModelEvent.UpdateRemarkFilter -> viewState.remarkFilter.value = event.remarkFilterType
        }
    }

    /** Files may be attached while the company's storage has room; else the screen shows the plan's limit. */
    fun checkFileSaveEnable() = launchCatching {
        // Sends the default request.
        val check = fileUploadRepository.requestCheckStorageLimit(RequestFlowStorageLimitChecker()).first()
        // Only "Y" turns attaching off; any other value, empty included, allows it.
        enableFileSave.emit(check.limitOverYn != "Y")
    }

    /** A camera photo made smaller before it is sent. */
    fun compressCameraImage(path: String) = viewModelScope.launch {
        // Decoding and writing run on the IO dispatcher, and the result is sent back on the main
        // thread.
        val out = withContext(Dispatchers.IO) {
            // A file that cannot be decoded is passed on unchanged by its own path.
            val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext path
            // Named after the source file in the cache directory, so compressing the same file
            // again overwrites the earlier result.
            val file = File(context.cacheDir, "compressed_" + File(path).name)
            // JPEG at quality 80 of 100; use closes the stream even when compress fails.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file.path
        }
        // Emitted once the file is written, with either the new path or the original one.
        mutablePostViewEvent.emit(PostDetailEvent.CompressCamera(out))
    }

    /** The photos and files not sent yet are uploaded; those already sent are kept as they are. */
    private suspend fun upload(photoFiles: List<PhotoFileItem>, attachFiles: List<AttachFileItem>): Pair<List<AttachFileItem>, List<AttachFileItem>> {
        // Photos already sent keep their srno and addresses; new ones are uploaded from their uri,
        // or their url when the uri is empty.
        val images = photoFiles.map { photo ->
            if (!photo.isNew) AttachFileItem().apply { ATCH_SRNO = photo.attachSrno; ATCH_URL = photo.imageUrl; THUM_IMG_PATH = photo.thumbnailImageUrl }
            else uploaded(photo.imageUri.ifEmpty { photo.imageUrl }, File(photo.imageUri.ifEmpty { photo.imageUrl }).name)
        }
        // Files are uploaded one at a time in list order, and the first failure stops the rest.
        val files = attachFiles.map { file ->
            if (!file.IS_NOW_UPLOAD) file else uploaded(file.fileUri.ifEmpty { file.fileUrl }, file.FILE_NAME)
        }
        // Order is kept, so each result stands where its source was.
        return images to files
    }

    private suspend fun uploaded(path: String, name: String): AttachFileItem {
        // The extension is the text after the last dot, "a.jpg" gives "jpg" and a name with no dot
        // gives ""; a file that cannot be read becomes a ResponseErrorException carrying the
        // WPOST_A_014 message.
        val (body, info) = FileMultiPartUtil(path, context).getFileRequestBody(0, name.substringAfterLast('.', ""), name)
            ?: throw ResponseErrorException(core.data.model.FlowResponseError("9002", context.getString(R.string.WPOST_A_014)))
        // A failed upload throws here and ends the whole send.
        val rec = fileUploadRepository.uploadFile(body, info).getOrThrow()
        return AttachFileItem().apply {
            ATCH_SRNO = rec.atchSrno
            RAND_KEY = rec.randKey
            // fileName is used, or fileNm when it is null.
            FILE_NAME = rec.fileName ?: rec.fileNm
            FILE_SIZE = rec.fileSize
            // A missing address becomes an empty string.
            ATCH_URL = rec.atchUrl.orEmpty()
            THUM_IMG_PATH = rec.thumImgPath
        }
    }
    // endregion

    // region the plan, the public link, history and the editor log
    fun getBuyR001() = launchCatching { responseBuyR001.value = getBuyR001UseCase().first().respData.firstOrNull() }

    /** The plan is read again after the screen refreshes. */
    fun checkSubscription() = getBuyR001()

    fun getPublicLinkInfo(colaboSrno: String, colaboCommtSrno: String) = launchCatching {
        // The answer's first row, or null when there is none.
        val row = post("ACT_PUBLIC_LINK_R001", JSONObject().put("COLABO_SRNO", colaboSrno).put("COLABO_COMMT_SRNO", colaboCommtSrno))
        // No row or no link field both give an empty string.
        publicLinkBanner.value = row?.optString("PUBLIC_LINK_URL").orEmpty()
    }

    fun setPublicLinkBanner(url: String) {
        publicLinkBanner.value = url
    }

    /** Whether the post was edited, for its view to mark it. */
    fun checkModifyHistoryStatus(request: RequestCommtR003, callback: (PostModifyStatusItem) -> Unit) = launchCatching {
        // The request is turned into JSON with Gson, and its api key is sent with it.
        val row = post(request.apiKey, JSONObject(Gson().toJson(request)))
        // optString gives "" for a missing field, so "N" and "0" apply only when there is no row
        // at all.
        callback(PostModifyStatusItem(request.colaboCommtSrno, row?.optString("MODIFY_YN") ?: "N", row?.optString("MODIFY_CNT") ?: "0"))
    }

    fun deleteLocation(connKey: String, onDeleted: () -> Unit) = launchCatching {
        // The answer is not read; only a failure stops onDeleted.
        post("ACT_SCHD_LOCATION_D001", JSONObject().put("CONN_KEY", connKey))
        // Runs only after the request succeeds.
        onDeleted()
    }

    /**
     * An empty endDttmYn is what this call sends for deleting every reminder of the post.
     */
    fun deleteAllReminder(colaboSrno: String, colaboCommtSrno: String, onDeleted: () -> Unit) = deleteReminder(colaboSrno, colaboCommtSrno, "", onDeleted)

    fun deleteReminder(colaboSrno: String, colaboCommtSrno: String, endDttmYn: String, onDeleted: () -> Unit) = launchCatching {
        // onDeleted follows only a request that did not throw.
        post("ACT_REMINDER_D001", JSONObject().put("COLABO_SRNO", colaboSrno).put("COLABO_COMMT_SRNO", colaboCommtSrno).put("END_DTTM_YN", endDttmYn))
        onDeleted()
    }

    fun setDebugEvent(event: PostDetailDebugEvent) {
        // Stored first, so the latest event is kept even while logging is off.
        debugEvent = event
        // Gives e.g. "OnStart(time=1000) 250ms" when the event comes 250 ms after startTime;
        // tryEmit does not wait, so when the 16-line buffer is full the line is dropped.
        if (editorLogEnable.value) debugStr.tryEmit("$event ${System.currentTimeMillis() - startTime}ms")
    }

    fun setStartTime(time: Long) {
        startTime = time
    }

    fun setMenuTime(time: Long) {
        menuTime = time
    }

    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }

    /** The loading view gives way to the post. */
    fun showContents() = setVisibleProgressBar(false)

    /** A legacy refresh of the post's images: the post's comments are read again. */
    fun loadCollaboPostDetailRecImage(mngrTypeList: List<String>, menuKind: String) = reloadPage()

    /** A legacy refresh of one comment's images: its replies are read again. */
    fun loadCollaboPostDetailRecRemarkImage(remarkSrno: String?) {
        // Uses the post ids stored by updatePostItem; a null srno does nothing.
        if (remarkSrno != null) fetchReplyList(colaboSrno, colaboCommtSrno, remarkSrno)
    }

    /** An image tapped in the post's body: shown as the editor log records it. */
    fun onClickImage(param: Any?) = setDebugEvent(PostDetailDebugEvent.OnDrawFinish(System.currentTimeMillis(), "ClickImage $param"))

    fun downloadFile(param: Any?) = setDebugEvent(PostDetailDebugEvent.OnDrawFinish(System.currentTimeMillis(), "DownloadFile $param"))

    /** A shop product linked in a comment: no shop is connected here, so the screen says so. */
    fun checkProductInfo(item: ProductInfoItem) {
        // No request is made; the popup is asked for with this fixed kind and the item.
        mutablePostViewEvent.tryEmit(PostDetailEvent.OpenProductInfoPopup("CHECK_CONNECT_TAB", item))
    }
    // endregion

    /** A legacy-keyed request; its first answer row, or null. */
    private suspend fun post(apiKey: String, request: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        (FlowApiUtils.post(context, apiKey, request) as? JSONArray)?.optJSONObject(0)
    }

    private fun sending(block: suspend () -> Unit) = viewModelScope.launch {
        // The dialog opens before any upload starts.
        mutablePostViewEvent.emit(PostDetailEvent.ShowReplyDialog(true))
        try {
            // Exceptions are caught here, so a failed send never ends the view model's scope.
            block()
        } catch (e: Exception) {
            onError(e)
        } finally {
            // In finally, so the dialog closes on success and on failure alike.
            mutablePostViewEvent.emit(PostDetailEvent.ShowReplyDialog(false))
        }
    }

    /**
     * Like sending, but with no dialog, for calls that need no waiting screen.
     */
    private fun launchCatching(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun onError(e: Throwable) {
        // Every failure is logged; only a ResponseErrorException also reaches the screen as the
        // global error message.
        PrintLog.printException(e)
        if (e is ResponseErrorException) setGlobalErrorMessage(e.isResponseError())
    }

    companion object {
        /**
         * Comments asked for per page by getRemarkList.
         */
        const val PAGE_SIZE = 20
    }
}
