/*
 * Returns true only for a non-null collection that holds at least one element.
 */
package com.brilalin.sws.comm.util

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return !(this.isNullOrEmpty())
}
