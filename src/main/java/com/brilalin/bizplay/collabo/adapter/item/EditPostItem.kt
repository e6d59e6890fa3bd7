package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A post handed to an editor to change: its editor content. */
@Parcelize
data class EditPostItem(val htmlCntn: String = "") : Parcelable
