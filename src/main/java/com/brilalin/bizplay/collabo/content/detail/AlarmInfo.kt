/*
 * Turns the nullable fields of the project-info response into a non-null AlarmInfo for the
 * header's notice section and its taps. of copies each field across by name, replacing null with
 * an empty string, and maps every alarm record in order. DetailViewModel later fills blank task
 * names from its post list through copy.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo.ResponseActProjectInfoData

/** The user's unread notices of the project: how many, whether more follow, and the first ones. */
data class AlarmInfo(
    val alarmCount: String,
    val alarmMoreYn: String,
    val alarmList: List<Alarm>,
) {
    /** One notice: a post or comment of someone else (ALARM_TYPE), with its text and writer. */
    data class Alarm(
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val colaboRemarkSrno: String,
        val alarmType: String,
        val ttl: String,
        val commtTtl: String,
        val alamMsg: String,
        val alamCntn: String,
        val taskNm: String,
        val desc: String,
        val emtCd: String,
        val prflPhtg: String,
        val rgsrNm: String,
        val rgsnDttm: String,
        val imgAtchYn: String,
        val atchYn: String,
    )

    companion object {
        /**
         * Nothing in the result is null. A null count or more-flag becomes "", and a null record
         * list becomes an empty alarmList, so the header can read them without checks.
         */
        fun of(data: ResponseActProjectInfoData) = AlarmInfo(
            alarmCount = data.alarmCount.orEmpty(),
            alarmMoreYn = data.alarmMoreYn.orEmpty(),
            alarmList = data.alarmRecord.orEmpty().map {
                // One Alarm per record, in the response's order. colaboSrno and colaboCommtSrno
                // are what a tap later passes to openPost.
                Alarm(
                    colaboSrno = it.colaboSrno.orEmpty(),
                    colaboCommtSrno = it.colaboCommtSrno.orEmpty(),
                    colaboRemarkSrno = it.colaboRemarkSrno.orEmpty(),
                    alarmType = it.alarmType.orEmpty(),
                    ttl = it.ttl.orEmpty(),
                    commtTtl = it.commtTtl.orEmpty(),
                    alamMsg = it.alamMsg.orEmpty(),
                    alamCntn = it.alamCntn.orEmpty(),
                    taskNm = it.taskNm.orEmpty(),
                    desc = it.desc.orEmpty(),
                    emtCd = it.emtCd.orEmpty(),
                    prflPhtg = it.prflPhtg.orEmpty(),
                    rgsrNm = it.rgsrNm.orEmpty(),
                    rgsnDttm = it.rgsnDttm.orEmpty(),
                    imgAtchYn = it.imgAtchYn.orEmpty(),
                    atchYn = it.atchYn.orEmpty(),
                )
            },
        )
    }
}
