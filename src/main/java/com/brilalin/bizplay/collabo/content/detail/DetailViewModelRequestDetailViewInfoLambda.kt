/*
 * Sets project from the response data mapped by Project.mapper when data is present, then invokes
 * the optional callback in either case.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103

internal fun DetailViewModel.requestDetailViewInfoLambda(
    data: ResponseColabo2R103.ResponseColabo2R103Data?,
    callback : (()-> Unit)?,
    model: DetailViewModel
) {
    if(data!=null) project.value = Project.mapper(
        data = data
    )
    if(callback!=null) callback?.invoke()
}
