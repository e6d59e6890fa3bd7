/*
 * Picks which manager kinds an image refresh covers, from the screen's visible type, its mode and
 * the deployment list.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

/** Which kinds of managers a refresh of a post's images is for, by how the screen shows and its mode (sflag). */
class ManagerList(private val visibleType: VisibleType, private val sflag: String) {
    /**
     * DEFINE_WRITE with a blank or missing WRITE_AUTHORITY_SEPARATE gives [sflag] alone; any other
     * case gives [sflag, "M"].
     */
    fun getMngrTypeList(funcDeployList: FUNC_DEPLOY_LIST?): List<String> =
        if (visibleType == VisibleType.DEFINE_WRITE && funcDeployList?.WRITE_AUTHORITY_SEPARATE.isNullOrBlank()) listOf(sflag) else listOf(sflag, "M")
}
