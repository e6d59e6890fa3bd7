/*
 * Models each state of a RAG event stream as a sealed result, where Success carries a payload and
 * Error carries a throwable and an integer code.
 */
package core.model.search

/**
 * Loading counts as started but not streaming, Open and Success count as both, Closed and Error
 * count only as stopped, and None sets no flag.
 */
sealed interface RagEventSourceResult<out T> {
    // 受信中変数
    val isStreaming get() = this == Open || this is Success
    // 受信開始済み変数
    val isStarted get() = this != Closed && this !is Error && this != None
    // 受信終了変数
    val isStop get() = (this == Closed || this is Error) && this != None

    /** 問い合わせ開始信号 */
    data object Loading : RagEventSourceResult<Nothing>

    /** 接続成功 */
    data object Open : RagEventSourceResult<Nothing>

    /** 接続クローズ */
    data object Closed : RagEventSourceResult<Nothing>

    /** 通常イベント */
    data class Success<T>(val data: T) : RagEventSourceResult<T>

    /** イベントハンドリングエラー、コネクションエラー */
    data class Error(val exception: Throwable, val code: Int) : RagEventSourceResult<Nothing>

    /** 常態 */
    data object None: RagEventSourceResult<Nothing>
}
