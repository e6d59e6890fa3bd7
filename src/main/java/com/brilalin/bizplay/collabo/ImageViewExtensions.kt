package com.brilalin.bizplay.collabo

import android.widget.ImageView
import androidx.annotation.DrawableRes
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.DrawableImageViewTarget

/**
 * A user's picture: the placeholder for an anonymous user or a missing url, else the picture at
 * url (cut to a circle when isCircle).
 */
fun ImageView.displayProfile(
    url: String?,
    isAnonymous: Boolean,
    isGuest: Boolean,
    isBorder: Boolean,
    isBlur: Boolean,
    @DrawableRes placeholder: Int,
    isCircle: Boolean,
) {
    val empty = if (placeholder != 0) placeholder else R.drawable.person_icon
    if (isAnonymous || url.isNullOrBlank()) {
        Glide.with(context).clear(this)
        setImageResource(empty)
        return
    }
    val request = Glide.with(context).load(url)
    loadImage(if (isCircle) request.circleCrop() else request, empty)
}

/** The picture at url over the placeholder, which stays when the picture can't be had. */
fun ImageView.loadImage(url: String, @DrawableRes placeholder: Int) = loadImage(Glide.with(context).load(url), placeholder)

private fun ImageView.loadImage(request: RequestBuilder<Drawable>, @DrawableRes placeholder: Int) {
    setImageResource(placeholder)
    request.placeholder(placeholder).into(DrawableImageViewTarget(this))
}

/** The reaction a notice is about: its emotion code's picture, nothing for a blank code. */
fun ImageView.setEmotionCode(emtCd: String?) {
    if (emtCd.isNullOrBlank()) setImageDrawable(null) else setImageResource(R.drawable.ic_reaction)
}
