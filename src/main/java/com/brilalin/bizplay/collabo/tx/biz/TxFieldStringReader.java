/*
 * Maps the index back to its id through the layout and reads that key with the message's
 * getString, so the index must come from the same layout.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/** Reads the current row's text for the layout's field from a response. */
public final class TxFieldStringReader {
    private TxFieldStringReader() {}

    public static String readString(TxRecord layout, int field, TxMessage message) {
        return message.getString(layout.getField(field).getId());
    }
}
