package com.brilalin.bizplay.collabo

import android.content.Context
import android.content.Intent

/** Offers the text to the apps that can share it, under the chooser's title. */
class ShareChooser(private val context: Context, private val title: String, private val text: String) : Runnable {
    override fun run() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, title))
    }
}
