package com.domain.repository

import com.data.remote.dto.user.RequestColabo2BuyR001
import core.data.model.BaseResponseK
import core.data.model.request.user.RequestColabo2UserPrflU002
import core.model.ResponseColabo2BuyR001
import kotlinx.coroutines.flow.Flow

/** The signed-in user's plan and profile on the server. */
interface UserRepository {
    /** The answer as it comes, for the callers that check it themselves. */
    fun getBuyR001(request: RequestColabo2BuyR001): Flow<BaseResponseK<ResponseColabo2BuyR001>>

    /** Fails with ResponseErrorException on an error answer. */
    fun updateUserProfile(request: RequestColabo2UserPrflU002): Flow<Unit>
}
