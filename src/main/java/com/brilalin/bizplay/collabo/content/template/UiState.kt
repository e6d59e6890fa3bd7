/*
 * Because of out T, Loading and Error, typed as UiState<Nothing>, can stand for any UiState<T>.
 * Success may carry null data.
 */
package com.brilalin.bizplay.collabo.content.template

/** A screen's data: loading, loaded, or failed with the error. */
sealed interface UiState<out T> {
    object Loading : UiState<Nothing>
    data class Success<T>(val data: T?) : UiState<T>
    data class Error(val error: Throwable) : UiState<Nothing>
}
