/*
 * Socket.IO listener that passes each event's argument array unchanged to
 * CopySearchChattingListFragment.onSocketEventR; the int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.copy;

import io.socket.emitter.Emitter;

public final class CopySearchEventListenerR implements Emitter.Listener {
    public CopySearchEventListenerR() {}

    @Override
    public final void call(Object[] args) {
        CopySearchChattingListFragment.onSocketEventR(args);
    }

    public CopySearchEventListenerR(int i) {}
}
