/*
 * Holds one PublishSubject of Booleans: sendUpdateTaskListEvent pushes a value into it, and
 * updateTaskListEvent exposes it to subscribers as a plain Observable.
 */
package com.brilalin.bizplay.collabo.comm.ui

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells the task lists that tasks changed elsewhere (a task post was deleted); true asks for a
 * reload.
 */
object TaskEventBus {

    /**
     * A PublishSubject keeps no past value, so a list that subscribes after a send misses that
     * send.
     */
    private val updateTaskListSubject = PublishSubject.create<Boolean>()

    val updateTaskListEvent: Observable<Boolean> = updateTaskListSubject

    @JvmStatic
    fun sendUpdateTaskListEvent(isReload: Boolean) {
        updateTaskListSubject.onNext(isReload)
    }
}
