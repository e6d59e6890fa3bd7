/*
 * Menu codes sent as written, each value equal to its constant's name.
 */
package com.enter.krx

/** The KRX menus whose address the server hands out (ACT_KRX_SECRET_R001), by menu code. */
enum class KrxSecret(val value: String) {
    MAIL("MAIL"),
    MAIL_APP("MAIL_APP"),
    APPROVAL("APPROVAL"),
    CONFERENCE("CONFERENCE"),
}
