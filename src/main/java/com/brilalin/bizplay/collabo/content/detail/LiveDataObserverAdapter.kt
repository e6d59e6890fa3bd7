/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function. This
 * lets two wrappers of the same lambda match when removing an observer.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData Observer 어댑터.
 *
 * Kotlin Lambda를 FunctionAdapter로 감싸, 같은 람다를 감싼 Observer끼리 같다고 비교되도록 합니다.
 */
internal class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not just this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
