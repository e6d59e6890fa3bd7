/*
 * Computes the straight-line Euclidean distance between two points given as float coordinates.
 */
package com.brilalin.sws.comm.util

import kotlin.math.sqrt

object MathUtils {
    fun distance(aX: Float, aY: Float, bX: Float, bY: Float): Float {
        val dx = aX - bX
        val dy = aY - bY
        return sqrt(dx * dx + dy * dy)
    }
}
