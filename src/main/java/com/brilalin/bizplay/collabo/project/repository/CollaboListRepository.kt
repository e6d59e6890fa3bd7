/*
 * Fetches the user's project lists through a Retrofit service made from the injected Retrofit.
 * getProjectListCopy posts COLABO2_L108 and returns an RxJava Single; getProjectList posts
 * ACT_PROJECT_LIST through a suspend call inside a Flow run on the IO dispatcher. Both first merge
 * the request with common data and its apiKey into the form map. The module binds the
 * implementation as one shared instance.
 */
package com.brilalin.bizplay.collabo.project.repository

import android.content.Context
import com.brilalin.bizplay.collabo.project.data.RequestActProjectList
import com.brilalin.bizplay.collabo.project.data.RequestColabo2L108
import com.brilalin.bizplay.collabo.project.data.ResponseProjectList
import core.data.model.BaseResponseK
import core.data.utils.FlowApiUtils
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The user's projects, page by page, as the screens that pick a project list them. */
interface CollaboListRepository {
    fun getProjectListCopy(reqL108: RequestColabo2L108): Single<BaseResponseK<ResponseProjectList>>
    fun getProjectList(reqL108: RequestActProjectList): Flow<BaseResponseK<ResponseProjectList>>
}

/** The gateway's project lists. */
interface CollaboListService {
    @FormUrlEncoded
    @POST("COLABO2_L108")
    fun requestColabo2L108(@FieldMap request: HashMap<String, String>): Single<BaseResponseK<ResponseProjectList>>

    @FormUrlEncoded
    @POST("ACT_PROJECT_LIST")
    suspend fun requestActProjectList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseProjectList>
}

class CollaboListRepositoryImpl @Inject constructor(
    retrofit: Retrofit,
    @ApplicationContext private val context: Context,
) : CollaboListRepository {
    /**
     * Made once per repository; with the singleton binding, once for the app.
     */
    private val service = retrofit.create(CollaboListService::class.java)

    override fun getProjectListCopy(reqL108: RequestColabo2L108) =
        service.requestColabo2L108(FlowApiUtils.addCommonData(context, reqL108, reqL108.apiKey))

    override fun getProjectList(reqL108: RequestActProjectList) = flow {
        emit(service.requestActProjectList(FlowApiUtils.addCommonData(context, reqL108, reqL108.apiKey)))
    }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class CollaboListRepositoryModule {
    /**
     * One CollaboListRepositoryImpl is shared by every injection.
     */
    @Singleton
    @Binds
    abstract fun bindCollaboListRepository(impl: CollaboListRepositoryImpl): CollaboListRepository
}
