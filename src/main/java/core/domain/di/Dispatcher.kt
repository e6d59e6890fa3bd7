/*
 * A qualifier and an enum that name which coroutine dispatcher DispatcherModule binds.
 */
package core.domain.di

import javax.inject.Qualifier

/**
 * Picks which coroutine dispatcher Hilt injects, for example `@Dispatcher(FlowDispatcher.IO)`.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val flowDispatcher: FlowDispatcher)

enum class FlowDispatcher {
    IO,
}
