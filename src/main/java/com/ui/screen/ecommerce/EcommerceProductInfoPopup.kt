/*
 * Shows a linked product in a plain dialog.
 */
package com.ui.screen.ecommerce

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A linked shop product: its code in its shop. */
object EcommerceProductInfoPopup {
    @JvmStatic
    fun showPopup(context: Context, productCode: String, domain: String, type: String, userId: String) {
        // domain becomes the title and the message is type then code, so type SHOP with code A1
        // reads "SHOP A1".
        AlertDialog.Builder(context).setTitle(domain).setMessage("$type $productCode").setPositiveButton(android.R.string.ok, null).show()
    }
}
