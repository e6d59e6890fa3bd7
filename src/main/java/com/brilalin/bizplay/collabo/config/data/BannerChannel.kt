/*
 * Banner channels, each carrying the code string it is sent as.
 */
package com.brilalin.bizplay.collabo.config.data

/** Where a banner is posted (BANN_POST_CD). */
enum class BannerChannel(val value: String) {
    MORE("MORE"),
    HOME("HOME"),
}
