package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file attached to a post, a comment or a reply, as the server lists it (ATCH_SRNO, ATCH_URL,
 * FILE_NAME, FILE_SIZE, RAND_KEY, ...), or one the user is about to upload: then fileUri and fileUrl
 * say where it is on the device, fileSize its bytes and IS_NOW_UPLOAD that it is not sent yet.
 * fileType tells a cloud file ("KDRIVE", "GDRIVE") from a device file.
 */
public class AttachFileItem implements Parcelable {

    public String ATCH_SRNO = "";
    public String ATCH_URL = "";
    public String FILE_NAME = "";
    public String FILE_SIZE = "";
    public String FILE_IDNT_ID = "";
    public String RAND_KEY = "";
    public String EXPRY_YN = "";
    public String DRM_YN = "";
    public String DRM_MSG = "";
    public String FILE_DOWNLOAD_URL = "";
    public String FILE_EXT = "";
    public String FILE_MAPNG_ID = "";
    public String FILE_HTTP_PATH = "";
    public String THUM_IMG_PATH = "";
    public String STTS = "";
    public boolean WECLOUD_YN = false;
    public boolean IS_NOW_UPLOAD = false;
    public String fileUri = "";
    public String fileUrl = "";
    public String fileMimeType = "";
    public String fileType = "";
    public String fileOId = "";
    public String extension = "";
    public long fileSize = 0L;
    public boolean headerType = false;
    // a found file's company and its DRM status ("D" deleted, "Y" expired), as the search gives them
    public String USE_INTT_ID = "";
    public String stts;

    public AttachFileItem() {
    }

    protected AttachFileItem(Parcel in) {
        ATCH_SRNO = in.readString();
        ATCH_URL = in.readString();
        FILE_NAME = in.readString();
        FILE_SIZE = in.readString();
        FILE_IDNT_ID = in.readString();
        RAND_KEY = in.readString();
        EXPRY_YN = in.readString();
        DRM_YN = in.readString();
        DRM_MSG = in.readString();
        FILE_DOWNLOAD_URL = in.readString();
        FILE_EXT = in.readString();
        FILE_MAPNG_ID = in.readString();
        FILE_HTTP_PATH = in.readString();
        THUM_IMG_PATH = in.readString();
        STTS = in.readString();
        WECLOUD_YN = in.readInt() == 1;
        IS_NOW_UPLOAD = in.readInt() == 1;
        fileUri = in.readString();
        fileUrl = in.readString();
        fileMimeType = in.readString();
        fileType = in.readString();
        fileOId = in.readString();
        extension = in.readString();
        fileSize = in.readLong();
        headerType = in.readInt() == 1;
        USE_INTT_ID = in.readString();
        stts = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ATCH_SRNO);
        dest.writeString(ATCH_URL);
        dest.writeString(FILE_NAME);
        dest.writeString(FILE_SIZE);
        dest.writeString(FILE_IDNT_ID);
        dest.writeString(RAND_KEY);
        dest.writeString(EXPRY_YN);
        dest.writeString(DRM_YN);
        dest.writeString(DRM_MSG);
        dest.writeString(FILE_DOWNLOAD_URL);
        dest.writeString(FILE_EXT);
        dest.writeString(FILE_MAPNG_ID);
        dest.writeString(FILE_HTTP_PATH);
        dest.writeString(THUM_IMG_PATH);
        dest.writeString(STTS);
        dest.writeInt(WECLOUD_YN ? 1 : 0);
        dest.writeInt(IS_NOW_UPLOAD ? 1 : 0);
        dest.writeString(fileUri);
        dest.writeString(fileUrl);
        dest.writeString(fileMimeType);
        dest.writeString(fileType);
        dest.writeString(fileOId);
        dest.writeString(extension);
        dest.writeLong(fileSize);
        dest.writeInt(headerType ? 1 : 0);
        dest.writeString(USE_INTT_ID);
        dest.writeString(stts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttachFileItem> CREATOR = new Creator<AttachFileItem>() {
        @Override
        public AttachFileItem createFromParcel(Parcel in) {
            return new AttachFileItem(in);
        }

        @Override
        public AttachFileItem[] newArray(int size) {
            return new AttachFileItem[size];
        }
    };

    public String getATCH_SRNO() {
        return ATCH_SRNO;
    }

    public void setATCH_SRNO(String ATCH_SRNO) {
        this.ATCH_SRNO = ATCH_SRNO;
    }

    public String getATCH_URL() {
        return ATCH_URL;
    }

    public void setATCH_URL(String ATCH_URL) {
        this.ATCH_URL = ATCH_URL;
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

    public String getFILE_IDNT_ID() {
        return FILE_IDNT_ID;
    }

    public void setFILE_IDNT_ID(String FILE_IDNT_ID) {
        this.FILE_IDNT_ID = FILE_IDNT_ID;
    }

    public String getRAND_KEY() {
        return RAND_KEY;
    }

    public void setRAND_KEY(String RAND_KEY) {
        this.RAND_KEY = RAND_KEY;
    }

    public String getEXPRY_YN() {
        return EXPRY_YN;
    }

    public void setEXPRY_YN(String EXPRY_YN) {
        this.EXPRY_YN = EXPRY_YN;
    }

    public String getDRM_YN() {
        return DRM_YN;
    }

    public void setDRM_YN(String DRM_YN) {
        this.DRM_YN = DRM_YN;
    }

    public String getDRM_MSG() {
        return DRM_MSG;
    }

    public void setDRM_MSG(String DRM_MSG) {
        this.DRM_MSG = DRM_MSG;
    }

    public String getFILE_DOWNLOAD_URL() {
        return FILE_DOWNLOAD_URL;
    }

    public void setFILE_DOWNLOAD_URL(String FILE_DOWNLOAD_URL) {
        this.FILE_DOWNLOAD_URL = FILE_DOWNLOAD_URL;
    }

    public String getFILE_EXT() {
        return FILE_EXT;
    }

    public void setFILE_EXT(String FILE_EXT) {
        this.FILE_EXT = FILE_EXT;
    }

    public String getFILE_MAPNG_ID() {
        return FILE_MAPNG_ID;
    }

    public void setFILE_MAPNG_ID(String FILE_MAPNG_ID) {
        this.FILE_MAPNG_ID = FILE_MAPNG_ID;
    }

    public String getFILE_HTTP_PATH() {
        return FILE_HTTP_PATH;
    }

    public void setFILE_HTTP_PATH(String FILE_HTTP_PATH) {
        this.FILE_HTTP_PATH = FILE_HTTP_PATH;
    }

    public String getTHUM_IMG_PATH() {
        return THUM_IMG_PATH;
    }

    public void setTHUM_IMG_PATH(String THUM_IMG_PATH) {
        this.THUM_IMG_PATH = THUM_IMG_PATH;
    }

    public String getSTTS() {
        return STTS;
    }

    public void setSTTS(String STTS) {
        this.STTS = STTS;
    }

    public boolean getWECLOUD_YN() {
        return WECLOUD_YN;
    }

    public void setWECLOUD_YN(boolean WECLOUD_YN) {
        this.WECLOUD_YN = WECLOUD_YN;
    }

    public boolean getIS_NOW_UPLOAD() {
        return IS_NOW_UPLOAD;
    }

    public void setIS_NOW_UPLOAD(boolean IS_NOW_UPLOAD) {
        this.IS_NOW_UPLOAD = IS_NOW_UPLOAD;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileMimeType() {
        return fileMimeType;
    }

    public void setFileMimeType(String fileMimeType) {
        this.fileMimeType = fileMimeType;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileOId() {
        return fileOId;
    }

    public void setFileOId(String fileOId) {
        this.fileOId = fileOId;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean getHeaderType() {
        return headerType;
    }

    public void setHeaderType(boolean headerType) {
        this.headerType = headerType;
    }

    public String getStts() {
        return STTS;
    }
}
