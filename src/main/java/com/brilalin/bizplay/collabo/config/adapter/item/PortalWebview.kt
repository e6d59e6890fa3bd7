/*
 * Holder used to open the portal: the key data stay fixed, while url and postData can be changed
 * through their setters.
 */
package com.brilalin.bizplay.collabo.config.adapter.item

/**
 * The portal page to open with the user's id encrypted by the server's public key: the key with
 * its id and issue time, the page to go to (redirectUrl) and what is posted to it.
 */
class PortalWebview(
    private val publicKey: String,
    val keyId: String,
    val issueDttm: String,
    webViewUrl: String,
    val param: HashMap<String, String>? = null,
) {
    /**
     * redirectUrl keeps the first address; url starts equal to it but setUrl can replace it, and
     * postData starts empty.
     */
    val redirectUrl: String = webViewUrl
    private var url: String = webViewUrl
    private var postData: String = ""

    fun getPublicKey(): String = publicKey
    fun getUrl(): String = url
    fun setUrl(value: String) { url = value }
    fun getPostData(): String = postData
    fun setPostData(value: String) { postData = value }
}
