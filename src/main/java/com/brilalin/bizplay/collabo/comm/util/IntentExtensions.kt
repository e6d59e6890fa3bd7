package com.brilalin.bizplay.collabo.comm.util

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** The parcelable list extra under [key], or null when there is none. */
fun <T : Parcelable> Intent.parcelableArrayList(key: String, clazz: Class<T>): ArrayList<T>? =
    IntentCompat.getParcelableArrayListExtra(this, key, clazz)
