/*
 * One app-wide PublishSubject: only subscribers present at the moment of a send get the event, and
 * an event sent with no subscriber is lost.
 */
package com.brilalin.bizplay.collabo.comm.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Events that screens send to the main host.
 */
object MainRxEventBus {

    private val moveToHomeSubject = PublishSubject.create<Unit>()

    /** Fires when a screen asks the host to go back to its home. */
    val moveToHomeEvent: Observable<Unit> = moveToHomeSubject

    @JvmStatic
    fun sendMoveToHomeEvent() {
        moveToHomeSubject.onNext(Unit)
    }
}
