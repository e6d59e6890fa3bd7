/*
 * Mutable holder of one project file's attachment fields that can cross an Intent or Bundle as a
 * Parcelable. Its eleven strings are written to the parcel in one fixed order and read back in
 * that order by the Parcel constructor, which CREATOR calls. Each field can be reached directly,
 * being public, or through its getter and setter.
 */
package com.brilalin.bizplay.collabo.content.gallery.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file of a project as its file list gives it: its serial and random key, name, size, where it
 * is stored, its post and the company it belongs to, and a DRM notice when it is protected.
 */
public class ProjectFileData implements Parcelable {

    /**
     * Every field starts as "", so a newly built object holds no nulls until a setter or a parcel
     * puts one in.
     */
    public String atchSrno = "";
    public String randKey = "";
    public String orcpFileNm = "";
    public String fileSize = "";
    public String atchUrl = "";
    public String fileStrgPath = "";
    public String colaboSrno = "";
    public String colaboCommtSrno = "";
    public String useInttId = "";
    public String drmYn = "";
    public String drmMsg = "";

    /**
     * For code that fills the fields afterwards; nothing is required up front.
     */
    public ProjectFileData() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: reading fileSize before orcpFileNm, for
     * example, would put each value in the other's field with no error.
     */
    protected ProjectFileData(Parcel in) {
        // A null written by writeString comes back as null here, replacing the "" default.
        atchSrno = in.readString();
        randKey = in.readString();
        orcpFileNm = in.readString();
        fileSize = in.readString();
        atchUrl = in.readString();
        fileStrgPath = in.readString();
        colaboSrno = in.readString();
        colaboCommtSrno = in.readString();
        useInttId = in.readString();
        drmYn = in.readString();
        drmMsg = in.readString();
    }

    /**
     * A new field must go in the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(atchSrno);
        dest.writeString(randKey);
        dest.writeString(orcpFileNm);
        dest.writeString(fileSize);
        dest.writeString(atchUrl);
        dest.writeString(fileStrgPath);
        dest.writeString(colaboSrno);
        dest.writeString(colaboCommtSrno);
        dest.writeString(useInttId);
        dest.writeString(drmYn);
        dest.writeString(drmMsg);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<ProjectFileData> CREATOR = new Creator<ProjectFileData>() {
        @Override
        public ProjectFileData createFromParcel(Parcel in) {
            return new ProjectFileData(in);
        }

        @Override
        public ProjectFileData[] newArray(int size) {
            // Used when an array of these is read; the slots start as null.
            return new ProjectFileData[size];
        }
    };

    public String getAtchSrno() {
        return atchSrno;
    }

    public void setAtchSrno(String atchSrno) {
        this.atchSrno = atchSrno;
    }

    public String getRandKey() {
        return randKey;
    }

    public void setRandKey(String randKey) {
        this.randKey = randKey;
    }

    public String getOrcpFileNm() {
        return orcpFileNm;
    }

    public void setOrcpFileNm(String orcpFileNm) {
        this.orcpFileNm = orcpFileNm;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getAtchUrl() {
        return atchUrl;
    }

    public void setAtchUrl(String atchUrl) {
        this.atchUrl = atchUrl;
    }

    public String getFileStrgPath() {
        return fileStrgPath;
    }

    public void setFileStrgPath(String fileStrgPath) {
        this.fileStrgPath = fileStrgPath;
    }

    public String getColaboSrno() {
        return colaboSrno;
    }

    public void setColaboSrno(String colaboSrno) {
        this.colaboSrno = colaboSrno;
    }

    public String getColaboCommtSrno() {
        return colaboCommtSrno;
    }

    public void setColaboCommtSrno(String colaboCommtSrno) {
        this.colaboCommtSrno = colaboCommtSrno;
    }

    public String getUseInttId() {
        return useInttId;
    }

    public void setUseInttId(String useInttId) {
        this.useInttId = useInttId;
    }

    public String getDrmYn() {
        return drmYn;
    }

    public void setDrmYn(String drmYn) {
        this.drmYn = drmYn;
    }

    public String getDrmMsg() {
        return drmMsg;
    }

    public void setDrmMsg(String drmMsg) {
        this.drmMsg = drmMsg;
    }
}
