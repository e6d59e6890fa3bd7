/*
 * Socket.IO listener that passes each event's argument array unchanged to
 * SocketManager.onSocketEvent.
 */
package socket;

import com.ui.screen.note.socket.SocketManager;

import io.socket.emitter.Emitter;

public final class SocketEventListener implements Emitter.Listener {
    public SocketEventListener() {}

    @Override
    public final void call(Object[] args) {
        SocketManager.onSocketEvent(args);
    }

    /**
     * The int argument is unused.
     */
    public SocketEventListener(int i) {}
}
