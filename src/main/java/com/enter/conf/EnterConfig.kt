/*
 * Decides server and viewer from build flags: debug builds use the development server, and the KRX
 * checks also need the KRX flavour flag.
 */
package com.enter.conf

import core.conf.Conf

/** Settings of the enterprise flavours: which server a build talks to and which viewer it offers. */
object EnterConfig {

    /** A debug build talks to the service's development server. */
    fun isFlowDevServer(): Boolean = Conf.DEBUG

    object Krx {
        fun isDevServer(): Boolean = Conf.IS_KRX && Conf.DEBUG

        /** The KRX flavour opens attachments in its Polaris viewer. */
        fun isEnabledPolaris(): Boolean = Conf.IS_KRX
    }
}
