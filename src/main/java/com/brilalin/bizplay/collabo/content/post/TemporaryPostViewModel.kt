/*
 * Keeps the drafts list and the state of one editor's save. Each public call launches a coroutine
 * in viewModelScope that collects a repository flow once. The repository's flowOn covers only the
 * upstream, so onEach and catch here run in the collector's context, where LiveData values are
 * set. ResponseErrorException failures become a global message through onError, and a failed save
 * also shows up in state.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.SingleLiveEvent
import core.data.model.ResponseErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The user's drafts: the list as the server keeps it, read again after one is removed; an editor
 * saves its draft here (again under temporarySrno once it has one).
 */
@HiltViewModel
class TemporaryPostViewModel @Inject constructor(
    private val repository: TemporaryPostRepository,
) : BaseViewModel() {

    private val mutableTemporaryPosts = MutableLiveData<List<TemporaryPost>>()
    val temporaryPosts: LiveData<List<TemporaryPost>> = mutableTemporaryPosts

    /**
     * Each call starts a fresh read and replaces the whole list when it arrives; on failure the
     * previous list stays. Because catch comes after onEach, it also stops exceptions thrown while
     * setting the value.
     */
    fun loadTemporaryPosts() {
        viewModelScope.launch {
            repository.getTemporaryPostList()
                .map { TemporaryPost.of(it) }
                .onEach { mutableTemporaryPosts.value = it }
                .catch { onError(it) }
                .collect()
        }
    }

    /**
     * The list is not edited locally: after the delete emits, loadTemporaryPosts reads it again
     * from the server. A failed delete triggers no reload.
     */
    fun removeTemporaryPost(item: TemporaryPost) {
        viewModelScope.launch {
            repository.deleteTemporaryPost(item.temporarySrno)
                .onEach { loadTemporaryPosts() }
                .catch { onError(it) }
                .collect()
        }
    }

    /**
     * Public and mutable: saveTemporaryPost sends its current value and replaces it with the
     * number the server returns.
     */
    var temporarySrno = ""

    private val mutableState = MutableLiveData<TemporaryPostState>()
    val state: LiveData<TemporaryPostState> = mutableState

    private val mutableEvent = SingleLiveEvent<TemporaryPostEvent>()
    val event: LiveData<TemporaryPostEvent> = mutableEvent

    fun saveTemporaryPost(colaboSrno: String, colaboData: String, dataType: String) {
        viewModelScope.launch {
            repository.saveTemporaryPost(temporarySrno, colaboSrno, colaboData, dataType)
                .onStart { mutableState.value = TemporaryPostState.Loading(true) }
                .onEach {
                    // Stored before FinishWritePost is posted, so an observer reacting to that
                    // event already sees the new number.
                    temporarySrno = it
                    mutableState.value = TemporaryPostState.Success
                    mutableEvent.value = TemporaryPostEvent.FinishWritePost
                }
                .catch {
                    mutableState.value = TemporaryPostState.Error(it)
                    onError(it)
                }
                .collect()
        }
    }

    /**
     * The edit-history actions talk to the chat socket, an outside server that this app does not
     * reach; only the ten-minute reminder runs here.
     */
    fun sendViewModelAction(action: TemporaryPostViewModelAction) {
        if (action is TemporaryPostViewModelAction.StartIntervalForApiSend) {
            viewModelScope.launch {
                while (true) {
                    // Ten minutes is 600,000 ms, and the first event comes only after one full
                    // wait. The loop ends only when viewModelScope is cancelled, and each further
                    // StartIntervalForApiSend starts another loop alongside it.
                    delay(TimeUnit.MINUTES.toMillis(10))
                    mutableEvent.value = TemporaryPostEvent.OnTimeOutTenMinute
                }
            }
        }
    }

    /**
     * Any other throwable ends here, and no message is set.
     */
    private fun onError(e: Throwable) {
        if (e is ResponseErrorException) setGlobalErrorMessage(e.isResponseError())
    }
}
