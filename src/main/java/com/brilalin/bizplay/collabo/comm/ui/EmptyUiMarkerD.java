/*
 * Final class with an empty body and no declared members.
 */
package com.brilalin.bizplay.collabo.comm.ui;

public final class EmptyUiMarkerD {

}
