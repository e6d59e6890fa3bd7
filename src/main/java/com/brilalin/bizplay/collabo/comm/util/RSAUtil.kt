/*
 * Encrypts a short text with an RSA public key supplied by the server and returns it as
 * single-line Base64.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtil {

    /**
     * Encrypts [plainText] (UTF-8) with an RSA public key given as Base64 X.509 (PEM markers and
     * line breaks allowed), with PKCS#1 padding; the result is Base64 without line breaks.
     */
    @JvmStatic
    fun encryptRSA(plainText: String, publicKey: String): String {
        // Removing the PEM markers and all whitespace leaves bare Base64. Bad Base64 or a non-RSA
        // key makes the calls below throw, and the exception reaches the caller.
        val keyBody = publicKey
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("\\s".toRegex(), "")
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(keyBody, Base64.DEFAULT)))
        // Each call gets a new cipher, so calls share no state. PKCS#1 v1.5 padding limits the
        // input to the key size minus 11 bytes, which is 245 bytes for a 2048-bit key.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
