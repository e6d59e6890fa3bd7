/*
 * Holds the upload work and the resulting UI state for the full-screen post editor. upload()
 * starts its job in viewModelScope, so the job is cancelled when the view model is cleared.
 * uploadImages and uploadFiles are suspend variants: they run in the caller's coroutine and pass
 * along the list the caller supplies. The screen learns outcomes only through editorPostUiState,
 * which has no replay, so a state emitted while nothing collects is lost.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.content.post.repository.TagRepository
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.domain.usecase.ecommerce.ProductSearchUseCase
import com.domain.usecase.file.GetGoogleDocsLinkWithOAuth
import com.domain.usecase.user.GetBuyR001UseCase
import core.domain.usecase.GetFuncDeployListUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The full-screen post editor's uploads (Editor3PostFragment); built by Editor3PostViewModelFactory. */
class Editor3PostViewModel(
    val repository: FileUploadRepository,
    contentReadRepository: ContentReadRepository,
    tagRepository: TagRepository,
    getBuyR001Usecase: GetBuyR001UseCase,
    productSearchUseCase: ProductSearchUseCase,
    getFuncDeployListUseCase: GetFuncDeployListUseCase,
    getGoogleDocsLinkWithOAuth: GetGoogleDocsLinkWithOAuth,
    val context: Context,
) : ViewModel() {

    /**
     * Called once, when the view model is built, and kept for the view model's lifetime.
     */
    val funcDeployList = getFuncDeployListUseCase()

    /**
     * extraBufferCapacity = 1 lets one state wait for a slow collector without suspending the
     * emitter. With no collector at all, emit drops the state.
     */
    internal val _editorPostUiState = MutableSharedFlow<EditorPostUiState>(extraBufferCapacity = 1)
    val editorPostUiState: SharedFlow<EditorPostUiState> = _editorPostUiState

    /** Uploads the files and images picked in the editor; the result comes as Uploaded, or Failed. */
    fun upload(files: ArrayList<LinkKeyFileData>, images: ArrayList<LinkKeyFileData>) {
        viewModelScope.launch {
            // coroutineScope waits for every child the uploads start and rethrows the first
            // failure, so runCatching turns any failing child into one Failed state. A null
            // message becomes an empty string, and fresh lists on each call keep earlier uploads
            // from carrying over.
            runCatching { coroutineScope { uploadFileResults(files, images, this, mutableListOf(), mutableListOf()) } }
                .onFailure { _editorPostUiState.emit(EditorPostUiState.Failed(it.message.orEmpty())) }
        }
    }

    /**
     * Unlike upload(), nothing here catches a failure, so an exception reaches the caller instead
     * of becoming a Failed state.
     */
    suspend fun uploadImages(images: ArrayList<LinkKeyFileData>, uploadedImages: MutableList<FlowFile>) =
        uploadImgRes(images, this, uploadedImages)

    suspend fun uploadFiles(files: ArrayList<LinkKeyFileData>, uploadedFiles: MutableList<FlowFile>) =
        uploadFileRes(files, this, uploadedFiles)
}
