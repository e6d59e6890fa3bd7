/*
 * Holds a PostViewLayout, a task-detail binding and a TaskItem, so that a deferred no-argument
 * call runs PostViewLayout.bindTaskDetail2 on them.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import com.brilalin.bizplay.collabo.adapter.item.TaskItem;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBinding;

import kotlin.jvm.functions.Function0;

/**
 * Captures the same three types as BindTaskDetailInvoker but targets bindTaskDetail2, so choose
 * between the two by the method that should run.
 */
public final /* synthetic */ class PostViewTaskDetailInvoker implements Function0 { public final /* synthetic */ PostViewLayout layout; public final /* synthetic */ CommPostViewLayoutTaskDetailBinding binding; public final /* synthetic */ TaskItem taskItem; public /* synthetic */ PostViewTaskDetailInvoker(PostViewLayout postViewLayout, CommPostViewLayoutTaskDetailBinding commPostViewLayoutTaskDetailBinding, TaskItem taskItem) { this.layout = postViewLayout; this.binding = commPostViewLayoutTaskDetailBinding; this.taskItem = taskItem; } @Override public final Object invoke() { return PostViewLayout.bindTaskDetail2(this.layout, this.binding, this.taskItem); } }
