/*
 * Exposes the views of the fragment_write_task_custom layout as typed final fields, and holds one
 * bindable model, mVm, of type WriteTaskCustomViewModel. A caller gets an instance from inflate,
 * which builds a new view tree, or from bind, which wraps a tree that already exists. Both go
 * through ViewDataBinding with the default binding component, and the library picks the concrete
 * subclass that calls the constructor. The constructor only stores references, so every field is
 * ready as soon as inflate or bind returns. A model reaches the binding only through the abstract
 * setVm, and getVm reads it back.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.ui.screen.task.custom.WriteTaskCustomViewModel;

/** Binding for layout fragment_write_task_custom: the task editor, its clicks sent to the vm. */
public abstract class FragmentWriteTaskCustomBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference read from the
   * binding keeps pointing at the same view for as long as the binding lives.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddSubTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubTaskList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubTaskTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSwv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvSubTaskList;

  @NonNull
  public final android.view.View dividerTaskTitle;

  @NonNull
  public final com.custom.library.ui.base.BaseEditText etTaskTitle;

  /**
   * Unlike the other fields this holds a nested binding rather than a view, so the views of that
   * included layout are reached through that binding's own fields.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding itemAiSubtaskCreating;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSubTaskTitle;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout llTaskList;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvAiSubtaskRecommend;

  @NonNull
  public final com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar progress;

  @NonNull
  public final com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView rvSubTaskList;

  @NonNull
  public final com.brilalin.bizplay.collabo.ScrollableWebView swvEditPost;

  @NonNull
  public final androidx.core.widget.NestedScrollView taskScrollView;

  @NonNull
  public final android.widget.TextView tvAiSubtaskRecommend;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSubTaskCount;

  @NonNull
  public final android.widget.TextView tvSubTaskRemoveAll;

  @NonNull
  public final android.widget.TextView tvSubTaskTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWvHint;

  /**
   * Null until a model is stored. It is protected so the concrete subclass can write it, while
   * outside code reads it through getVm.
   */
  @Bindable
  protected WriteTaskCustomViewModel mVm;

  /**
   * _localFieldCount sizes the library's table of observed fields. The views must arrive in
   * exactly this order, because each argument goes into the field of the same name. Many share a
   * type, such as the five ConstraintLayouts and seven TextViews, so swapping two of them would
   * still compile but wire the wrong view.
   */
  public FragmentWriteTaskCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnAddSubTask
      , androidx.constraintlayout.widget.ConstraintLayout clSubTaskList
      , androidx.constraintlayout.widget.ConstraintLayout clSubTaskTitle
      , androidx.constraintlayout.widget.ConstraintLayout clSwv
      , androidx.constraintlayout.widget.ConstraintLayout clToolbar
      , com.google.android.material.card.MaterialCardView cvSubTaskList
      , android.view.View dividerTaskTitle
      , com.custom.library.ui.base.BaseEditText etTaskTitle
      , com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding itemAiSubtaskCreating
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivSubTaskTitle
      , android.widget.LinearLayout llContainer
      , android.widget.LinearLayout llTaskList
      , com.google.android.material.card.MaterialCardView mcvAiSubtaskRecommend
      , com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar progress
      , com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView rvSubTaskList
      , com.brilalin.bizplay.collabo.ScrollableWebView swvEditPost
      , androidx.core.widget.NestedScrollView taskScrollView
      , android.widget.TextView tvAiSubtaskRecommend
      , android.widget.TextView tvSave
      , android.widget.TextView tvSubTaskCount
      , android.widget.TextView tvSubTaskRemoveAll
      , android.widget.TextView tvSubTaskTitle
      , android.widget.TextView tvTitle
      , android.widget.TextView tvWvHint
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSubTask = btnAddSubTask;
    this.clSubTaskList = clSubTaskList;
    this.clSubTaskTitle = clSubTaskTitle;
    this.clSwv = clSwv;
    this.clToolbar = clToolbar;
    this.cvSubTaskList = cvSubTaskList;
    this.dividerTaskTitle = dividerTaskTitle;
    this.etTaskTitle = etTaskTitle;
    this.itemAiSubtaskCreating = itemAiSubtaskCreating;
    this.ivBack = ivBack;
    this.ivSubTaskTitle = ivSubTaskTitle;
    this.llContainer = llContainer;
    this.llTaskList = llTaskList;
    this.mcvAiSubtaskRecommend = mcvAiSubtaskRecommend;
    this.progress = progress;
    this.rvSubTaskList = rvSubTaskList;
    this.swvEditPost = swvEditPost;
    this.taskScrollView = taskScrollView;
    this.tvAiSubtaskRecommend = tvAiSubtaskRecommend;
    this.tvSave = tvSave;
    this.tvSubTaskCount = tvSubTaskCount;
    this.tvSubTaskRemoveAll = tvSubTaskRemoveAll;
    this.tvSubTaskTitle = tvSubTaskTitle;
    this.tvTitle = tvTitle;
    this.tvWvHint = tvWvHint;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views are
   * refreshed. The annotation allows a null model.
   */
  public abstract void setVm(@Nullable WriteTaskCustomViewModel vm);

  @Nullable
  public WriteTaskCustomViewModel getVm() {
    // Returns whatever was last stored in mVm, or null if no model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentWriteTaskCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds its binding in one step. With attachToRoot true the new tree
    // is added to root; with a null root, no parent layout parameters are applied to the layout's
    // top view.
    return ViewDataBinding.<FragmentWriteTaskCustomBinding>inflateInternal(inflater, R.layout.fragment_write_task_custom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriteTaskCustomBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_write_task_custom, because that layout
    // id is what tells the library which binding class to build.
    return (FragmentWriteTaskCustomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_write_task_custom);
  }
}
