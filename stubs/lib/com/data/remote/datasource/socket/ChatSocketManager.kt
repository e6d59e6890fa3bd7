// Stand-in (stubs/lib) for the chat socket client, which talks to the outside chat socket server.
// See README.md.
package com.data.remote.datasource.socket

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stand-in for the rooms' chat sockets: the chat socket server is outside and nothing here
 * connects to it, so no room holds a socket that is to be shut down, and there is none to close.
 */
@Singleton
class ChatSocketManager @Inject constructor() {

    fun isSocketWillShutdown(roomSrno: String): Boolean = false

    fun disconnect(roomSrno: String) {}
}
