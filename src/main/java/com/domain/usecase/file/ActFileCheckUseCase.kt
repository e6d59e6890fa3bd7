package com.domain.usecase.file

import android.content.Context
import com.brilalin.bizplay.collabo.content.file.model.RequestActFileCheckReqData
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileCheckFileRec
import com.domain.usecase.BaseUseCase
import com.google.gson.Gson
import core.data.utils.FlowApiUtils
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

/** Asks whether the files may be opened (ACT_FILE_CHECK); gives the first file's answer with the action asked. */
class ActFileCheckUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher,
) : BaseUseCase<RequestActFileCheckReqData, Pair<ResponseActFileCheckFileRec, String>>(dispatcher) {

    override suspend fun buildUseCase(params: RequestActFileCheckReqData): Flow<Pair<ResponseActFileCheckFileRec, String>> = flow {
        val answer = FlowApiUtils.post(context, params.apiKey, JSONObject(Gson().toJson(params))) as? JSONArray
        val rec = answer?.optJSONObject(0)?.optJSONArray("FILE_REC")?.optJSONObject(0)
        emit(Gson().fromJson(rec?.toString() ?: "{}", ResponseActFileCheckFileRec::class.java) to params.actionType)
    }
}
