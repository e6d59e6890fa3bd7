/*
 * Carries one post between screens as a wide, mostly string-typed record whose fields mirror the
 * server's keys. Parceling does not write fields one by one. writeToParcel turns the whole object
 * into a JSON string with Gson, and CREATOR parses it back. As a result every non-static,
 * non-transient field makes the round trip together, including the nested lists and the untyped
 * Object fields, and a newly added field travels without any change to the parcel code. Identity
 * rests on COLABO_SRNO and COLABO_COMMT_SRNO alone, so two items of the same post match in lists
 * and sets whatever their other fields hold.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData;
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A post as a post view shows it: who wrote it and when, its text, the user's bookmark, pin and
 * emotion on it, who may see it, and for a task post its task and subtasks. SELF_YN is "Y" for
 * the writer, MNGR_DSNC "Y" for a manager of the project; SUBTASK_YN "Y" marks a subtask's post,
 * which UP_LINK_TASK_REC links to its parent task. The post screen adds the project's side: its
 * title (COLABO_TTL), the user's rights in it (PRJ_AUTH "Y" when only writers and managers may open
 * files, MNGR_WR_YN / MNGR_WR_CM_YN "Y" when only managers may write posts / comments), a
 * schedule's SCHD_REC, a poll's VOTE_REC and the pinned comments' serials (REMARK_PIN_REC). In an
 * Intent it travels as its JSON.
 */
public class PostViewItem implements Parcelable {

    public String COLABO_SRNO = "";
    public String COLABO_COMMT_SRNO = "";
    public String TMPL_TYPE = "";
    public String TTL = "";
    public String CNTN = "";
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    public String RGSN_DTTM = "";
    public String SELF_YN = "";
    public String MNGR_DSNC = "";
    public String BRING_YN = "";
    public String PIN_YN = "";
    public String EMT_CD = "";
    public String EMT_CNT = "";
    public String RANGE_TYPE = "";
    public String SUBTASK_YN = "";
    /**
     * The lists start empty rather than null, so an item built with new can be iterated at once.
     * After a parcel round trip each list holds what the JSON carried.
     */
    public ArrayList<UpLinkTaskItem> UP_LINK_TASK_REC = new ArrayList<>();
    public ArrayList<TaskItem> TASK_REC = new ArrayList<>();
    public ArrayList<SubTaskItem> SUBTASK_REC = new ArrayList<>();
    public String COLABO_TTL = "";
    public String PTL_ID = "";
    public String CHNL_ID = "";
    public String USE_INTT_ID = "";
    public String PRJ_AUTH = "";
    public String SRCH_AUTH_YN = "";
    public String MNGR_WR_YN = "";
    public String MNGR_WR_CM_YN = "";
    public String COLABO_GB = "";
    public String STATUS = "";
    public String EDITOR_TYPE = "";
    /**
     * REMARK_CNT starts as "0" unlike the other text fields, so a count read before a value is
     * assigned reads as zero.
     */
    public String REMARK_CNT = "0";
    public ArrayList<ScheduleData> SCHD_REC = new ArrayList<>();
    public ArrayList<PostVoteItem> VOTE_REC = new ArrayList<>();
    public ArrayList<String> REMARK_PIN_REC = new ArrayList<>();
    public ArrayList<AttachFileItem> ATTACH_REC = new ArrayList<>();
    /**
     * isSimplyView is an ordinary field, so Gson writes it too and it survives the parcel trip
     * along with the server fields.
     */
    public boolean isSimplyView = false;
    /** What an editor opening the post reads as well: its editor content, title and attachments. */
    public String HTML_CNTN = "";
    public String COMMT_TTL = "";
    public String PUBLIC_LINK_PERMISSION = "";
    public String FILE_ACCESS_PERMISSION_YN = "";
    public String OUT_CNTN = "";
    public String CONNECT_URL = "";
    /**
     * IMG_ATTACH_REC and LINK_PREVIEW are typed as Object. After a parcel round trip, Gson fills
     * them with its own generic types (maps, lists, strings, and numbers as Double) rather than
     * with the classes that were put in.
     */
    public ArrayList<Object> IMG_ATTACH_REC = new ArrayList<>();
    public Object LINK_PREVIEW = null;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object is written as a single JSON string, so the reading side must read
        // exactly one string, as createFromParcel does. The flags are not used.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the answer is 0.
        return 0;
    }

    public static final Creator<PostViewItem> CREATOR = new Creator<PostViewItem>() {
        @Override
        public PostViewItem createFromParcel(Parcel in) {
            // Gson runs the no-arg constructor first and then overwrites only the fields the JSON
            // names. Gson leaves null fields out of the JSON, so a field that was null when
            // written comes back with its initial value, for example "" or an empty list.
            return new Gson().fromJson(in.readString(), PostViewItem.class);
        }

        @Override
        public PostViewItem[] newArray(int size) {
            return new PostViewItem[size];
        }
    };

    public String getHTML_CNTN() { return HTML_CNTN; }

    public String getCOMMT_TTL() { return COMMT_TTL; }

    public String getPUBLIC_LINK_PERMISSION() { return PUBLIC_LINK_PERMISSION; }

    public String getFILE_ACCESS_PERMISSION_YN() { return FILE_ACCESS_PERMISSION_YN; }

    public String getOUT_CNTN() { return OUT_CNTN; }

    public String getCONNECT_URL() { return CONNECT_URL; }

    public ArrayList<AttachFileItem> getATTACH_REC() { return ATTACH_REC; }

    public ArrayList<Object> getIMG_ATTACH_REC() { return IMG_ATTACH_REC; }

    public Object getLINK_PREVIEW() { return LINK_PREVIEW; }

    /** How many people the post's project shows it to, as the project screen counts them. */
    public int participantCount = 0;

    /**
     * The no-arg constructor keeps every initializer's default, and Gson relies on it when reading
     * a parcel.
     */
    public PostViewItem() {
    }

    /** A post written with the block editor ("3"), whose body a web view draws. */
    public boolean isEditor3() {
        // The literal comes first, so a null EDITOR_TYPE, or any value other than "3", gives
        // false.
        return "3".equals(EDITOR_TYPE);
    }

    public boolean isSimplyView() {
        return isSimplyView;
    }

    public void setSimplyView(boolean simplyView) {
        isSimplyView = simplyView;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    /** A post named by its project and serial; two items of the same post are equal. */
    public PostViewItem(String COLABO_SRNO, String COLABO_COMMT_SRNO) {
        // Only the two identifying serials are set, which is all that equals and hashCode need.
        // All other fields keep their defaults.
        this.COLABO_SRNO = COLABO_SRNO;
        this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof PostViewItem)) return false;
        PostViewItem item = (PostViewItem) other;
        // This item's two serials must not be null, while the other item's may be null and simply
        // give false. For example, ("10", "5") equals ("10", "5") even if the titles differ.
        return COLABO_SRNO.equals(item.COLABO_SRNO) && COLABO_COMMT_SRNO.equals(item.COLABO_COMMT_SRNO);
    }

    @Override
    public int hashCode() {
        // The serials are joined with "/" so that, for example, "1" + "23" and "12" + "3" hash as
        // "1/23" and "12/3" rather than both as "123". Equal items always build the same string,
        // which keeps hashCode consistent with equals.
        return (COLABO_SRNO + "/" + COLABO_COMMT_SRNO).hashCode();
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

    public String getTMPL_TYPE() {
        return TMPL_TYPE;
    }

    public void setTMPL_TYPE(String TMPL_TYPE) {
        this.TMPL_TYPE = TMPL_TYPE;
    }

    public String getTTL() {
        return TTL;
    }

    public void setTTL(String TTL) {
        this.TTL = TTL;
    }

    public String getCNTN() {
        return CNTN;
    }

    public void setCNTN(String CNTN) {
        this.CNTN = CNTN;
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

    public String getSELF_YN() {
        return SELF_YN;
    }

    public void setSELF_YN(String SELF_YN) {
        this.SELF_YN = SELF_YN;
    }

    public String getMNGR_DSNC() {
        return MNGR_DSNC;
    }

    public void setMNGR_DSNC(String MNGR_DSNC) {
        this.MNGR_DSNC = MNGR_DSNC;
    }

    public String getBRING_YN() {
        return BRING_YN;
    }

    public void setBRING_YN(String BRING_YN) {
        this.BRING_YN = BRING_YN;
    }

    public String getPIN_YN() {
        return PIN_YN;
    }

    public void setPIN_YN(String PIN_YN) {
        this.PIN_YN = PIN_YN;
    }

    public String getEMT_CD() {
        return EMT_CD;
    }

    public void setEMT_CD(String EMT_CD) {
        this.EMT_CD = EMT_CD;
    }

    public String getEMT_CNT() {
        return EMT_CNT;
    }

    public void setEMT_CNT(String EMT_CNT) {
        this.EMT_CNT = EMT_CNT;
    }

    public String getRANGE_TYPE() {
        return RANGE_TYPE;
    }

    public void setRANGE_TYPE(String RANGE_TYPE) {
        this.RANGE_TYPE = RANGE_TYPE;
    }

    public String getSUBTASK_YN() {
        return SUBTASK_YN;
    }

    public void setSUBTASK_YN(String SUBTASK_YN) {
        this.SUBTASK_YN = SUBTASK_YN;
    }

    public ArrayList<UpLinkTaskItem> getUP_LINK_TASK_REC() {
        return UP_LINK_TASK_REC;
    }

    public void setUP_LINK_TASK_REC(ArrayList<UpLinkTaskItem> UP_LINK_TASK_REC) {
        this.UP_LINK_TASK_REC = UP_LINK_TASK_REC;
    }

    public ArrayList<TaskItem> getTASK_REC() {
        return TASK_REC;
    }

    public void setTASK_REC(ArrayList<TaskItem> TASK_REC) {
        this.TASK_REC = TASK_REC;
    }

    public ArrayList<SubTaskItem> getSUBTASK_REC() {
        return SUBTASK_REC;
    }

    public void setSUBTASK_REC(ArrayList<SubTaskItem> SUBTASK_REC) {
        this.SUBTASK_REC = SUBTASK_REC;
    }

    /**
     * The project-side fields from here down have getters only. They are filled by direct field
     * assignment or by Gson.
     */
    public String getCOLABO_TTL() {
        return COLABO_TTL;
    }

    public String getPTL_ID() {
        return PTL_ID;
    }

    public String getCHNL_ID() {
        return CHNL_ID;
    }

    public String getUSE_INTT_ID() {
        return USE_INTT_ID;
    }

    public String getPRJ_AUTH() {
        return PRJ_AUTH;
    }

    public String getSRCH_AUTH_YN() {
        return SRCH_AUTH_YN;
    }

    public String getMNGR_WR_YN() {
        return MNGR_WR_YN;
    }

    public String getMNGR_WR_CM_YN() {
        return MNGR_WR_CM_YN;
    }

    public String getCOLABO_GB() {
        return COLABO_GB;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public ArrayList<ScheduleData> getSCHD_REC() {
        return SCHD_REC;
    }

    public ArrayList<PostVoteItem> getVOTE_REC() {
        return VOTE_REC;
    }
}
