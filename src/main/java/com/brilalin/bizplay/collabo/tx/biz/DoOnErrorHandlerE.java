/*
 * A static helper whose private constructor prevents instances. The key written is the id of the
 * field at that index, so the index must come from the same layout.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Puts a list into a request under the key of the layout's field. */
public final class DoOnErrorHandlerE {
    private DoOnErrorHandlerE() {}

    public static void putArray(TxRecord layout, int field, JSONObject sendMessage, JSONArray value) throws JSONException {
        // JSONObject.put replaces any earlier array stored under the same key.
        sendMessage.put(layout.getField(field).getId(), value);
    }
}
