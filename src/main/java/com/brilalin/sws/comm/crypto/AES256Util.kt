package com.brilalin.sws.comm.crypto

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256 (CBC, PKCS#5) with the key the server shares with the app (its SHA-256 is the key, the
 * key's first 16 bytes the IV). The server takes a value only with the time it was made.
 */
object AES256Util {

    /** The secret shared with the server; none is set in this build (the profile search sends ids in plain text). */
    @JvmStatic
    var secretKey: String = ""

    /** [text] and the current time (yyyyMMddHHmmss), joined by "|", encrypted and in Base64. */
    @JvmStatic
    fun aesEncodeWithCurrentTime(text: String): String {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        val key = MessageDigest.getInstance("SHA-256").digest(secretKey.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key.copyOf(16)))
        return Base64.getEncoder().encodeToString(cipher.doFinal("$text|$time".toByteArray(Charsets.UTF_8)))
    }
}
