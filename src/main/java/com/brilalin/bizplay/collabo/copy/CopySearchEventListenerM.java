/*
 * Socket.IO listener that passes each event's argument array unchanged to
 * CopySearchChattingListFragment.onSocketEventM; the int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.copy;

import io.socket.emitter.Emitter;

public final class CopySearchEventListenerM implements Emitter.Listener {
    public CopySearchEventListenerM() {}

    @Override
    public final void call(Object[] args) {
        CopySearchChattingListFragment.onSocketEventM(args);
    }

    public CopySearchEventListenerM(int i) {}
}
