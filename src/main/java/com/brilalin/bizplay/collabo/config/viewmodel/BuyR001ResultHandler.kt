/*
 * Stores each received ResponseColabo2BuyR001 in responseBuyR001, replacing the previous value;
 * its shape matches a Flow.collect action.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import core.model.ResponseColabo2BuyR001

internal class BuyR001ResultHandler(
    private val viewModel: ConfigViewModel
) : suspend (ResponseColabo2BuyR001) -> Unit {
    override suspend fun invoke(p1: ResponseColabo2BuyR001) {
        viewModel.responseBuyR001.value = p1
    }
}
