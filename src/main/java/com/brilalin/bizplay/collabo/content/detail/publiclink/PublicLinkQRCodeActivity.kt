/*
 * Shows a QR code, with the address it holds written below it, built from the public-link list in
 * the intent extra named KEY_PUBLIC_LINK_LIST. onCreate reads the list, gets the address from
 * PublicLinkQRCodeCallback, and builds the image and text views in code with no layout resource.
 * qrCode turns the address into a black-and-white bitmap.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.data.remote.dto.project.PublicLink
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code of a post's public link, to open the post from another device. */
class PublicLinkQRCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is missing or is not an ArrayList.
        val links = IntentCompat.getSerializableExtra(intent, KEY_PUBLIC_LINK_LIST, ArrayList::class.java)
        // The cast throws when the callback's result is not a String, null included.
        val url = PublicLinkQRCodeCallback().invoke(links) as String
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ImageView(this@PublicLinkQRCodeActivity).apply { id = android.R.id.icon; setImageBitmap(qrCode(url)) })
            addView(TextView(this@PublicLinkQRCodeActivity).apply { id = android.R.id.text1; text = url })
        })
    }

    /**
     * The bitmap takes the matrix's own width and height rather than QR_SIZE, so the two stay in
     * step if the encoder returns another size. RGB_565 uses two bytes a pixel, which is 131072
     * bytes at 256 by 256.
     */
    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    companion object {
        const val KEY_PUBLIC_LINK_LIST = "PUBLIC_LINK_LIST"
        private const val QR_SIZE = 256

        /** The address the QR code holds: the post's first public link. */
        @JvmStatic
        fun handlePublicLinkList(publicLinkVOList: List<*>?): String =
            publicLinkVOList?.filterIsInstance<PublicLink>()?.firstOrNull()?.url.orEmpty()
    }
}
