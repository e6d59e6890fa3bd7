/*
 * Holds one text value per server feature flag in public fields that start empty, so a flag
 * missing from the data that fills the object stays off. A caller can read a field directly,
 * through one of the plain getters that hand back its text, or through an is-method that turns it
 * into a boolean with a non-empty test. The getters and is-methods cover only some of the fields;
 * the rest can only be read directly.
 */
package com.brilalin.sws.comm.func;

import android.text.TextUtils;

/**
 * The server's feature flags for this company, one field per flag, named as the server names it.
 * A flag is on when its field holds a value and off when it is empty. Gson fills it from the
 * stored JSON object (see core.data.manager.FuncDeployListManager).
 */
public class FUNC_DEPLOY_LIST {

    /**
     * Each field defaults to an empty string, which reads as off; if whatever fills the object
     * writes a null, the is-methods also read it as off, while the getters return the null as it
     * is.
     */
    public String AD_FILE_UPLOAD = "";
    public String AI_RECOMMEND_USER = "";
    public String AI_SUBTASK = "";
    public String AI_TASK_FILTER = "";
    public String AI_USAGE_UNLIMIT = "";
    public String BETA_LANG_EN_US = "";
    public String CAMERA_COMPRESS_MOBILE = "";
    public String CHAT_RENEWAL = "";
    public String CHAT_S2S = "";
    public String COMMENT_TAB = "";
    public String COPY_SUBTASK_CONTENTS = "";
    public String EDGE_TO_EDGE_AOS = "";
    public String EDITOR3_MOBILE_WRITING = "";
    public String EDITOR_CONTENT_LENGTH_LIMIT_40K = "";
    public String EDITOR_LOCAL_CACHING_AOS = "";
    public String ENC_PRFL_SEARCH = "";
    public String FILE_EXTENSION_BLOCK = "";
    public String FLOW_NEW_MOBILE_API = "";
    public String FLOW_PORTAL = "";
    public String FORWARD_CONTENTS = "";
    public String GOOGLE_MAP = "";
    public String GOOGLE_WORKSPACE_LINKTOFILE = "";
    public String GUEST_LIMIT = "";
    public String HIDE_CAMERA_UPLOAD_BUTTON = "";
    public String HIDE_PICTURE_UPLOAD_BUTTON = "";
    public String HOTLINE_PROJECT = "";
    public String IMPORT_FILE_BOX = "";
    public String KT_UPLOAD_LIMIT = "";
    public String MAKE_THUMBNAIL_RENEWAL_AOS = "";
    public String MOBILE_COPY_PREVENT = "";
    public String MOBILE_REMARK_PAGING = "";
    public String NEW_FILE_COLLECTION = "";
    public String NEW_FILE_VIEWER = "";
    public String NEW_PROJECT_DETAIL_API = "";
    public String PICTURE_PAGING_AOS = "";
    public String POST_EDIT_HISTORY = "";
    public String POST_TITLE_LIMIT_OFF = "";
    public String PROJECT_FILE_PERMISSION_SEPARATION = "";
    public String PROJECT_USER_GROUP = "";
    public String PUBLIC_LINK_MOBILE = "";
    public String RAG_SEARCH = "";
    public String REMINDER_ALARM = "";
    public String ROUTINE = "";
    public String SAEHA_VIDEO_CONFERENCE = "";
    public String SUB_TASK = "";
    public String SUB_TASK_UNLIMIT = "";
    public String TASK_CUSTOM_COLUMN = "";
    public String TASK_PROGRESS = "";
    public String UGC_REPORT = "";
    public String UPLOAD_PREVENT = "";
    public String UPLOAD_PREVENT_ONLY_MOBILE = "";
    public String USE_STREAMING_MODE = "";
    public String WRITE_AUTHORITY_SEPARATE = "";

    /**
     * Hands back the raw text, not a boolean, so the caller has to test it for emptiness itself; a
     * value such as "N" is still non-empty and would count as on.
     */
    public String getSUB_TASK_UNLIMIT() {
        return SUB_TASK_UNLIMIT;
    }

    public String getFORWARD_CONTENTS() {
        return FORWARD_CONTENTS;
    }

    public String getWRITE_AUTHORITY_SEPARATE() {
        return WRITE_AUTHORITY_SEPARATE;
    }

    public String getUPLOAD_PREVENT() {
        return UPLOAD_PREVENT;
    }

    public String getUGC_REPORT() {
        return UGC_REPORT;
    }

    public String getPROJECT_USER_GROUP() {
        return PROJECT_USER_GROUP;
    }

    public String getPROJECT_FILE_PERMISSION_SEPARATION() {
        return PROJECT_FILE_PERMISSION_SEPARATION;
    }

    public String getPICTURE_PAGING_AOS() {
        return PICTURE_PAGING_AOS;
    }

    public String getMOBILE_COPY_PREVENT() {
        return MOBILE_COPY_PREVENT;
    }

    public String getFLOW_NEW_MOBILE_API() {
        return FLOW_NEW_MOBILE_API;
    }

    public String getEDITOR3_MOBILE_WRITING() {
        return EDITOR3_MOBILE_WRITING;
    }

    public String getEDGE_TO_EDGE_AOS() {
        return EDGE_TO_EDGE_AOS;
    }

    public String getNEW_FILE_VIEWER() {
        return NEW_FILE_VIEWER;
    }

    public String getCOMMENT_TAB() {
        return COMMENT_TAB;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both give false; any
     * other text, e.g. "N" or " ", gives true.
     */
    public boolean isTaskCustomColumn() {
        return !TextUtils.isEmpty(TASK_CUSTOM_COLUMN);
    }

    /**
     * Reads AI_TASK_FILTER alone; the other AI flags have their own methods and do not affect this
     * one.
     */
    public boolean isAiFilterEnable() {
        return !TextUtils.isEmpty(AI_TASK_FILTER);
    }

    public boolean isAiRecommendUserEnable() {
        return !TextUtils.isEmpty(AI_RECOMMEND_USER);
    }

    public boolean isAiSubTaskEnable() {
        return !TextUtils.isEmpty(AI_SUBTASK);
    }

    public boolean isChatRenewal() {
        return !TextUtils.isEmpty(CHAT_RENEWAL);
    }

    /**
     * Same non-empty test; the value's content never matters, only whether any text is there.
     */
    public boolean isOnNewProjectDetailApi() {
        return !TextUtils.isEmpty(NEW_PROJECT_DETAIL_API);
    }

    /** Routine (repeated) posts: on when set. */
    public String getRoutine() {
        // Returns the field's text unchanged, so a null ROUTINE reaches the caller as null rather
        // than as off.
        return ROUTINE;
    }
}
