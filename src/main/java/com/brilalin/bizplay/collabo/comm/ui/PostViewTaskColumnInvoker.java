/*
 * Holds a PostViewLayout, a task column data item and a custom column definition, so that a
 * deferred no-argument call can run PostViewLayout.updateCustomColumnData on all three.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import com.ui.screen.task.custom.model.TaskCustomColumnItem;
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem;

import kotlin.jvm.functions.Function0;

/**
 * Arguments reach updateCustomColumnData in the order layout, column data, custom column, and the
 * final fields never change after construction.
 */
public final /* synthetic */ class PostViewTaskColumnInvoker implements Function0 { public final /* synthetic */ PostViewLayout layout; public final /* synthetic */ TaskColumnDataItem columnData; public final /* synthetic */ TaskCustomColumnItem customColumn; public /* synthetic */ PostViewTaskColumnInvoker(PostViewLayout postViewLayout, TaskColumnDataItem taskColumnDataItem, TaskCustomColumnItem taskCustomColumnItem) { this.layout = postViewLayout; this.columnData = taskColumnDataItem; this.customColumn = taskCustomColumnItem; } @Override public final Object invoke() { return PostViewLayout.updateCustomColumnData(this.layout, this.columnData, this.customColumn); } }
