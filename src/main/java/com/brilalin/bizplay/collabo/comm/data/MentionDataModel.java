package com.brilalin.bizplay.collabo.comm.data;

import android.content.Context;
import android.os.Parcel;

import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Someone (type 0, a project member: suggestibleId is the user id) or a shop product (type 4) that
 * a comment mentions; the editor shows it as "@name" and deletes it whole.
 */
public class MentionDataModel implements Mentionable {

    public static final int TYPE_USER = 0;
    public static final int TYPE_PRODUCT = 4;

    public String suggestibleId = "";
    public String suggestiblePrimaryText = "";
    public String userProfileUrl = "";
    public int type = TYPE_USER;
    public String productName = "";
    public String linkedProductCode = "";
    public String linkedProductType = "";
    public String linkedProductDomain = "";
    public String productImageUrl = "";
    public String productSearchType = "";

    public MentionDataModel() {
    }

    protected MentionDataModel(Parcel in) {
        suggestibleId = in.readString();
        suggestiblePrimaryText = in.readString();
        userProfileUrl = in.readString();
        type = in.readInt();
        productName = in.readString();
        linkedProductCode = in.readString();
        linkedProductType = in.readString();
        linkedProductDomain = in.readString();
        productImageUrl = in.readString();
        productSearchType = in.readString();
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        return mode == MentionDisplayMode.FULL ? "@" + suggestiblePrimaryText : suggestiblePrimaryText;
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.FULL_DELETE;
    }

    /** The editor's numeric id of the mention, from the user id. */
    @Override
    public int getSuggestibleId() {
        return suggestibleId.hashCode();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return suggestiblePrimaryText;
    }

    public String getUserId() {
        return suggestibleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(suggestibleId);
        dest.writeString(suggestiblePrimaryText);
        dest.writeString(userProfileUrl);
        dest.writeInt(type);
        dest.writeString(productName);
        dest.writeString(linkedProductCode);
        dest.writeString(linkedProductType);
        dest.writeString(linkedProductDomain);
        dest.writeString(productImageUrl);
        dest.writeString(productSearchType);
    }

    public static final Creator<MentionDataModel> CREATOR = new Creator<MentionDataModel>() {
        @Override
        public MentionDataModel createFromParcel(Parcel in) {
            return new MentionDataModel(in);
        }

        @Override
        public MentionDataModel[] newArray(int size) {
            return new MentionDataModel[size];
        }
    };

    /**
     * The members a comment may mention, as COLABO2_SENDIENCE_R101 lists them; the suggestions for a
     * typed "@word" are the members whose name holds the word.
     */
    public static class MentionsLoader {
        private final List<MentionDataModel> members = new ArrayList<>();
        private boolean hasNext;

        public void init() {
            members.clear();
            hasNext = false;
        }

        public void loadData(TX_COLABO2_SENDIENCE_R101_RES_REC1 rec, boolean hasNext, Context context) {
            members.clear();
            this.hasNext = hasNext;
            if (rec == null) return;
            for (rec.moveFirst(); !rec.isEOR(); rec.moveNext()) {
                MentionDataModel member = new MentionDataModel();
                member.suggestibleId = rec.getRCVR_USER_ID();
                member.suggestiblePrimaryText = rec.getRCVR_USER_NM();
                member.userProfileUrl = rec.getPRFL_PHTG();
                members.add(member);
            }
        }

        public boolean hasNext() {
            return hasNext;
        }

        public List<MentionDataModel> getSuggestions(QueryToken queryToken) {
            String word = queryToken.getKeywords().toLowerCase(Locale.ROOT);
            List<MentionDataModel> out = new ArrayList<>();
            for (MentionDataModel member : members) {
                if (member.suggestiblePrimaryText.toLowerCase(Locale.ROOT).contains(word)) out.add(member);
            }
            return out;
        }
    }
}
