/*
 * Holds the public links of one post, named by two serials from the saved arguments. The list is
 * fetched once, when the model is built. Each Create or Delete event runs the matching use case
 * with the same pair. Every success overwrites publicLinks with the list the call returns, and
 * every failure goes to onError.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.content.detail.publiclink.model.PublicLinkEvent
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.data.remote.dto.project.PublicLink
import com.domain.usecase.project.CreatePublicLinkUseCase
import com.domain.usecase.project.DeletePublicLinkUseCase
import com.domain.usecase.project.GetPublicLinkUseCase
import core.data.model.FlowResponseError
import core.data.model.ResponseErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The public links of the post the sheet was opened for (its arguments): read on start, made or
 * taken back on the user's events. A refusal goes to the global error message.
 */
@HiltViewModel
class PublicLinkViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
    private val getPublicLinkUseCase: GetPublicLinkUseCase,
    private val createPublicLinkUseCase: CreatePublicLinkUseCase,
    private val deletePublicLinkUseCase: DeletePublicLinkUseCase,
) : BaseViewModel() {

    /**
     * The colabo serial comes first and the comment serial second. A missing argument becomes an
     * empty string, not null.
     */
    private val post = Pair(
        savedStateHandle.get<String>(PublicLinkBottomSheetDialogFragment.KEY_COLABO_SRNO).orEmpty(),
        savedStateHandle.get<String>(PublicLinkBottomSheetDialogFragment.KEY_COLABO_COMMT_SRNO).orEmpty(),
    )

    private val mutablePublicLinks = MutableLiveData<List<PublicLink>>()
    val publicLinks: LiveData<List<PublicLink>> = mutablePublicLinks

    init {
        getPublicLinkUseCase.execute(viewModelScope, post, mutablePublicLinks::setValue, ::onError)
    }

    /**
     * The when is exhaustive over the sealed interface, so a new event kind does not compile until
     * it is given a use case here.
     */
    fun setEvent(event: PublicLinkEvent) {
        val useCase = when (event) {
            PublicLinkEvent.Create -> createPublicLinkUseCase
            PublicLinkEvent.Delete -> deletePublicLinkUseCase
        }
        useCase.execute(viewModelScope, post, mutablePublicLinks::setValue, ::onError)
    }

    private fun onError(e: Throwable) {
        // The fallback also covers a ResponseErrorException whose isResponseError() gives null.
        // The exception's message, or an empty one, goes in the second field.
        setGlobalErrorMessage((e as? ResponseErrorException)?.isResponseError() ?: FlowResponseError("", e.message.orEmpty()))
    }
}
