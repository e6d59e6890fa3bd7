/*
 * Logs the public key info response, then combines its public key, key id and issue time with the
 * redirect URL into a PortalWebview for encryptPortalWebview.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.adapter.item.PortalWebview
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfoRespData
import com.brilalin.sws.comm.debug.PrintLog

internal suspend fun ConfigViewModel.handlePublicKeyInfo(data: ResponseActPublicKeyInfoRespData?, redirectUrl: String) {
    PrintLog.printSingleLog("SG2","ConfigViewModel >> ACT_PUBLIC_KEY_INFO // onSuccess respData >> $data")
    // A null response, or a null or empty value in any of the three fields, skips
    // encryptPortalWebview entirely.
    data?.let {
        if (!it.publicKey.isNullOrEmpty() && !it.keyId.isNullOrEmpty() && !it.issueDttm.isNullOrEmpty()) {
            encryptPortalWebview(
                PortalWebview(
                    publicKey = it.publicKey!!,
                    keyId = it.keyId ?: "",
                    issueDttm = it.issueDttm ?: "",
                    webViewUrl = redirectUrl))
        }
    }
}
