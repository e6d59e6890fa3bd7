/*
 * Final class with no fields, constructors or methods declared.
 */
package com.brilalin.bizplay.collabo.comm.ui;

public final class EmptyUiMarker {

}
