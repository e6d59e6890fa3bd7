package com.brilalin.bizplay.collabo

/** Upload progress of one message's files: percentage of the file at fileIndex out of fileCount. */
interface Progress {
    fun onProgress(progress: Int, uuid: String, fileCount: Int, fileIndex: Int)

    fun onFinished(uuid: String)
}
