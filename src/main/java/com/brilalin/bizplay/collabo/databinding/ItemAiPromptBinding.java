/*
 * Holds the three views of the item_ai_prompt layout: the root ConstraintLayout, an EditText and
 * an ImageView. The layout declares no variables, so the class only offers ways to create a
 * binding. The plain inflate and bind overloads fill in the default binding component and forward
 * to deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Binding for item_ai_prompt, the AI prompt input: the text field and its send/microphone button.
 */
public abstract class ItemAiPromptBinding extends ViewDataBinding {
  /**
   * Root view of the layout. All three fields are final and are set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edtAiPrompt;

  @NonNull
  public final ImageView ivAiDone;

  /**
   * Arguments must follow field order; each one is stored in the field of the same name.
   */
  public ItemAiPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, EditText edtAiPrompt, ImageView ivAiDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.edtAiPrompt = edtAiPrompt;
    this.ivAiDone = ivAiDone;
  }

  public static ItemAiPromptBinding bind(@NonNull View view) {
    // The view must have been inflated from item_ai_prompt, since that layout id is what the
    // called overload hands to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for item_ai_prompt.
    return (ItemAiPromptBinding)bind(component, view, R.layout.item_ai_prompt);
  }

  @NonNull
  @Deprecated
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller supply the binding component. root and attachToRoot behave as in
    // LayoutInflater.
    return (ItemAiPromptBinding)ViewDataBinding.<ItemAiPromptBinding>inflateInternal(inflater, R.layout.item_ai_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; the caller must attach clRoot's view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied.
    return (ItemAiPromptBinding)ViewDataBinding.<ItemAiPromptBinding>inflateInternal(inflater, R.layout.item_ai_prompt, null, false, component);
  }
}
