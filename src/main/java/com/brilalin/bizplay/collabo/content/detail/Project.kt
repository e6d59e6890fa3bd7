/*
 * Turns either of two server answers into one set of non-null strings: of reads ACT_PROJECT_INFO's
 * PROJECT_SETTING, and mapper reads a COLABO2_R103 row. Both copy field for field in the same
 * order, so a property added here has to be added to both. The Y/N flags stay strings and are read
 * through isManager and isAnonymous.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo.ResponseActProjectInfoData.ProjectSetting
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103

/**
 * A project as its screen shows it: title, description, colour, the user's favourite and manager
 * marks, members, whether it is anonymous and when it closes (DISABLE_DTTM, blank while open).
 */
data class Project(
    val colaboSrno: String,
    val ttl: String,
    val cntn: String,
    val bgColorCd: String,
    val imptYn: String,
    val mngrDsnc: String,
    val sendienceCnt: String,
    val anonymousYn: String,
    val disableDttm: String,
    val rgsrId: String,
    val rgsrNm: String,
    val tmplType: String,
) {
    /**
     * Only an exact "Y" counts: "N", a lower-case "y" or the "" left by a missing field all give
     * false. isAnonymous reads anonymousYn the same way.
     */
    val isManager: Boolean
        get() = mngrDsnc == "Y"

    val isAnonymous: Boolean
        get() = anonymousYn == "Y"

    companion object {
        /**
         * Any null in the setting becomes "", so a setting without DISABLE_DTTM yields a blank
         * disableDttm, which reads as still open.
         */
        fun of(setting: ProjectSetting) = Project(
            colaboSrno = setting.colaboSrno.orEmpty(),
            ttl = setting.ttl.orEmpty(),
            cntn = setting.cntn.orEmpty(),
            bgColorCd = setting.bgColorCd.orEmpty(),
            imptYn = setting.imptYn.orEmpty(),
            mngrDsnc = setting.mngrDsnc.orEmpty(),
            sendienceCnt = setting.sendienceCnt.orEmpty(),
            anonymousYn = setting.anonymousYn.orEmpty(),
            disableDttm = setting.disableDttm.orEmpty(),
            rgsrId = setting.rgsrId.orEmpty(),
            rgsrNm = setting.rgsrNm.orEmpty(),
            tmplType = setting.tmplType.orEmpty(),
        )

        /**
         * Copies the row as it is, with no orEmpty step, since the row's properties are declared
         * non-null.
         */
        fun mapper(data: ResponseColabo2R103.ResponseColabo2R103Data) = Project(
            colaboSrno = data.colaboSrno,
            ttl = data.ttl,
            cntn = data.cntn,
            bgColorCd = data.bgColorCd,
            imptYn = data.imptYn,
            mngrDsnc = data.mngrDsnc,
            sendienceCnt = data.sendienceCnt,
            anonymousYn = data.anonymousYn,
            disableDttm = data.disableDttm,
            rgsrId = data.rgsrId,
            rgsrNm = data.rgsrNm,
            tmplType = data.tmplType,
        )
    }
}
