/*
 * Socket.IO listener that passes each event's argument array unchanged to
 * CopySearchChattingListFragment.onSocketEventS; the int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.copy;

import io.socket.emitter.Emitter;

public final class CopySearchEventListenerS implements Emitter.Listener {
    public CopySearchEventListenerS() {}

    @Override
    public final void call(Object[] args) {
        CopySearchChattingListFragment.onSocketEventS(args);
    }

    public CopySearchEventListenerS(int i) {}
}
