/*
 * Two user use cases over the user repository. One returns the plan-and-role flow for the stored
 * user. The other runs a profile update in a scope the caller owns and answers through two
 * callbacks.
 */
package com.domain.usecase.user

import android.content.Context
import com.data.remote.dto.user.RequestColabo2BuyR001
import com.domain.repository.UserRepository
import core.data.model.BaseResponseK
import core.data.model.request.user.RequestColabo2UserPrflU002
import core.data.pref.BizPref
import core.model.ResponseColabo2BuyR001
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The signed-in user's plan and role (COLABO2_BUY_R001); callers check the answer. */
class GetBuyR001UseCase @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationContext private val context: Context,
) {
    /**
     * The request is rebuilt from BizPref on every call, so it carries the user id and RGSN_DTTM
     * stored at that moment.
     */
    operator fun invoke(): Flow<BaseResponseK<ResponseColabo2BuyR001>> =
        userRepository.getBuyR001(RequestColabo2BuyR001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context)))
}

/** Changes the user's profile in the caller's scope; onSuccess runs once the server took it. */
class UpdateUserProfileUseCase @Inject constructor(private val userRepository: UserRepository) {
    fun execute(
        coroutineScope: CoroutineScope,
        data: RequestColabo2UserPrflU002,
        onSuccess: (Unit) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The update is cancelled along with the caller's scope.
        coroutineScope.launch {
            // catch only sees failures from the repository's flow, so an exception thrown inside
            // onSuccess does not reach onError.
            userRepository.updateUserProfile(data).catch { onError(it) }.collect { onSuccess(it) }
        }
    }
}
