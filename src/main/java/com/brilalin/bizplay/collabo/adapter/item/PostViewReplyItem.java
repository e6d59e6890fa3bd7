/*
 * A mutable, public-field record of one comment with no logic beyond accessors. Callers read and
 * set the server's "Y"/"N" flags as plain strings and compare them themselves. The list fields
 * start empty, so an item built with new can be walked without null checks. The two booleans
 * IS_ITEM and isPinListItem let one list hold placeholder rows and pinned copies beside ordinary
 * comments.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import java.util.ArrayList;

/**
 * A comment on a post, as the post screens pass it around: who wrote it and when, its text, whether it
 * is pinned to the top of the post's comments, its emotions (EMT_SELF_YN "Y" when the user reacted),
 * and whether the user may edit (MODIFY_YN) or delete (DELETE_YN) it; its photos, files and
 * replies. IS_ITEM false marks the blank row a list shows when there is no comment;
 * isPinListItem the copy shown in the pinned list.
 */
public class PostViewReplyItem {

    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String COLABO_REMARK_SRNO = "";
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    public String RGSN_DTTM = "";
    public String CNTN = "";
    /**
     * PIN_YN has accessors, while PIN_USE_YN, like lastItem, has none and is read or set through
     * the field itself.
     */
    public String PIN_YN = "";
    public String EMT_CNT = "";
    public String EMT_SELF_YN = "";
    public String MODIFY_YN = "";
    public String DELETE_YN = "";
    public String PIN_USE_YN = "";
    /**
     * IS_ITEM starts true, so only a row deliberately built as a placeholder carries false.
     */
    public boolean IS_ITEM = true;
    public ArrayList<AttachFileItem> ATTACH_REC = new ArrayList<>();
    public ArrayList<AttachFileItem> IMG_ATTACH_REC = new ArrayList<>();
    /**
     * Replies use PostViewRemarkReplyItem, whose fields Gson maps from the server's upper-case
     * keys through their SerializedName annotations.
     */
    public ArrayList<PostViewRemarkReplyItem> REMARK_REPLY_REC = new ArrayList<>();
    public boolean isPinListItem = false;
    public boolean lastItem = false;

    public ArrayList<AttachFileItem> getATTACH_REC() {
        return ATTACH_REC;
    }

    public ArrayList<AttachFileItem> getIMG_ATTACH_REC() {
        return IMG_ATTACH_REC;
    }

    public void setIsPinListItem(boolean isPinListItem) {
        this.isPinListItem = isPinListItem;
    }

    public String getCOLABO_SRNO() {
        return COLABO_SRNO;
    }

    public void setCOLABO_SRNO(String COLABO_SRNO) {
        this.COLABO_SRNO = COLABO_SRNO;
    }

    public String getCOLABO_COMMT_SRNO() {
        return COLABO_COMMT_SRNO;
    }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) {
        this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO;
    }

    public String getCOLABO_REMARK_SRNO() {
        return COLABO_REMARK_SRNO;
    }

    public void setCOLABO_REMARK_SRNO(String COLABO_REMARK_SRNO) {
        this.COLABO_REMARK_SRNO = COLABO_REMARK_SRNO;
    }

    public String getRGSR_ID() {
        return RGSR_ID;
    }

    public void setRGSR_ID(String RGSR_ID) {
        this.RGSR_ID = RGSR_ID;
    }

    public String getRGSR_NM() {
        return RGSR_NM;
    }

    public void setRGSR_NM(String RGSR_NM) {
        this.RGSR_NM = RGSR_NM;
    }

    public String getRGSN_DTTM() {
        return RGSN_DTTM;
    }

    public void setRGSN_DTTM(String RGSN_DTTM) {
        this.RGSN_DTTM = RGSN_DTTM;
    }

    public String getCNTN() {
        return CNTN;
    }

    public void setCNTN(String CNTN) {
        this.CNTN = CNTN;
    }

    public String getPIN_YN() {
        return PIN_YN;
    }

    public void setPIN_YN(String PIN_YN) {
        this.PIN_YN = PIN_YN;
    }

    public String getEMT_CNT() {
        return EMT_CNT;
    }

    public void setEMT_CNT(String EMT_CNT) {
        this.EMT_CNT = EMT_CNT;
    }

    public String getEMT_SELF_YN() {
        return EMT_SELF_YN;
    }

    public void setEMT_SELF_YN(String EMT_SELF_YN) {
        this.EMT_SELF_YN = EMT_SELF_YN;
    }

    public String getMODIFY_YN() {
        return MODIFY_YN;
    }

    public void setMODIFY_YN(String MODIFY_YN) {
        this.MODIFY_YN = MODIFY_YN;
    }

    public String getDELETE_YN() {
        return DELETE_YN;
    }

    public void setDELETE_YN(String DELETE_YN) {
        this.DELETE_YN = DELETE_YN;
    }
}
