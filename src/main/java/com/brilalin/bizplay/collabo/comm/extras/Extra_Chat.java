/*
 * Carries a chat room's serial number and, optionally, one message's serial number between screens
 * as two string extras. A sender fills Param and puts getBundle() on its intent, and the receiving
 * screen rebuilds the same two fields from that intent's extras.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Intent;
import android.os.Bundle;

/** The extras that open a chat room, optionally at one message. */
public class Extra_Chat {

    private static final String ROOM_SRNO = "ROOM_SRNO";
    private static final String ROOM_CHAT_SRNO = "ROOM_CHAT_SRNO";

    public final _Param Param = new _Param();

    public Extra_Chat() {
    }

    public Extra_Chat(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        // With no intent or no extras both numbers stay empty; a missing key, or one mapped to
        // null, also reads as an empty string, so neither constructor leaves a null.
        if (bundle == null) return;
        Param.roomSrno = bundle.getString(ROOM_SRNO, "");
        Param.roomChatSrno = bundle.getString(ROOM_CHAT_SRNO, "");
    }

    /**
     * Builds a new bundle on each call, holding only these two keys, so a change to Param needs
     * another call.
     */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_SRNO, Param.roomSrno);
        bundle.putString(ROOM_CHAT_SRNO, Param.roomChatSrno);
        return bundle;
    }

    public static class _Param {
        private String roomSrno = "";
        private String roomChatSrno = "";

        public String getRoomSrno() { return roomSrno; }
        public void setRoomSrno(String value) { roomSrno = value; }
        public String getRoomChatSrno() { return roomChatSrno; }
        public void setRoomChatSrno(String value) { roomChatSrno = value; }
    }
}
