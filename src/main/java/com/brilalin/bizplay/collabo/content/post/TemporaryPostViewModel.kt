package com.brilalin.bizplay.collabo.content.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import core.data.model.ResponseErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The user's drafts: the list as the server keeps it, read again after one is removed. */
@HiltViewModel
class TemporaryPostViewModel @Inject constructor(
    private val repository: TemporaryPostRepository,
) : BaseViewModel() {

    private val mutableTemporaryPosts = MutableLiveData<List<TemporaryPost>>()
    val temporaryPosts: LiveData<List<TemporaryPost>> = mutableTemporaryPosts

    fun loadTemporaryPosts() {
        viewModelScope.launch {
            repository.getTemporaryPostList()
                .map { TemporaryPost.of(it) }
                .onEach { mutableTemporaryPosts.value = it }
                .catch { onError(it) }
                .collect()
        }
    }

    fun removeTemporaryPost(item: TemporaryPost) {
        viewModelScope.launch {
            repository.deleteTemporaryPost(item.temporarySrno)
                .onEach { loadTemporaryPosts() }
                .catch { onError(it) }
                .collect()
        }
    }

    private fun onError(e: Throwable) {
        if (e is ResponseErrorException) setGlobalErrorMessage(e.isResponseError())
    }
}
