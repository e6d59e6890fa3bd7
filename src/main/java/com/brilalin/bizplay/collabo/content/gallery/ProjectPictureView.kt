/*
 * The list of addresses and the current index are the only state: onCreate fills both and builds
 * the layout in code, and show moves the index, updates the counter and asks Glide for the
 * picture.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.bumptech.glide.Glide

/**
 * One picture of a post at a time: the one tapped among those ImageHolder holds, or a single
 * picture's address (CHAT_BOT_IMAGE_URL); a tap shows the next.
 */
open class ProjectPictureView : AppCompatActivity() {
    private lateinit var image: ImageView
    private lateinit var counter: TextView
    private var urls: List<String> = emptyList()
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extra = Extra_ProjectPicture(intent.extras)
        urls = intent.getStringExtra("CHAT_BOT_IMAGE_URL")?.let { listOf(it) } ?: ImageHolder.getPictureList().map { it.atchUrl }
        // PHOTO_CURRENT_NUM is clamped into the list: with 5 pictures, 7 gives 4; an empty list
        // gives 0; a single CHAT_BOT_IMAGE_URL always gives 0.
        index = (extra.Param.PHOTO_CURRENT_NUM - if (intent.hasExtra("CHAT_BOT_IMAGE_URL")) 1 else 0).coerceIn(0, maxOf(0, urls.size - 1))
        image = ImageView(this)
        counter = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(counter)
            addView(image)
        })
        // Wraps to the first picture after the last, so 4 of 5 goes to 0; maxOf keeps the modulus
        // at least 1 for an empty list.
        image.setOnClickListener { show((index + 1) % maxOf(1, urls.size)) }
        show(index)
    }

    private fun show(at: Int) {
        index = at
        counter.text = "${at + 1} / ${urls.size}"
        // With no addresses, getOrNull gives null, so nothing loads while the counter reads 1 / 0.
        urls.getOrNull(at)?.let { Glide.with(this).load(it).into(image) }
    }
}
