/*
 * Fetches the EDMS url through the view model's use case and publishes it to devEdmsUrl, or emits
 * an error message when the result is null or blank.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.R
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

/**
 * Loads the EDMS url; a blank result emits an error message instead.
 */
internal class GetEdsmUrlCoroutine(
    private val viewModel: ConfigViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the calling coroutine.
     */
    override suspend fun invoke(p1: CoroutineScope)  {
        getEdsmUrl(viewModel)
    }

    private suspend fun getEdsmUrl(viewModel: ConfigViewModel) {
        // The lambda is the use case's exception callback, which only logs.
        val url = viewModel.getEdmsUrlUseCase { exception -> onEdsmUrlError(exception) }

        // Both null and whitespace-only results count as missing and leave devEdmsUrl unchanged.
        if(url.isNullOrBlank())
            viewModel.errorMessage.emit(viewModel.context.getString(R.string.HOME_A_167))
        else
            viewModel.devEdmsUrl.value = url

    }

    companion object {
        /**
         * Kept in the companion so the callback holds no reference to this instance.
         */
        private fun onEdsmUrlError(exception: Throwable) {
            logEdsmUrlException(exception)
        }

        private fun logEdsmUrlException(e: Throwable) {
            ErrorLogger.log("getEdsmUrl Exception :: ", e, "LCM")
        }
    }
}
