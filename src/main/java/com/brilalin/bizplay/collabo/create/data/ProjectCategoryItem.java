/*
 * An immutable pair of category serial and category name. A static helper refills a given list
 * from a received category record set, one item per record.
 */
package com.brilalin.bizplay.collabo.create.data;

import android.content.Context;

import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_PUB_CAT_R001_RES_CATG_REC;

import java.util.ArrayList;

/**
 * A public category as the category screen lists it.
 */
public class ProjectCategoryItem {
    private final String CNTS_CATG_SRNO;
    private final String CNTS_CATG_NM;

    public ProjectCategoryItem(String cntsCatgSrno, String cntsCatgNm) {
        CNTS_CATG_SRNO = cntsCatgSrno;
        CNTS_CATG_NM = cntsCatgNm;
    }

    public String getCNTS_CATG_SRNO() {
        return CNTS_CATG_SRNO;
    }

    public String getCNTS_CATG_NM() {
        return CNTS_CATG_NM;
    }

    /**
     * Replaces the items with the received categories, in the order received.
     */
    public static void convertToFLOW_PUB_CAT_R001_RES_CATG_REC(Context context, ArrayList<ProjectCategoryItem> items, TX_FLOW_PUB_CAT_R001_RES_CATG_REC rec) {
        // The caller's list is cleared first, so afterwards it holds exactly this answer's
        // categories.
        items.clear();
        // The record set is rewound first, so one that was already read through still yields all
        // of its rows.
        rec.moveFirst();
        // The loop stops at the end of the records, so an empty record set leaves the list empty.
        while (!rec.isEOR()) {
            items.add(new ProjectCategoryItem(rec.getCNTS_CATG_SRNO(), rec.getCNTS_CATG_NM()));
            rec.moveNext();
        }
    }
}
