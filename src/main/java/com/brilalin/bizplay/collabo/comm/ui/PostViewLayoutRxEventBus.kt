/*
 * Messages that a post view sends through RxEventBusHelper. Each one is an EventPacket that names
 * its action with a MethodName and carries a Param.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.content.Intent
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/** What a post view asks the post screen from afar: read the comments again, scroll, and the like. */
object PostViewLayoutRxEventBus {

    enum class MethodName {
        RefreshRemark,
        Swipe,
        MoveBottom,
        DisplayGoogleMap,
        LoadedWebview,
        ClickImage,
        DownloadFile,
    }

    /** isLockOnHorizontalAxis: the post body scrolls sideways, so pulling down may not refresh. */
    data class Param(val isLockOnHorizontalAxis: Boolean = false, val value: String = "")

    /**
     * param defaults to Param(), so a packet built with a name only carries false and an empty
     * string.
     */
    data class EventPacket(val methodName: MethodName, val param: Param = Param())

    /**
     * JvmStatic lets Java call this on the object directly; it publishes a RefreshRemark packet
     * with the default Param.
     */
    @JvmStatic
    fun sendRefreshRemarkEvent() = RxEventBusHelper.publish(EventPacket(MethodName.RefreshRemark))

    /** What a post view hands on with an event: the intent of the screen to open. */
    class PostViewLayoutParam(val intent: Intent)
}
