/*
 * Menu codes sent as written, each equal to its constant's name.
 */
package com.enter.ksfc.types

/** The KSFC mobile menus (ACT_MOBILE_MENU_R001), by menu code. */
enum class KsfcMenu(val value: String) {
    APPROVAL("APPROVAL"),
    MAIL("MAIL"),
    BOARD("BOARD"),
}
