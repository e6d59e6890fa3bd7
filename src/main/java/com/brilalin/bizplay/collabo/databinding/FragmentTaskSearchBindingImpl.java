/*
 * Maps the inflated task search tree into typed fields and tracks when a rebind is due. A static
 * table gives each id'd view and the included toolbar a slot. mapBindings walks the tree once to
 * fill an array of those slots, and the constructor hands the slots to the parent as typed fields.
 * mDirtyFlags is guarded by the object's monitor: toolbar changes and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the toolbar's
 * pending bindings. No variables are bound, so a pass updates nothing in this layout itself.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentTaskSearchBindingImpl extends FragmentTaskSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 35 slots: 0 is the root, 1 is the toolbar binding, and 2 to 34 are the views
    // listed below. The include named simple_toolbar sits in the view at slot 0, and its binding
    // is stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {R.layout.simple_toolbar});
    // Maps each view id to its slot. For example, R.id.fl_person_in_charge maps to 13, which is
    // why the constructor passes bindings[13] as the first frame argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search_group, 2);
    sViewsWithIds.put(R.id.ll_all_search, 3);
    sViewsWithIds.put(R.id.fl_task_name, 4);
    sViewsWithIds.put(R.id.tv_task_name, 5);
    sViewsWithIds.put(R.id.v_task_name, 6);
    sViewsWithIds.put(R.id.fl_task_number, 7);
    sViewsWithIds.put(R.id.tv_task_number, 8);
    sViewsWithIds.put(R.id.v_task_number, 9);
    sViewsWithIds.put(R.id.fl_project_name, 10);
    sViewsWithIds.put(R.id.tv_project_name, 11);
    sViewsWithIds.put(R.id.v_project_name, 12);
    sViewsWithIds.put(R.id.fl_person_in_charge, 13);
    sViewsWithIds.put(R.id.tv_person_in_charge, 14);
    sViewsWithIds.put(R.id.v_person_in_charge, 15);
    sViewsWithIds.put(R.id.fl_registrant, 16);
    sViewsWithIds.put(R.id.tv_registrant, 17);
    sViewsWithIds.put(R.id.v_registrant, 18);
    sViewsWithIds.put(R.id.ll_project_search, 19);
    sViewsWithIds.put(R.id.fl_task_name_p, 20);
    sViewsWithIds.put(R.id.tv_task_name_p, 21);
    sViewsWithIds.put(R.id.v_task_name_p, 22);
    sViewsWithIds.put(R.id.fl_task_number_p, 23);
    sViewsWithIds.put(R.id.tv_task_number_p, 24);
    sViewsWithIds.put(R.id.v_task_number_p, 25);
    sViewsWithIds.put(R.id.fl_person_in_charge_p, 26);
    sViewsWithIds.put(R.id.tv_person_in_charge_p, 27);
    sViewsWithIds.put(R.id.v_person_in_charge_p, 28);
    sViewsWithIds.put(R.id.fl_registrant_p, 29);
    sViewsWithIds.put(R.id.tv_registrant_p, 30);
    sViewsWithIds.put(R.id.v_registrant_p, 31);
    sViewsWithIds.put(R.id.rv_search_task, 32);
    sViewsWithIds.put(R.id.ll_empty, 33);
    sViewsWithIds.put(R.id.tv_empty_text, 34);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Maps the tree into a 35-element array. That size must match the one given to sIncludes and
   * cover every slot number used in the tables.
   */
  public FragmentTaskSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  public FragmentTaskSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which is only the toolbar binding, watched as
    // local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[25]
        );
    // Slot 0 is the root, which has no entry in the id table. Its layout tag is cleared once
    // mapping has used it. setRootTag then records this binding on the root so later lookups of
    // that view return this object.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar binding as a child so it rebinds together with this one.
    setContainedBinding(this.simpleToolbar);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the all-invalid flag. It is assigned rather than OR-ed, which drops any
        // pending toolbar bit, because the toolbar is invalidated directly below.
        mDirtyFlags = 0x2L;
    }
    simpleToolbar.invalidateAll();
    // Schedules the pending work instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending toolbar work also counts, so this binding reports pending even when only the
    // included layout needs a rebind.
    if (simpleToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id, known or not, is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar so its lifecycle-aware bindings observe the same owner.
    simpleToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is watched. Any other id falls through and returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSimpleToolbar(SimpleToolbarBinding SimpleToolbar, int fieldId) {
    // Only field id 0 from the toolbar sets bit 0x1. Returning true tells the library a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work starts, so a change that arrives during the toolbar's
      // rebind sets a bit again and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(simpleToolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): simpleToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
