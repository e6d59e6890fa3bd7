/*
 * Represents push-notification settings as sealed singleton objects and converts them to and from
 * one-letter codes through two getStatus overloads that mirror each other.
 */
package com.brilalin.bizplay.collabo.content.data

/**
 * 푸시알림 설정
 */
sealed class PushNotificationStatus {

    /**
     * 설정된 그대로 보여줌
     */
    object YES: PushNotificationStatus()

    /**
     * 푸시알림을 보여주지 않음
     */
    object NO: PushNotificationStatus()

    object ME: PushNotificationStatus()

    object SUBSCRIBE: PushNotificationStatus()

    object WROTE: PushNotificationStatus()

    object AT_ME: PushNotificationStatus()

    companion object {
        /**
         * The when is exhaustive over the sealed subclasses, so adding an object without a code
         * here fails to compile.
         */
        fun getStatus(status: PushNotificationStatus) = when(status) {
            YES -> "Y"
            ME -> "M"
            SUBSCRIBE -> "S"
            WROTE -> "W"
            AT_ME -> "A"
            NO -> "N"
        }

        // Unknown or null codes fall back to YES
        fun getStatus(status: String?) = when(status) {
            "Y" -> YES
            "M" -> ME
            "S" -> SUBSCRIBE
            "W" -> WROTE
            "A" -> AT_ME
            "N" -> NO
            else -> YES
        }
    }
}
