package com.brilalin.bizplay.collabo.adapter.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file attached to a post or found by a search: its serial, name, size in bytes, the address it
 * is fetched from (ATCH_URL) and the key of its stored copy. A found file also has the address it
 * is stored at (FILE_DOWNLOAD_URL), its company, whether it lives in a cloud drive, and the DRM
 * message or status (stts, "D" deleted, "Y" expired) that stops it; it goes to the viewer as a
 * Parcelable.
 */
public class AttachFileItem implements Parcelable {

    public String ATCH_SRNO = "";
    public String FILE_NAME = "";
    public String FILE_SIZE = "";
    public String ATCH_URL = "";
    public String RAND_KEY = "";
    public String FILE_DOWNLOAD_URL = "";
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
        RAND_KEY = in.readString();
        FILE_DOWNLOAD_URL = in.readString();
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
        dest.writeString(RAND_KEY);
        dest.writeString(FILE_DOWNLOAD_URL);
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
