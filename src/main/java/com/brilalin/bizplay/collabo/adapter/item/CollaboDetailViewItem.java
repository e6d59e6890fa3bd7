/*
 * Holds a project's settings as flat strings that one of two static factories fills. The factory
 * that takes the COLABO2_R103 response fills every field. The factory that takes the project
 * screen's Project fills only the serial, title, anonymity, registrant, colour, member count and
 * manager flag, and leaves the rest "". A caller reading MNGR_WR_YN, REPLY_MOD_DEL_AUTH_YN or
 * another right must therefore know which factory built the item, since an empty string never
 * equals "Y". isAnonymous and isOpinionPosco are the only values derived rather than stored.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import com.brilalin.bizplay.collabo.content.detail.Project;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_RES;

/**
 * The project a post belongs to, as the post screen needs it: its title and manager, its colour,
 * its members, and the user's rights in it (MNGR_DSNC "Y" for a manager; MNGR_WR_YN / MNGR_WR_CM_YN
 * "Y" when only managers may write posts / comments; REPLY_MOD_DEL_AUTH_YN "N" when comments may not
 * be changed or deleted).
 */
public class CollaboDetailViewItem {

    /**
     * The fields are public, so callers read them directly as well as through the accessors. An
     * item built with new holds "" in every field, and the factories then overwrite the fields
     * with whatever their source's getters return.
     */
    public String COLABO_SRNO = "";
    public String TTL = "";
    public String RGSR_ID = "";
    public String BG_COLOR_CD = "";
    /**
     * SENDIENCE_CNT is kept as text exactly as the source gives it, and nothing here parses it
     * into a number.
     */
    public String SENDIENCE_CNT = "";
    public String MNGR_DSNC = "";
    public String MNGR_WR_YN = "";
    public String MNGR_WR_CM_YN = "";
    public String REPLY_MOD_DEL_AUTH_YN = "";
    public String PUSH_ALAM_YN = "";
    public String IMPT_YN = "";
    public String OPEN_YN = "";
    public String CMNM_YN = "";
    public String ANONYMOUS_YN = "";
    public String STATUS = "";

    public String getCOLABO_SRNO() {
        return COLABO_SRNO;
    }

    public void setCOLABO_SRNO(String COLABO_SRNO) {
        this.COLABO_SRNO = COLABO_SRNO;
    }

    public String getTTL() {
        return TTL;
    }

    public void setTTL(String TTL) {
        this.TTL = TTL;
    }

    public String getRGSR_ID() {
        return RGSR_ID;
    }

    public void setRGSR_ID(String RGSR_ID) {
        this.RGSR_ID = RGSR_ID;
    }

    public String getBG_COLOR_CD() {
        return BG_COLOR_CD;
    }

    public void setBG_COLOR_CD(String BG_COLOR_CD) {
        this.BG_COLOR_CD = BG_COLOR_CD;
    }

    public String getSENDIENCE_CNT() {
        return SENDIENCE_CNT;
    }

    public void setSENDIENCE_CNT(String SENDIENCE_CNT) {
        this.SENDIENCE_CNT = SENDIENCE_CNT;
    }

    public String getMNGR_DSNC() {
        return MNGR_DSNC;
    }

    public void setMNGR_DSNC(String MNGR_DSNC) {
        this.MNGR_DSNC = MNGR_DSNC;
    }

    public String getMNGR_WR_YN() {
        return MNGR_WR_YN;
    }

    public void setMNGR_WR_YN(String MNGR_WR_YN) {
        this.MNGR_WR_YN = MNGR_WR_YN;
    }

    public String getMNGR_WR_CM_YN() {
        return MNGR_WR_CM_YN;
    }

    public void setMNGR_WR_CM_YN(String MNGR_WR_CM_YN) {
        this.MNGR_WR_CM_YN = MNGR_WR_CM_YN;
    }

    public String getREPLY_MOD_DEL_AUTH_YN() {
        return REPLY_MOD_DEL_AUTH_YN;
    }

    public void setREPLY_MOD_DEL_AUTH_YN(String REPLY_MOD_DEL_AUTH_YN) {
        this.REPLY_MOD_DEL_AUTH_YN = REPLY_MOD_DEL_AUTH_YN;
    }

    public String getPUSH_ALAM_YN() {
        return PUSH_ALAM_YN;
    }

    public void setPUSH_ALAM_YN(String PUSH_ALAM_YN) {
        this.PUSH_ALAM_YN = PUSH_ALAM_YN;
    }

    public String getIMPT_YN() {
        return IMPT_YN;
    }

    public void setIMPT_YN(String IMPT_YN) {
        this.IMPT_YN = IMPT_YN;
    }

    public String getOPEN_YN() {
        return OPEN_YN;
    }

    public void setOPEN_YN(String OPEN_YN) {
        this.OPEN_YN = OPEN_YN;
    }

    public String getCMNM_YN() {
        return CMNM_YN;
    }

    public void setCMNM_YN(String CMNM_YN) {
        this.CMNM_YN = CMNM_YN;
    }

    public String getANONYMOUS_YN() {
        return ANONYMOUS_YN;
    }

    public void setANONYMOUS_YN(String ANONYMOUS_YN) {
        this.ANONYMOUS_YN = ANONYMOUS_YN;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /** From the project's setting as COLABO2_R103 answers it. */
    public static CollaboDetailViewItem getCollaboDetailViewItem(TX_COLABO2_R103_RES res) {
        // Every field is copied one to one, so each flag the screen checks reflects the server's
        // answer for this project.
        CollaboDetailViewItem item = new CollaboDetailViewItem();
        item.COLABO_SRNO = res.getCOLABO_SRNO();
        item.TTL = res.getTTL();
        item.RGSR_ID = res.getRGSR_ID();
        item.BG_COLOR_CD = res.getBG_COLOR_CD();
        item.SENDIENCE_CNT = res.getSENDIENCE_CNT();
        item.MNGR_DSNC = res.getMNGR_DSNC();
        item.MNGR_WR_YN = res.getMNGR_WR_YN();
        item.MNGR_WR_CM_YN = res.getMNGR_WR_CM_YN();
        item.REPLY_MOD_DEL_AUTH_YN = res.getREPLY_MOD_DEL_AUTH_YN();
        item.PUSH_ALAM_YN = res.getPUSH_ALAM_YN();
        item.IMPT_YN = res.getIMPT_YN();
        item.OPEN_YN = res.getOPEN_YN();
        item.CMNM_YN = res.getCMNM_YN();
        item.ANONYMOUS_YN = res.getANONYMOUS_YN();
        item.STATUS = res.getSTATUS();
        return item;
    }

    /** From the project as the project screen's view model holds it. */
    public static CollaboDetailViewItem getCollaboDetailViewItem(Project project) {
        // Only seven fields are set here. MNGR_WR_YN, MNGR_WR_CM_YN, REPLY_MOD_DEL_AUTH_YN,
        // PUSH_ALAM_YN, IMPT_YN, OPEN_YN, CMNM_YN and STATUS keep their "" default, so any check
        // of them against "Y" is false for an item built this way.
        CollaboDetailViewItem item = new CollaboDetailViewItem();
        item.COLABO_SRNO = project.getColaboSrno();
        item.TTL = project.getTtl();
        item.ANONYMOUS_YN = project.getAnonymousYn();
        item.RGSR_ID = project.getRgsrId();
        item.BG_COLOR_CD = project.getBgColorCd();
        item.SENDIENCE_CNT = project.getSendienceCnt();
        item.MNGR_DSNC = project.getMngrDsnc();
        return item;
    }

    /** Comments of an anonymous project show no writer. */
    public boolean isAnonymous() {
        // The literal comes first, so a null ANONYMOUS_YN gives false instead of throwing. Any
        // value other than exactly "Y", including "" and "y", counts as not anonymous.
        return "Y".equals(ANONYMOUS_YN);
    }

    /** Not a flavour of this app: never. */
    public boolean isOpinionPosco() {
        return false;
    }
}
