/*
 * A person as a Parcelable with mutable fields. writeToParcel and the Parcel constructor move the
 * four strings and then selected as 1 or 0, in one fixed order that both must keep. equals and
 * hashCode look only at USER_ID, so sets, maps and contains treat two objects with the same id as
 * one person, whatever their names, photo or selection. The public CREATOR lets Android rebuild
 * instances from a Parcel, for example out of an Intent extra.
 */
package com.brilalin.bizplay.collabo.participant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A person taking part in a project or a task: user id, full name, profile photo and company
 * name. Two participants are the same person when their user ids are equal; selected marks a
 * person already chosen in a picker.
 */
public class Participant implements Parcelable {

    public String USER_ID = "";
    public String FLNM = "";
    public String PRFL_PHTG = "";
    public String CMNM = "";
    private boolean selected = false;

    public Participant() {
    }

    /**
     * Must read in the exact order writeToParcel writes; a field written as null comes back null,
     * not "".
     */
    protected Participant(Parcel in) {
        USER_ID = in.readString();
        FLNM = in.readString();
        PRFL_PHTG = in.readString();
        CMNM = in.readString();
        selected = in.readInt() == 1;
    }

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

    public String getCMNM() {
        return CMNM;
    }

    public void setCMNM(String CMNM) {
        this.CMNM = CMNM;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Two participants with null ids are equal; selected never affects equality.
        return o instanceof Participant && Objects.equals(USER_ID, ((Participant) o).USER_ID);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: same id, same hash; a null id hashes to 0.
        return Objects.hashCode(USER_ID);
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(USER_ID);
        dest.writeString(FLNM);
        dest.writeString(PRFL_PHTG);
        dest.writeString(CMNM);
        dest.writeInt(selected ? 1 : 0);
    }

    /**
     * Android finds this by its name CREATOR, so it must stay public, static and named so.
     */
    public static final Creator<Participant> CREATOR = new Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel in) {
            return new Participant(in);
        }

        @Override
        public Participant[] newArray(int size) {
            return new Participant[size];
        }
    };
}
