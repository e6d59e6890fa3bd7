/*
 * Writes value, then bool as the int 1 for true or 0 for false; a null bool throws
 * NullPointerException when it is unboxed.
 */
package parcel;

import android.os.Parcel;

public final class BooleanParcelWriter {
    public static void writeIntAndBoolean(Parcel parcel, int value, Boolean bool) {
        parcel.writeInt(value);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
