/*
 * Final class that declares no members, so it carries no behaviour.
 */
package com.brilalin.bizplay.collabo.comm.ui;

public final class EmptyUiMarkerB {

}
