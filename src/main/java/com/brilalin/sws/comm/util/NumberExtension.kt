/*
 * Turn nullable numbers and flags into fixed defaults; a set value passes through unchanged, so
 * 5.orZero() is 5 and null.orZero() is 0.
 */
package com.brilalin.sws.comm.util

/** A missing number counts as zero. */
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

/** A missing number counts as -1, the "not found" index. */
fun Int?.orMinus(): Int = this ?: -1

/** A missing flag counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false
