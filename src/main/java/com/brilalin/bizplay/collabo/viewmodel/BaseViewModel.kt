package com.brilalin.bizplay.collabo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilalin.sws.comm.debug.PrintLog
import core.data.model.BaseResponseK
import core.data.model.FlowResponseError
import core.data.model.ResponseErrorException
import core.data.model.ResultCodeEnum
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import core.data.utils.isResponseError as checkResponse

/**
 * Shared by the screens' view models: the error to show and the progress bar as LiveData, and the
 * Rx subscriptions, disposed with the view model.
 */
open class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val mutableGlobalErrorMessage = SingleLiveEvent<FlowResponseError>()
    val globalErrorMessage: LiveData<FlowResponseError> = mutableGlobalErrorMessage

    private val mutableVisibleProgressBar = MutableLiveData(false)
    val isVisibleProgressBar: LiveData<Boolean> = mutableVisibleProgressBar

    fun setGlobalErrorMessage(error: FlowResponseError) {
        mutableGlobalErrorMessage.postValue(error)
    }

    fun setVisibleProgressBar(visible: Boolean) {
        mutableVisibleProgressBar.postValue(visible)
    }

    /** True when resultCd is not "0000"; the error then goes to globalErrorMessage, debug to the log. */
    fun isResponseError(resultCd: String?, resultMsg: String?, debug: String? = null): Boolean {
        if (resultCd == ResultCodeEnum.SUCCESS.code) return false
        PrintLog.printErrorLog("BaseViewModel", "[$resultCd] $resultMsg ${debug.orEmpty()}")
        setGlobalErrorMessage(FlowResponseError(resultCd.orEmpty(), resultMsg.orEmpty()))
        return true
    }

    /** Returns the response, or throws ResponseErrorException when its RSLT_CD is not "0000". */
    fun <T : BaseResponseK<*>> isResponseError(response: T): T {
        response.checkResponse()
        return response
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /** Shows the progress bar while the flow runs and reports a ResponseErrorException it ends with. */
    fun <T> Flow<T>.setFeatureDeploy(viewModel: BaseViewModel): Flow<T> =
        onStart { viewModel.setVisibleProgressBar(true) }
            .catch { e ->
                if (e is ResponseErrorException) viewModel.setGlobalErrorMessage(e.isResponseError())
                throw e
            }
            .onCompletion { viewModel.setVisibleProgressBar(false) }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
