/*
 * Adapts a Kotlin function to a LiveData Observer. Equality depends on the wrapped function, so
 * two adapters around the same lambda compare equal, for example when removeObserver looks for a
 * match.
 */
package com.ui.screen.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with the same delegate. hashCode uses
     * that same delegate, so equal adapters also hash equally.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
