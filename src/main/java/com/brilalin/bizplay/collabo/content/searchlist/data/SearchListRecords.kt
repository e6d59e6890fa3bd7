/*
 * ColaboRec and PostRec give the search lists one shape for projects and one for posts or
 * comments, with every value held as a string. ColaboSrnoUtil turns a post id back into its
 * project serial.
 */
package com.brilalin.bizplay.collabo.content.searchlist.data

/** A project as the search lists show it. */
interface ColaboRec {
    val colaboSrno: String
    val bgColorCd: String
    val cntsCatgSrno: String
    val ttl: String
    val useInttId: String
    val colaboCntn: String
    val imptYn: String
    val jnngAthzYn: String
    val cmnmYn: String
    val officialYn: String
    val openYn: String
    val rgsrId: String
    val rgsrNm: String
    val status: String
}

/** A post or comment as the search lists show it: its project, its title and whether it is closed. */
interface PostRec {
    fun getColaboSrno(): String?
    fun getTitleOrCommentOr(): String?
    val postStatus: String
}

/** The project a search item opens in. */
class Colabo

object ColaboSrnoUtil {
    /** A post id is the project's serial, then "_" and the post's own serial when it has one. */
    @JvmStatic
    fun getColaboSrno(postId: String?): String? = postId?.substringBefore('_')
}
