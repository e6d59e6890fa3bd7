/*
 * Declares the typed view fields of fragment_task_ai_filter and the bindable aiViewModel, and
 * gives callers static inflate and bind entry points. Every factory resolves to inflateInternal or
 * the base bind with the layout id, using the default component when none is given. A concrete
 * subclass builds the instance, passes the views into the constructor in a fixed order and
 * implements setAiViewModel. The base class only stores the views and the model reference, and it
 * holds no logic of its own.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.screen.task.ai.TaskAiFilterViewModel;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.button.FlowSpeechToTextControlView;

/**
 * Binding for fragment_task_ai_filter, the AI task filter screen. The aiViewModel variable drives
 * which part shows (recent prompts or the chat) through its view state.
 */
public abstract class FragmentTaskAiFilterBinding extends ViewDataBinding {
  /**
   * The included item_ai_prompt layout is exposed as its own binding, not as a single view, so its
   * inner views are reached through it.
   */
  @NonNull
  public final ItemAiPromptBinding atfKeyboard;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInputContainer;

  @NonNull
  public final ConstraintLayout clRecommendContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final RecyclerView rvTaskChat;

  @NonNull
  public final RecyclerView rvTaskRecommend;

  @NonNull
  public final FlowSpeechToTextControlView speechToTextControlView;

  /**
   * Typed as ImageView, and it is used as it stands.
   */
  @NonNull
  public final ImageView tvInitialize;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSttListenText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View vSoundAnimate;

  @NonNull
  public final View vTopLine;

  /**
   * Written only by the subclass's setAiViewModel and read through getAiViewModel. It is null
   * until set, so expressions reading it must handle that.
   */
  @Bindable
  protected TaskAiFilterViewModel mAiViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public FragmentTaskAiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAiPromptBinding atfKeyboard, ConstraintLayout clHeader,
      ConstraintLayout clInputContainer, ConstraintLayout clRecommendContainer, ImageView ivBack,
      ImageView ivFold, ImageView ivKeyboard, RecyclerView rvTaskChat,
      RecyclerView rvTaskRecommend, FlowSpeechToTextControlView speechToTextControlView,
      ImageView tvInitialize, TextView tvIntroduceTitle, TextView tvProjectTitle,
      TextView tvSearchCancel, TextView tvSttListenText, TextView tvTitle, View vBottomLine,
      View vCircle, View vShadow, View vSoundAnimate, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atfKeyboard = atfKeyboard;
    this.clHeader = clHeader;
    this.clInputContainer = clInputContainer;
    this.clRecommendContainer = clRecommendContainer;
    this.ivBack = ivBack;
    this.ivFold = ivFold;
    this.ivKeyboard = ivKeyboard;
    this.rvTaskChat = rvTaskChat;
    this.rvTaskRecommend = rvTaskRecommend;
    this.speechToTextControlView = speechToTextControlView;
    this.tvInitialize = tvInitialize;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSttListenText = tvSttListenText;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vCircle = vCircle;
    this.vShadow = vShadow;
    this.vSoundAnimate = vSoundAnimate;
    this.vTopLine = vTopLine;
  }

  /**
   * The implementation is expected to store the model, mark it dirty and request a rebind; this
   * class only declares the method.
   */
  public abstract void setAiViewModel(@Nullable TaskAiFilterViewModel aiViewModel);

  @Nullable
  public TaskAiFilterViewModel getAiViewModel() {
    return mAiViewModel;
  }

  /**
   * view must be the root of a fragment_task_ai_filter layout, because the lookup is keyed on that
   * layout id.
   */
  public static FragmentTaskAiFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskAiFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentTaskAiFilterBinding)bind(component, view, R.layout.fragment_task_ai_filter);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTaskAiFilterBinding)ViewDataBinding.<FragmentTaskAiFilterBinding>inflateInternal(inflater, R.layout.fragment_task_ai_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskAiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTaskAiFilterBinding)ViewDataBinding.<FragmentTaskAiFilterBinding>inflateInternal(inflater, R.layout.fragment_task_ai_filter, null, false, component);
  }
}
