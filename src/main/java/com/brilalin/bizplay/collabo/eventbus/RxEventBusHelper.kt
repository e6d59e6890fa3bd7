/*
 * One PublishSubject carries every event. ofType hands each observer only the events that are
 * instances of its class, and nothing sent before an observer subscribes is replayed to it.
 */
package com.brilalin.bizplay.collabo.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** A bus of events between screens: each event reaches the observers of its class. */
object RxEventBusHelper {
    private val bus = PublishSubject.create<Any>()

    @JvmStatic
    fun publish(event: Any) = bus.onNext(event)

    @JvmStatic
    fun <T : Any> observeToPublish(eventClass: Class<T>): Observable<T> = bus.ofType(eventClass)
}
