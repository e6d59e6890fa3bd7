/*
 * Renders the body of a bottom sheet for choosing task column options: a top bar with a close
 * action, a scrollable list with one radio-button row per option, and a submit button that appears
 * only while at least one option is checked. The composable keeps no selection state of its own.
 * Row clicks go out through onClickColumn as a String, and checked marks and button visibility
 * change only through the targetOptions list the caller passes back in.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components.SelectSubmitButton
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components.TaskColumnOptionRadioButton
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components.TaskSelectTopBar
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.CheckableTaskColumnModel

@Composable
fun TaskColumnOptionSelectBottomSheetContent(
    targetOptions: List<CheckableTaskColumnModel>,
    onClose: () -> Unit,
    onClickColumn: (String) -> Unit,
    onSubmit: () -> Unit,
){
    // Keyed on targetOptions, so passing a different list instance rebuilds the derived value. For
    // example, with three options where only the second is checked, this yields true and the
    // submit button shows.
    val isAnyChecked by remember(targetOptions){
        derivedStateOf { targetOptions.any { it.isChecked } }
    }

    // The fixed 370dp height bounds the sheet. The weighted LazyColumn takes whatever space the
    // top bar and the visible button leave, so the list scrolls while the button stays pinned at
    // the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(370.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 바텀시트 제목
            TaskSelectTopBar(onClose)

            // 컬럼 리스트
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 10.dp),
            ){
                addTaskColumnItems(
                    targetOptions = targetOptions,
                    onClickColumn = onClickColumn,
                )
            }

            // 최종 선택 버튼
            AnimatedVisibility(
                visible = isAnyChecked,
                enter = fadeIn(animationSpec = tween(300)) + scaleIn(initialScale = 0.9f),
                exit = fadeOut(animationSpec = tween(300)) + scaleOut(targetScale = 0.9f),
            ) {
                SelectSubmitButton(onSubmit)
            }
        }
    }
}

/**
 * Declared on LazyListScope so it can be called inside the LazyColumn content lambda. Rows have no
 * explicit key, so they are identified by their position in the list.
 */
private fun LazyListScope.addTaskColumnItems(
    targetOptions: List<CheckableTaskColumnModel>,
    onClickColumn: (String) -> Unit,
){
    items(
        items = targetOptions,
    ){
        // The inner it is the String the radio button passes to its own callback, not the row's
        // model, which is shadowed inside this lambda.
        TaskColumnOptionRadioButton(it) {
            onClickColumn(it)
        }
    }
}
