/*
 * Uses JSONObject.opt, which returns null instead of throwing when the key is absent; a value put
 * as text comes back as a String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONObject;

/** Reads back a value a request holds for the layout's field; null when unset. */
public final class TxSendValueReader {
    private TxSendValueReader() {}

    public static Object getValue(TxRecord layout, int field, JSONObject sendMessage) {
        return sendMessage.opt(layout.getField(field).getId());
    }
}
