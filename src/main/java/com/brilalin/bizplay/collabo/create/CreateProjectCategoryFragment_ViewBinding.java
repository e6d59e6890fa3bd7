/*
 * ButterKnife binding for CreateProjectCategoryFragment. The constructor looks up each annotated
 * view in the inflated layout and fails if a required id is missing or has the wrong type. It
 * wires the Back and Complete containers to the fragment's onClick through debouncing listeners.
 * unbind reverses this once: it clears the fragment's view fields and detaches both listeners, and
 * a second call throws.
 */
package com.brilalin.bizplay.collabo.create;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class CreateProjectCategoryFragment_ViewBinding implements Unbinder {
  public CreateProjectCategoryFragment target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  public View backView;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  public View completeView;

  @UiThread
  public CreateProjectCategoryFragment_ViewBinding(final CreateProjectCategoryFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if the id is missing or the view has another
    // type.
    target.ll_Titlebar = Utils.findRequiredViewAsType(source, R.id.ll_Titlebar, "field 'll_Titlebar'", LinearLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'iv_Back'", ImageView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_Complete = Utils.findRequiredViewAsType(source, R.id.tv_Complete, "field 'tv_Complete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_Back, "field 'fl_Back' and method 'onClick'");
    target.fl_Back = Utils.castView(view, R.id.fl_Back, "field 'fl_Back'", FrameLayout.class);
    backView = view;
    // Debouncing ignores a click that comes right after another, so a quick double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_Complete, "field 'fl_Complete' and method 'onClick'");
    target.fl_Complete = Utils.castView(view, R.id.fl_Complete, "field 'fl_Complete'", FrameLayout.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last, after the click containers, since it needs no listener.
    target.rv_ProjectCategory = Utils.findRequiredViewAsType(source, R.id.rv_ProjectCategory, "field 'rv_ProjectCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProjectCategoryFragment target = this.target;
    // A null target means unbind already ran. Clearing it first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_Titlebar = null;
    target.iv_Back = null;
    target.tv_Title = null;
    target.tv_Complete = null;
    target.fl_Back = null;
    target.fl_Complete = null;
    target.rv_ProjectCategory = null;

    // Listeners are detached so the views no longer call back into the fragment after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
