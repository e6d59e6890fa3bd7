/*
 * Passes the picture viewer's start position, picture count and two flags in a bundle the object
 * keeps. Built from a bundle, it reads from that bundle and later writes into the same one; built
 * with no argument, it starts from a new empty bundle.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.os.Bundle;

/**
 * The extras that open the picture viewer: which picture of how many to show first, whether
 * pictures may be downloaded, and whether the viewer links back to the post.
 */
public class Extra_ProjectPicture {
    private static final String KEY_PHOTO_CURRENT_NUM = "PHOTO_CURRENT_NUM";
    private static final String KEY_PHOTO_TOTAL_NUM = "PHOTO_TOTAL_NUM";
    private static final String KEY_IS_DOWNLOAD = "IS_DOWNLOAD";
    private static final String KEY_SHOW_DETAIL_VIEW = "SHOW_DETAIL_VIEW";

    public final _Param Param = new _Param();
    private final Bundle bundle;

    public Extra_ProjectPicture() {
        this.bundle = new Bundle();
    }

    public Extra_ProjectPicture(Bundle bundle) {
        // A null bundle becomes a new empty one, so getBundle() never returns null.
        this.bundle = bundle == null ? new Bundle() : bundle;
        // Missing numbers read as 0 and missing flags as false, so an empty bundle gives picture 0
        // of 0 with downloads off and no link back to the post.
        Param.PHOTO_CURRENT_NUM = this.bundle.getInt(KEY_PHOTO_CURRENT_NUM, 0);
        Param.PHOTO_TOTAL_NUM = this.bundle.getInt(KEY_PHOTO_TOTAL_NUM, 0);
        Param.IS_DOWNLOAD = this.bundle.getBoolean(KEY_IS_DOWNLOAD, false);
        Param.SHOW_DETAIL_VIEW = this.bundle.getBoolean(KEY_SHOW_DETAIL_VIEW, false);
    }

    public Bundle getBundle() {
        // Writes into the kept bundle and returns it, so each call overwrites these four keys in a
        // bundle already handed out and keeps any other keys it held.
        bundle.putInt(KEY_PHOTO_CURRENT_NUM, Param.PHOTO_CURRENT_NUM);
        bundle.putInt(KEY_PHOTO_TOTAL_NUM, Param.PHOTO_TOTAL_NUM);
        bundle.putBoolean(KEY_IS_DOWNLOAD, Param.IS_DOWNLOAD);
        bundle.putBoolean(KEY_SHOW_DETAIL_VIEW, Param.SHOW_DETAIL_VIEW);
        return bundle;
    }

    /**
     * The fields are public and have setters but no getters, so readers take the fields directly.
     */
    public static class _Param {
        public int PHOTO_CURRENT_NUM;
        public int PHOTO_TOTAL_NUM;
        public boolean IS_DOWNLOAD;
        public boolean SHOW_DETAIL_VIEW;

        public void setPHOTO_CURRENT_NUM(int value) {
            PHOTO_CURRENT_NUM = value;
        }

        public void setPHOTO_TOTAL_NUM(int value) {
            PHOTO_TOTAL_NUM = value;
        }

        public void setIS_DOWNLOAD(boolean value) {
            IS_DOWNLOAD = value;
        }

        public void setSHOW_DETAIL_VIEW(boolean value) {
            SHOW_DETAIL_VIEW = value;
        }
    }
}
