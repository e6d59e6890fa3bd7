package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount

// The emitted data is not used here.
suspend fun handleKrxExecStandbyCountData(data: ResponseKrxExecStandbyCount.ResponseKrxExecStandbyCountData) {

}
