package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attached file as the viewer and the download take it: its serial and name, the address to
 * show it (ATCH_URL) and to save it (FILE_DOWNLOAD_URL), whether it lives in a cloud drive, and
 * the DRM message or status (stts, "D" deleted, "Y" expired) that stops it.
 */
public class AttachFileItem implements Parcelable {

    public String ATCH_SRNO = "";
    public String FILE_NAME = "";
    public String FILE_SIZE = "";
    public String ATCH_URL = "";
    public String FILE_DOWNLOAD_URL = "";
    public String RAND_KEY = "";
    public String USE_INTT_ID = "";
    public String DRM_MSG = "";
    public String stts;
    public boolean WECLOUD_YN = false;

    public AttachFileItem() {
    }

    protected AttachFileItem(Parcel in) {
        ATCH_SRNO = in.readString();
        FILE_NAME = in.readString();
        FILE_SIZE = in.readString();
        ATCH_URL = in.readString();
        FILE_DOWNLOAD_URL = in.readString();
        RAND_KEY = in.readString();
        USE_INTT_ID = in.readString();
        DRM_MSG = in.readString();
        stts = in.readString();
        WECLOUD_YN = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ATCH_SRNO);
        dest.writeString(FILE_NAME);
        dest.writeString(FILE_SIZE);
        dest.writeString(ATCH_URL);
        dest.writeString(FILE_DOWNLOAD_URL);
        dest.writeString(RAND_KEY);
        dest.writeString(USE_INTT_ID);
        dest.writeString(DRM_MSG);
        dest.writeString(stts);
        dest.writeByte((byte) (WECLOUD_YN ? 1 : 0));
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

    @Override
    public String toString() {
        return "AttachFileItem{" + ATCH_SRNO + ", " + FILE_NAME + ", " + ATCH_URL + "}";
    }
}
