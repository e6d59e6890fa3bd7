/*
 * Fetches a project's attachments through ProjectDatasource and publishes them as LiveData:
 * requestImages fills images, and requestFiles fills files. Each call starts its own coroutine, so
 * when calls overlap, the answer that arrives last is the list shown.
 */
package com.brilalin.bizplay.collabo.content.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.content.file.model.RequestColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001.AtchRec
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.data.remote.datasource.project.ProjectDatasource
import core.domain.usecase.GetFuncDeployListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * A project's attached files: its images (the gallery) and its files, all or those a word finds.
 * An error answer goes to the global error message.
 */
@HiltViewModel
class ProjectGalleryViewModel @Inject constructor(
    private val dataSource: ProjectDatasource,
    getFuncDeployListUseCase: GetFuncDeployListUseCase,
) : BaseViewModel() {

    /**
     * The use case runs once, when the view model is built, and its result is kept for the model's
     * life.
     */
    val funcDeployList: FUNC_DEPLOY_LIST = getFuncDeployListUseCase()

    private val mutableImages = MutableLiveData<List<AtchRec>>()
    val images: LiveData<List<AtchRec>> = mutableImages

    private val mutableFiles = MutableLiveData<List<AtchRec>>()
    val files: LiveData<List<AtchRec>> = mutableFiles

    /**
     * Only ATCH_TYPE is set, for example requestImages("7") asks for page 1 of 20 IMG attachments
     * of project 7 with no search word.
     */
    fun requestImages(colaboSrno: String) = request(RequestColabo2AtchR001(colaboSrno, atchType = "IMG"), mutableImages)

    /**
     * ATCH_TYPE stays blank, so images and other files come back together.
     */
    fun requestFiles(colaboSrno: String, searchWord: String = "") =
        request(RequestColabo2AtchR001(colaboSrno, srchWord = searchWord), mutableFiles)

    private fun request(request: RequestColabo2AtchR001, target: MutableLiveData<List<AtchRec>>) {
        viewModelScope.launch {
            // catch logs any upstream exception and ends the flow, so target keeps its previous
            // list; collection runs on viewModelScope's main dispatcher, so value is set directly.
            ProjectGalleryDataFlow(dataSource.getAttachments(request), this@ProjectGalleryViewModel)
                .catch { PrintLog.printErrorLog("ProjectGalleryViewModel", it.message) }
                .collect { target.value = it.atchRec }
        }
    }
}
