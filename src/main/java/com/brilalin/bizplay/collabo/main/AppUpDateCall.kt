/*
 * MustBeUpdate and OptionalUpdate carry the same two values, the server's update action and store
 * URL; NotNecessaryUpdate carries none.
 */
package com.brilalin.bizplay.collabo.main

/** What the version check asks the main screen to do. */
sealed interface AppUpDateCall {
    data object NotNecessaryUpdate : AppUpDateCall
    data class MustBeUpdate(val updateAction: String, val appStoreUrl: String) : AppUpDateCall
    data class OptionalUpdate(val updateAction: String, val appStoreUrl: String) : AppUpDateCall
}
