package com.brilalin.bizplay.collabo.content.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import core.data.model.ResponseErrorException
import core.data.pref.BizPref
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A project's setting and the options of its option columns, from ACT_PROJECT_INFO, for the
 * screens of its posts.
 */
@HiltViewModel
class DetailViewModel @Inject constructor(
    private val detailRepository: DetailRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    val projectSetting = MutableLiveData<Project>()
    val optionList = MutableLiveData<List<Option>>()

    fun initDetailViewData(colaboSrno: String, info: ProjectInfo) = viewModelScope.launch {
        try {
            val request = RequestActProjectInfo(
                BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), BizPref.Config.getUseInttId(context), colaboSrno, info.value,
            )
            val data = detailRepository.initDetailViewData(request).first().respData.firstOrNull() ?: return@launch
            data.projectSetting?.firstOrNull()?.let { setting ->
                projectSetting.value = Project(
                    setting.colaboSrno.orEmpty(), setting.ttl.orEmpty(), setting.rgsrId.orEmpty(), setting.bgColorCd.orEmpty(),
                    setting.sendienceCnt.orEmpty(), setting.mngrDsnc.orEmpty(),
                )
            }
            data.optionRec?.let { optionList.value = Option.of(it) }
        } catch (e: Exception) {
            PrintLog.printException(e)
            if (e is ResponseErrorException) setGlobalErrorMessage(e.isResponseError())
        }
    }
}
