package com.brilalin.bizplay.collabo.comm.ui

import android.content.Intent

/**
 * Events a post view sends to the screen that shows it.
 */
object PostViewLayoutRxEventBus {

    /** What a post view hands on with an event: the intent of the screen to open. */
    class PostViewLayoutParam(val intent: Intent)
}
