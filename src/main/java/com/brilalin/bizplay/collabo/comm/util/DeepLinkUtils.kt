/*
 * Builds a geo: view intent for a point and an address. When an installed app's label equals
 * appName, the intent goes to that app; otherwise any app handling it may take it.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng

/** Opens a place in a map app: the app picked by its name, at the place's coordinates and address. */
object DeepLinkUtils {
    @JvmStatic
    fun openMapService(context: Context, appName: String, latLng: LatLng?, address: String?) {
        // A missing latLng is written as 0,0, and the address is URL-encoded into the q parameter.
        val geo = Uri.parse("geo:${latLng?.latitude ?: 0.0},${latLng?.longitude ?: 0.0}?q=" + Uri.encode(address.orEmpty()))
        val intent = Intent(Intent.ACTION_VIEW, geo)
        context.packageManager.queryIntentActivities(intent, 0)
            .firstOrNull { it.loadLabel(context.packageManager).toString() == appName }
            ?.let { intent.setPackage(it.activityInfo.packageName) }
        // A failure to start, such as having no map app, is swallowed.
        runCatching { context.startActivity(intent) }
    }
}
