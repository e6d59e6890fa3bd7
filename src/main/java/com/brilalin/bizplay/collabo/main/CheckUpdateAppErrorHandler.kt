/*
 * Passes only ResponseErrorException failures from the update check to the view model's global
 * error message; any other throwable is ignored.
 */
package com.brilalin.bizplay.collabo.main

import core.data.model.ResponseErrorException

internal class CheckUpdateAppErrorHandler(private val viewModel: MainViewModel) {
    suspend operator fun invoke(error: Throwable) {
        if (error is ResponseErrorException) {
            viewModel.setGlobalErrorMessage(error.isResponseError())
        }
    }
}
