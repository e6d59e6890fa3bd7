/*
 * Emits a RemovePost event for the given colaboSrno on eventFlow.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.post.PostEvent

internal suspend fun DetailViewModel.removeProjectLambda(
    colaboSrno: String
) {
    eventFlow.emit(PostEvent.RemovePost(colaboSrno))
}
