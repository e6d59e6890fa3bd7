/*
 * A screen builds this from its context and the bundle of extras it received.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.os.Bundle;

/** The extras a screen passes on about the company's plan; the task editor takes them as they come. */
public class Extra_BuyingInformation {

    public Extra_BuyingInformation(Context context, Bundle bundle) {
    }
}
