package com.brilalin.sws.comm.tx;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A legacy tx message. A request fills mSendMessage, the JSON that ComTran posts; a response
 * reads the rows of what the server answered, one row at a time (moveFirst, moveNext, isEOR).
 */
public class TxMessage {

    protected Context mContext;
    protected String mTxNo;
    protected TxRecord mLayout;
    protected JSONObject mSendMessage;

    private JSONArray mRows = new JSONArray();
    private int mRow;

    protected void initSendMessage(Context context, String txno) {
        mContext = context;
        mSendMessage = new JSONObject();
    }

    /**
     * response is a JSONArray of rows, a single JSONObject row, or the JSON text of either.
     */
    protected void initRecvMessage(Context context, Object response, String txno) throws JSONException {
        mContext = context;
        Object value = response instanceof String ? new JSONTokener((String) response).nextValue() : response;
        if (value instanceof JSONArray) {
            mRows = (JSONArray) value;
        } else if (value instanceof JSONObject) {
            mRows = new JSONArray().put(value);
        } else {
            mRows = new JSONArray();
        }
        mRow = 0;
    }

    public JSONObject getSendMessage() {
        return mSendMessage;
    }

    public int getLength() {
        return mRows.length();
    }

    public void moveFirst() {
        mRow = 0;
    }

    public void moveNext() {
        mRow++;
    }

    /** True once the cursor is past the last row. */
    public boolean isEOR() {
        return mRow >= mRows.length();
    }

    /** The current row's value for key as text; "" when the row or the key is missing. */
    public String getString(String key) {
        JSONObject row = mRows.optJSONObject(mRow);
        return row == null ? "" : row.optString(key, "");
    }

    /** The current row's nested record under key (its rows), for a sub-message to read. */
    public Object getRecord(String key) {
        JSONObject row = mRows.optJSONObject(mRow);
        Object value = row == null ? null : row.opt(key);
        return value == null ? new JSONArray() : value;
    }
}
