package com.brilalin.bizplay.collabo.adapter.item;

/**
 * A file attached to a post or found by a search: its serial, name, size in bytes, the address it
 * is fetched from (ATCH_URL) and the key of its stored copy.
 */
public class AttachFileItem {

    public String ATCH_SRNO = "";
    public String FILE_NAME = "";
    public String FILE_SIZE = "";
    public String ATCH_URL = "";
    public String RAND_KEY = "";

    public String getATCH_SRNO() {
        return ATCH_SRNO;
    }

    public void setATCH_SRNO(String ATCH_SRNO) {
        this.ATCH_SRNO = ATCH_SRNO;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getFILE_SIZE() {
        return FILE_SIZE;
    }

    public void setFILE_SIZE(String FILE_SIZE) {
        this.FILE_SIZE = FILE_SIZE;
    }

    public String getATCH_URL() {
        return ATCH_URL;
    }

    public void setATCH_URL(String ATCH_URL) {
        this.ATCH_URL = ATCH_URL;
    }

    public String getRAND_KEY() {
        return RAND_KEY;
    }

    public void setRAND_KEY(String RAND_KEY) {
        this.RAND_KEY = RAND_KEY;
    }
}
