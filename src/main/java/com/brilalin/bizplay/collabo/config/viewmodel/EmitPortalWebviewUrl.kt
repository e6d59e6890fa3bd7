/*
 * Builds the portal webview address from the configured domain plus the given user fields and the
 * item's values. It logs that address and stores it, paired with the item's param, in
 * publicKeyUrl.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import android.net.Uri
import com.brilalin.bizplay.collabo.config.adapter.item.PortalWebview
import com.brilalin.sws.comm.debug.PrintLog
import core.data.pref.BizPref

fun ConfigViewModel.emitPortalWebviewUrl(
    encUserId : String,
    encRgsnDttm : String,
    _portalWebview: PortalWebview,
) {
    // The path is appended straight onto the domain URL, so the stored domain must end with a
    // slash. appendQueryParameter encodes each value.
    var uri = Uri.parse(BizPref.Config.getBizDomainUrl(context)+"portal_webview.act")
        .buildUpon()
        .appendQueryParameter("USER_ID", encUserId)
        .appendQueryParameter("RGSN_DTTM", encRgsnDttm)
        .appendQueryParameter("REDIRECT_URL", _portalWebview.redirectUrl)
        .appendQueryParameter("KEY_ID", _portalWebview.keyId)
        .appendQueryParameter("ISSUE_DTTM", _portalWebview.issueDttm)
        .build()
    PrintLog.printErrorLog("SG2","ConfigViewModel Portal Url :"+uri)
    // The URL string is first in the pair and the item's param is second.
    publicKeyUrl.value = uri.toString() to _portalWebview.param
}
