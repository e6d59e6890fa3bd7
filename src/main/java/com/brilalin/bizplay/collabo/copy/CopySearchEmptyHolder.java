/*
 * Empty final class with a single no-argument constructor and no state.
 */
package com.brilalin.bizplay.collabo.copy;

public final class CopySearchEmptyHolder {
    public CopySearchEmptyHolder() {}
}
