package com.brilalin.sws.comm.util

import java.util.TimeZone
import kotlin.math.abs

fun TimeZone.toGmtTime(): String {
    // rawOffset ignores daylight saving. For example, 19800000 ms is 330 minutes, giving
    // "GMT+05:30".
    val offsetMillis = rawOffset // 밀리초 단위의 오프셋
    val offsetMinutes = offsetMillis / (60 * 1000) // 분 단위로 변환
    val sign = if (offsetMinutes >= 0) "+" else "-" // 오프셋의 부호에 따라 기호 설정
    val offsetHours = abs(offsetMinutes) / 60 // 절대값을 시간 단위로 변환
    val offsetMinutesRemainder = abs(offsetMinutes) % 60 // 나머지 분 계산

    return "GMT$sign${"%02d".format(offsetHours)}:${"%02d".format(offsetMinutesRemainder)}"
}
