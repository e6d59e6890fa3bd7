/*
 * Defines the rows a search list can show, as a sealed hierarchy of project, post, post-or-comment
 * and file items, plus extension functions that build those rows from search response records and
 * project records. Yes/no fields stay as strings, and the Boolean getters read them. The mappers
 * pass constructor arguments by position and put empty strings wherever the source value is null
 * or absent.
 */
package com.brilalin.bizplay.collabo.content.searchlist.data

import com.brilalin.bizplay.collabo.project.data.ProjectRecord
import java.io.Serializable

/**
 * Every subtype is declared here, so a `when` over SearchListItem can cover the four item kinds
 * without an else branch.
 */
sealed class SearchListItem {

    data class ProjectItem(
        override val colaboSrno: String,
        override val bgColorCd: String,
        override val cntsCatgSrno: String,
        override val ttl: String,
        override val useInttId: String,
        override val colaboCntn: String,
        override val imptYn: String,
        override val jnngAthzYn: String,
        override val cmnmYn: String,
        override val officialYn: String,
        override val openYn: String,
        override val rgsrId: String,
        override val rgsrNm: String,
        override val status: String
    ): SearchListItem(), Serializable, ColaboRec {
        /**
         * Each flag getter below is true only for the exact string "Y"; any other value, including
         * the empty string the mappers supply, reads as false.
         */
        val isImpt: Boolean
            get() = "Y" == imptYn

        val isOpen: Boolean
            get() = "Y" == openYn

        val isOfficial: Boolean
            get() = "Y" == officialYn

        /**
         * Matches the lowercase string "new" exactly, so "NEW" or "" gives false.
         */
        val isNew: Boolean
            get() = status == "new"

        val isInvite: Boolean
            get() = "Y" == jnngAthzYn

        val useBell: Boolean
            get() = "Y" == cmnmYn
    }

    data class PostItem(
        val postId: String,
        val colaboSrno: String,
        val cntsCatgSrno: String,
        val tmplType: String,
        val title: String,
        val colaboNm: String,
        val rgsrId: String,
        val rgsrNm: String,
        val remarkCntn: String,
        val fileCnt: String,
        val rgsnDttm: String,
        val commtCnt: String,
        val recomYn: String,
        val expryYn: String
    ): SearchListItem() {

        val postStatus: String
            get() {
                // "close" when expryYn is "Y" or the template type is "15"; otherwise the empty
                // string, never null.
                return if (expryYn == "Y" || tmplType == "15") "close"
                else ""
            }

        fun getFileName(): String? = null
        fun getFileSize(): Long? = null
        fun getBuldSrno(): String? = null
        fun getBbsSrno(): String? = null
        fun getColabo(): Colabo? = null
    }

    data class PostAndCommentItem(
        val postId: String,
        val colaboCommtSrno: String,
        val remarkSrno: String,
        val replySrno: String,
        val ttl: String,
        val commtTtl: String,
        val cntn: String,
        val rgsnDttm: String,
        val rgsrNm: String,
        val tmplType: String,
        val upTaskNm: String,
        val rgsrId: String,
        val expryYn: String
    ): SearchListItem(), PostRec {
        /**
         * The serial is derived from postId, which the R001 mapper fills from the record's
         * colaboSrno.
         */
        override fun getColaboSrno(): String? = ColaboSrnoUtil.getColaboSrno(postId)
        /**
         * A remarkSrno of exactly "0" selects the post title ttl; any other value, including "",
         * selects commtTtl.
         */
        override fun getTitleOrCommentOr(): String? = if (remarkSrno == "0") ttl else commtTtl

        override val postStatus: String
            get() {
                return if (expryYn == "Y" || tmplType == "15") "close"
                else ""
            }
    }

    data class FileItem(
        val postId: String,
        val colaboSrno: String,
        val cntsCatgSrno: String,
        val tmplType: String,
        val fileCnt: String,
        val rgsnDttm: String,
        val title: String,
        val buldSrno: String,
        val bbsSrno: String,
        val colaboNm: String,
        val rgsrId: String,
        val rgsrNm: String,
        val remarkCntn: String,
        val recomYn: String,
        val expryYn: String,
        val fileDir: String,
        val fileNm: String,
        val fileSize: Long
    ) : SearchListItem() {

        /**
         * Unlike PostItem, these return the stored name and size, which are never null here.
         */
        fun getFileName(): String? = fileNm

        fun getFileSize(): Long? = fileSize

        fun getColabo(): Colabo? = null
    }

}

/**
 * Arguments are positional, so they must follow the PostAndCommentItem constructor order: record
 * colaboSrno becomes postId and colaboRemarkSrno becomes remarkSrno.
 */
fun ResponseFullSearchR001.ResponseFullSearchR001Data.ResponseFullSearchR001DataRecord.mapper(): SearchListItem.PostAndCommentItem {
    return SearchListItem.PostAndCommentItem(
        colaboSrno,
        colaboCommtSrno,
        colaboRemarkSrno,
        replySrno,
        ttl,
        commtTtl,
        cntn,
        rgsnDttm,
        rgsrNm,
        tmplType,
        upTaskNm,
        rgsrId,
        expryYn
    )
}

/**
 * Every null field becomes "", so a missing imptYn or openYn makes isImpt or isOpen false and a
 * missing status makes isNew false.
 */
fun ProjectRecord.mapperToProjectItem(): SearchListItem.ProjectItem {
    return SearchListItem.ProjectItem(
        colaboSrno ?: "",
        bgColorCd ?: "",
        cntsCatgSrno ?: "",
        ttl ?: "",
        useInttId ?: "",
        colaboCntn ?: "",
        imptYn ?: "",
        jnngAthzYn ?: "",
        cmnmYn ?: "",
        officialYn ?: "",
        openYn ?: "",
        rgsrId ?: "",
        rgsrNm ?: "",
        status ?: ""
    )
}

/**
 * Only colaboSrno, bgColorCd, ttl, imptYn, rgsrId and rgsrNm come from the source; the rest are
 * "", so isOpen, isOfficial, isNew, isInvite and useBell are always false.
 */
fun ColaboRec.mapperToProjectItem(): SearchListItem.ProjectItem {
    return SearchListItem.ProjectItem(
        colaboSrno,
        bgColorCd,
        "",
        ttl,
        "",
        "",
        imptYn,
        "",
        "",
        "",
        "",
        rgsrId,
        rgsrNm,
        ""
    )
}
