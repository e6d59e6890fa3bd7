/*
 * Empty final class with no members and nothing to set up.
 */
package com.brilalin.bizplay.collabo.comm.ui;

public final class EmptyUiMarkerC {

}
