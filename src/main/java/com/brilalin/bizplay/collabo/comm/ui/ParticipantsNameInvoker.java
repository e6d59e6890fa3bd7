/*
 * One-argument function bound to a ParticipantsNameCardPopup. Invoke casts its argument to String
 * and passes the popup and the string to ParticipantsNameCardPopup.handleText, then returns the
 * result.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ParticipantsNameInvoker implements Function1 { public final /* synthetic */ ParticipantsNameCardPopup popup; public /* synthetic */ ParticipantsNameInvoker(ParticipantsNameCardPopup participantsNameCardPopup) { this.popup = participantsNameCardPopup; } @Override public final Object invoke(Object obj) { return ParticipantsNameCardPopup.handleText(this.popup, (String) obj); } }
