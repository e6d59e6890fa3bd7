/*
 * Lookups use only the returned index and the field's id; the name argument is never read back.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

/** Adds a field to a tx layout and gives back its index. */
public final class TxFieldRegistry {
    private TxFieldRegistry() {}

    public static int registerField(String id, String name, TxRecord layout) {
        return layout.addField(id, name);
    }
}
