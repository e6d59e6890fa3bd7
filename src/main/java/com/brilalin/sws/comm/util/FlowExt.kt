/*
 * Adds a throttleFirst operator that passes a value only when more than windowDuration
 * milliseconds have elapsed since the last value it passed; values arriving within that window are
 * dropped.
 */
package com.brilalin.sws.comm.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.throttleFirst(windowDuration: Long) = flow {
    var lastEmitTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmitTime > windowDuration) {
            lastEmitTime = currentTime
            emit(value)
        }
    }
}
