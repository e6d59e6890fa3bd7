/*
 * The class holds only the listener interface and keeps no state.
 */
package com.brilalin.bizplay.collabo.tran

/** The sending of a comment's files: a screen that sends them hears when it fails. */
class UploadTranFile {
    interface UploadTranFileListener {
        fun uploadFail()
    }
}
