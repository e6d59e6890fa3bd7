/*
 * Wraps an api key and one response data record, the same pair type ModifyFlow yields, in an
 * Update event on writeEventFlow.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101

internal suspend fun WriteTaskCustomViewModel.emitUpdate(
    pair: Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>
) = writeEventFlow.emit(WriteEvent.Update(pair))
