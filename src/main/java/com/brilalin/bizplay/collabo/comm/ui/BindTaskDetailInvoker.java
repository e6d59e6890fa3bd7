/*
 * Holds a PostViewLayout, a task-detail binding and a TaskItem, so that a later no-argument call
 * can run PostViewLayout.bindTaskDetail on them and return its result.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import com.brilalin.bizplay.collabo.adapter.item.TaskItem;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBinding;

import kotlin.jvm.functions.Function0;

/**
 * The three references are final and set once in the constructor, so every invoke passes the same
 * layout, binding and item in that order.
 */
public final /* synthetic */ class BindTaskDetailInvoker implements Function0 { public final /* synthetic */ PostViewLayout layout; public final /* synthetic */ CommPostViewLayoutTaskDetailBinding binding; public final /* synthetic */ TaskItem taskItem; public /* synthetic */ BindTaskDetailInvoker(PostViewLayout postViewLayout, CommPostViewLayoutTaskDetailBinding commPostViewLayoutTaskDetailBinding, TaskItem taskItem) { this.layout = postViewLayout; this.binding = commPostViewLayoutTaskDetailBinding; this.taskItem = taskItem; } @Override public final Object invoke() { return PostViewLayout.bindTaskDetail(this.layout, this.binding, this.taskItem); } }
