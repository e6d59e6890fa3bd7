package com.brilalin.sws.comm.util

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import androidx.core.net.toUri
import com.brilalin.sws.comm.debug.PrintLog
import java.text.BreakIterator
import java.util.Locale

/**
 * NULL 또는 Empty 체크. not[true] : (빈값 외) [false] 이면 false, null or "" or "NULL[ignore case]" 인 경우 true
 */
fun String?.isNull(): Boolean {
    // The check uses Locale.ROOT so it does not depend on the device locale. It treats the literal
    // text "null", in any letter case, the same as a missing value.
    return this.isNullOrEmpty() || this.uppercase(Locale.ROOT) == "NULL"
}

/**
 * 빈값 체크
 */
fun String?.isNotNullOrEmpty(): Boolean {
    return isNull().not()
}

/**
 * null, 빈값 또는 공백 체크 : null or " "("" 포함) or "NULL[ignore case]" 인 경우 false, 그 외 true
 */
fun String?.isNotNullOrBlank(): Boolean {
    // Whitespace-only input such as "   " returns false, and so does "NULL".
    return (isNull() || this?.isBlank() == true).not()
}

fun CharSequence?.isNotNullOrBlank(): Boolean {
    return (this == null || this.isBlank()).not()
}

/**
 * 수에 맞게 단복수 처리(정적)
 * 0,1인 경우 [single]
 * 0,1 외인 경우 (복수 처리하게 될 경우) -> [plural]
 */
fun String?.plural(context: Context, @StringRes single: Int, @StringRes plural: Int): String {
    // The input is trimmed, so " 1 " takes the singular form. Null or any other text, such as "2"
    // or "1.0", takes the plural form.
    return runCatching {
        when (this?.trim()) {
            "0", "1" -> context.getString(single)
            else -> context.getString(plural)
        }
    }.getOrNull() ?: context.getString(plural)
}

/**
 * 수에 맞게 단복수 처리(동적)
 * 0,1인 경우 [singleFormat]
 * 0,1 외인 경우 (복수 처리하게 될 경우) -> [pluralFormat]
 */
fun String?.pluralFormat(context: Context, @StringRes singleFormat: Int, @StringRes pluralFormat: Int): String {
    return runCatching {
        when (this?.trim()) {
            "0", "1" -> context.getString(singleFormat).format(this)
            else -> context.getString(pluralFormat).format(this ?: "")
        }
    }.getOrNull() ?: this ?: ""
}

fun String?.toIntOrMinus(): Int {
    // Both "NULL" and unparsable text return -1. For example, "1.5" and "3000000000" (too large
    // for an Int) both give -1.
    return if (isNull()) -1 else kotlin.runCatching {
        this!!.toInt()
    }.getOrElse {
        PrintLog.printErrorLog("LMH", "String?.toInt() is throw NumberFormatException")
        -1
    }
}

fun String?.toIntOrZero(): Int {
    return if (isNull()) 0 else kotlin.runCatching {
        this!!.toInt()
    }.getOrElse {
        PrintLog.printErrorLog("LMH", "String?.toInt() is throw NumberFormatException")
        0
    }
}

fun String?.toLongOrZero(): Long {
    return if (isNull()) 0 else kotlin.runCatching {
        // toLongOrNull does not throw, so bad input such as "abc" reaches the fallback below as
        // null and returns 0.
        this?.toLongOrNull()
    }.getOrNull() ?: kotlin.run {
        PrintLog.printErrorLog("LMH", "String?.toLongOrZero() is throw NumberFormatException")
        0
    }
}

/**
 * This counts user-visible characters, not chars. For example, "e" followed by a combining accent
 * has length 2 but a count of 1. The text "NULL" counts as 0.
 */
fun String?.graphemeCount(): Int {
    return try {
        if (isNull()) {
            0
        } else {
            val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
            iterator.setText(this!!)
            var count = 0
            iterator.first()
            while (iterator.next() != BreakIterator.DONE) {
                count++
            }
            count
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

/**
 * 문자열 끝에 입력받은 문자열배열 중 일치 여부 체크
 */
fun String.endsWithMulti(vararg ends: String) = ends.any { this.endsWith(it) }

/**
 * [start] 부터 [end] 까지의 문자열 분리 후 append [ellipsize] 문자열 추가 처리, 분리 불가 시 원본 문자열 반환
 */
fun String.substringWithEllipsize(start: Int, end: Int, ellipsize: String? = ""): String {
    // end may equal length because substring excludes end. For example, "abcdef" with 0, 3 and
    // "..." gives "abc...".
    return if (start < 0 || start > end || end > length) this
    else "${this.substring(start, end)}$ellipsize"
}

@JvmName("substringWithEllipsizeOf")
fun substringWithEllipsize(text: String, start: Int, end: Int, ellipsize: String? = ""): String =
    text.substringWithEllipsize(start, end, ellipsize)

/**
 * [start] 부터 [end] 까지의 문자열 분리 후 append [ellipsize] 문자열 추가 처리, 분리 불가 시 원본 문자열 반환
 */
fun SpannableStringBuilder.substringWithEllipsize(start: Int, end: Int, ellipsize: String? = ""): SpannableStringBuilder {
    return if (start < 0 || start > end || end > length) this
    else try {
        // A new builder is returned, so the receiver is never modified.
        SpannableStringBuilder(subSequence(start, end)).append(ellipsize)
    } catch (t: Exception) {
        this
    }
}

/**
 * 쿼리파라미터 체크 후 쿼리문 형식으로 유효하게 처리해주는 함수
 * 예시 :
 * "https://service.example".addQueryParameter("link=IBCF84&room=Type") 의 경우,
 * "https://service.example?link=IBCF84&room=Type" 로 반환
 */
fun String?.addQueryParameter(param: String): String {
    return this?.let {
        val uri = it.toUri()

        if (uri.query == null) "$it?$param"
        else "$it&$param"
    } ?: param
}
