/*
 * Exposes the message TextView of item_send_message_ai as a final field, and the caller sets its
 * text. The forms without a component supply DataBindingUtil's default and forward to the
 * deprecated overloads. Those overloads inflate the layout and bind it in one step, or bind a view
 * already inflated from it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Binding for item_send_message_ai, a prompt the user sent.
 */
public abstract class ItemSendMessageAiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Called by the concrete subclass with mapped slot 1 as tvMessage; a local field count of 0
   * means no observables.
   */
  public ItemSendMessageAiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public static ItemSendMessageAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false keeps the row's XML layout params while the
    // caller decides when to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendMessageAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, not to these
    // overloads, and maps the view against this layout's id.
    return (ItemSendMessageAiBinding)bind(component, view, R.layout.item_send_message_ai);
  }

  @NonNull
  @Deprecated
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSendMessageAiBinding)ViewDataBinding.<ItemSendMessageAiBinding>inflateInternal(inflater, R.layout.item_send_message_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which uses a null parent, so the root's XML layout
    // params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSendMessageAiBinding)ViewDataBinding.<ItemSendMessageAiBinding>inflateInternal(inflater, R.layout.item_send_message_ai, null, false, component);
  }
}
