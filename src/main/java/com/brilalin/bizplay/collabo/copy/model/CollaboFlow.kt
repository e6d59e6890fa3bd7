/*
 * Pairs a SUCCESS or FAIL tag with nullable data; the type does not require FAIL to carry null.
 */
package com.brilalin.bizplay.collabo.copy.model

/** An answer of the server as a repository hands it on: whether it succeeded, and its data. */
data class CollaboFlow<T>(val type: DataType, val data: T?) {
    enum class DataType { SUCCESS, FAIL }
}
