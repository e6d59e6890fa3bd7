/*
 * Models a business card load as loading, success carrying the response data, or error carrying
 * the thrown exception.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01

sealed interface BusinessCardUiState {
    data class Success(val data: ResponseKrxActGetEmplInfmR01.ResponseKrxActGetEmplInfmData) : BusinessCardUiState
    data class Error(val error: Throwable) : BusinessCardUiState
    object Loading : BusinessCardUiState
}
