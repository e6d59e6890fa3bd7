/*
 * Sends the product code from a basic plan purchase response into the enclosing producer channel.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.channels.ProducerScope

internal class ProdCdSender(private val scope: ProducerScope<String>) {
    suspend operator fun invoke(data: ResponsePlanBasicBuyC001.ResponsePlanBasicBuyC001Data) {
        PrintLog.printSingleLog("SG2", "RequestPlanBasicBuyC001 prodCd: $data")
        // A null prodCd is sent as an empty string; trySend does not suspend.
        scope.trySend(data.prodCd ?: "")
    }
}
