package com.brilalin.bizplay.collabo.participant;

/**
 * A person taking part in a project or a task: user id, full name and profile photo.
 */
public class Participant {

    public String USER_ID = "";
    public String FLNM = "";
    public String PRFL_PHTG = "";

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getFLNM() {
        return FLNM;
    }

    public void setFLNM(String FLNM) {
        this.FLNM = FLNM;
    }

    public String getPRFL_PHTG() {
        return PRFL_PHTG;
    }

    public void setPRFL_PHTG(String PRFL_PHTG) {
        this.PRFL_PHTG = PRFL_PHTG;
    }
}
