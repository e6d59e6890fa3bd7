/*
 * Contract for task grid, column, status-option and saved-view data. Each suspend call takes a
 * request and returns a Flow of the matching response, which callers must collect to read.
 * CustomTaskModule binds this contract to CustomTaskRepositoryImpl as one app-wide singleton.
 */
package com.brilalin.bizplay.collabo.task.repository

import com.data.remote.dto.task.RequestActColumnOptionR001
import com.data.remote.dto.task.RequestActExclusiveStatusOptionR001
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.RequestActGridViewR001
import com.data.remote.dto.task.RequestActStatusOptionR001
import com.data.remote.dto.task.RequestActTaskColumnR001
import com.data.remote.dto.task.ResponseActColumnOptionR001
import com.data.remote.dto.task.ResponseActExclusiveStatusOptionR001
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.data.remote.dto.task.ResponseActGridViewListR001
import com.data.remote.dto.task.ResponseActGridViewR001
import com.data.remote.dto.task.ResponseActStatusOptionR001
import com.data.remote.dto.task.ResponseActTaskColumnR001
import kotlinx.coroutines.flow.Flow

interface CustomTaskRepository {

    suspend fun getActExclusiveStatusOptionR001(request: RequestActExclusiveStatusOptionR001): Flow<ResponseActExclusiveStatusOptionR001>

    suspend fun getActStatusOptionR001(request: RequestActStatusOptionR001): Flow<ResponseActStatusOptionR001>

    suspend fun getColumnOptionR001(request: RequestActColumnOptionR001): Flow<ResponseActColumnOptionR001>

    suspend fun getGridViewR001(request: RequestActGridViewR001): Flow<ResponseActGridViewR001>

    /**
     * Takes usageType and collaboSrno as raw strings rather than a request object, and yields a
     * list-shaped response, ResponseActGridViewListR001.
     */
    suspend fun getSavedTaskViewSetting(usageType: String,collaboSrno :String) : Flow<ResponseActGridViewListR001>

    suspend fun getTaskColumnR001(request: RequestActTaskColumnR001): Flow<ResponseActTaskColumnR001>

    /**
     * Returns Unit instead of a Flow, so callers get no response value back from this call.
     */
    suspend fun getTaskInfoSetting(request: RequestActGridViewR001)

    suspend fun getTaskList(request: RequestActGridTaskListR001): Flow<ResponseActGridTaskListR001>

}
