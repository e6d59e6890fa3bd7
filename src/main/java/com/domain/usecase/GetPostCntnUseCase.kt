/*
 * Reads one post's cached editor content from private shared preferences on the IO dispatcher and
 * emits it once as a PostCntnEntity.
 */
package com.domain.usecase

import android.content.Context
import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * The editor content cached on the device for a post (EDITOR_LOCAL_CACHING_AOS), kept as JSON
 * under its kind, project and post; nothing is emitted when none is cached.
 */
class GetPostCntnUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    operator fun invoke(colaboSrno: String, postSrno: String, postCallType: PostCallType): Flow<PostCntnEntity> = flow {
        // For project 12 and post 34, the key is the call type's name followed by :12:34, so each
        // call type caches separately.
        val key = "${postCallType.name}:$colaboSrno:$postSrno"
        val cached = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null) ?: return@flow
        // Text that is not a JSON object throws here and fails the flow; missing fields below
        // become "".
        val json = JSONObject(cached)
        emit(PostCntnEntity(colaboSrno, postSrno, postCallType.name, json.optString("HTML_CNTN"), json.optString("CNTN")))
    }.flowOn(Dispatchers.IO)

    companion object {
        const val PREFS = "editor_post_cntn"
    }
}
