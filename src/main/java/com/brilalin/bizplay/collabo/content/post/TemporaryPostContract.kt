/*
 * Defines what the drafts view model reports and accepts: TemporaryPostState for a save's
 * progress, TemporaryPostEvent for one-off notices, and TemporaryPostViewModelAction for editor
 * requests. The factory builds that view model by hand from an injected repository.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * A save moves to Loading(true) when it starts, then to Success, or to Error carrying the thrown
 * cause.
 */
sealed class TemporaryPostState {
    data class Loading(val isShow: Boolean) : TemporaryPostState()
    data class Error(val e: Throwable) : TemporaryPostState()
    object Success : TemporaryPostState()
}

/**
 * FinishWritePost follows a successful save; OnTimeOutTenMinute repeats every ten minutes once the
 * interval has been started.
 */
sealed class TemporaryPostEvent {
    object FinishWritePost : TemporaryPostEvent()
    data class ShowToast(val message: String) : TemporaryPostEvent()
    object OnTimeOutTenMinute : TemporaryPostEvent()
}

/**
 * What an editor asks of its drafts view model. The edit-history actions (who is modifying a post)
 * go over the chat socket.
 */
sealed class TemporaryPostViewModelAction {
    object CallCurrentModifyStatus : TemporaryPostViewModelAction()
    data class EndToPostModify(val colaboSrno: String, val collaboCommtSrno: String) : TemporaryPostViewModelAction()
    data class SocketLifecycle(val isStart: Boolean) : TemporaryPostViewModelAction()
    object StartIntervalForApiSend : TemporaryPostViewModelAction()
    data class StartToPostModify(
        val collaboTemporaryData: Map<String, String>,
        val collaboData: String?,
        val colaboSrno: String,
        val collaboCommtSrno: String,
        val currentUserName: String,
    ) : TemporaryPostViewModelAction()
}

/** Builds the editor's own TemporaryPostViewModel. */
class TemporaryPostViewModelFactory @Inject constructor(
    private val repository: TemporaryPostRepository,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: every call returns a new TemporaryPostViewModel, so ask this
     * factory for that class only.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TemporaryPostViewModel(repository) as T
}
