/*
 * Socket.IO listener that passes each event's argument array unchanged to
 * CopySearchChattingListFragment.onSocketEventL; the int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.copy;

import io.socket.emitter.Emitter;

public final class CopySearchEventListenerL implements Emitter.Listener {
    public CopySearchEventListenerL() {}

    @Override
    public final void call(Object[] args) {
        CopySearchChattingListFragment.onSocketEventL(args);
    }

    public CopySearchEventListenerL(int i) {}
}
