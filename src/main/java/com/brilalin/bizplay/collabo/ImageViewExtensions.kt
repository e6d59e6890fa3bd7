package com.brilalin.bizplay.collabo

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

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
        setImageResource(empty)
        return
    }
    val request = Glide.with(this).load(url).placeholder(empty).error(empty)
    (if (isCircle) request.circleCrop() else request).into(this)
}

/** The reaction a notice is about: its emotion code's picture, nothing for a blank code. */
fun ImageView.setEmotionCode(emtCd: String?) {
    if (emtCd.isNullOrBlank()) setImageDrawable(null) else setImageResource(R.drawable.ic_reaction)
}
