/*
 * The indexed request setters route through here, turning a field index back into its JSON key.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts a text value into a request under the key of the layout's field. */
public final class ErrorHandlerC {
    private ErrorHandlerC() {}

    public static void putValue(TxRecord layout, int field, JSONObject sendMessage, String value) throws JSONException {
        // The text goes straight to JSONObject.put. An empty string is sent as an empty value,
        // null removes the key, and a later call overwrites the earlier value.
        sendMessage.put(layout.getField(field).getId(), value);
    }
}
