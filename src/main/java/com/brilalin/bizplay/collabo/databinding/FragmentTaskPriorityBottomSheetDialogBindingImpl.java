/*
 * Binds the task-priority bottom sheet so that each of five rows (not selected, low, normal, high,
 * very high) shows a selected or unselected background, check icon and font for the current
 * priority, and so that a click on a row sends that row's priority value to the fragment.
 * setFragment and setPriority store a value, set a dirty bit under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and redraws only what the set bits
 * cover. Click listeners are built once in the constructor and attached only on the full pass that
 * invalidateAll triggers, and each click reads mFragment at the moment it fires.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class FragmentTaskPriorityBottomSheetDialogBindingImpl extends FragmentTaskPriorityBottomSheetDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 16 to 23 of
        // the bindings array; slot 0 is the root and slots 1 to 15 hold the rows, icons and labels
        // that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_container, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.iv_low, 20);
        sViewsWithIds.put(R.id.iv_normal, 21);
        sViewsWithIds.put(R.id.iv_high, 22);
        sViewsWithIds.put(R.id.iv_urgent, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id from 1 to 5, and _internalCallbackOnClick
     * switches on that id. The digits in the field names differ from the ids: mCallback9 carries
     * id 4 (HIGH) and mCallback5 carries id 1 (NOT_SELECT).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * The slot count of 24 is one more than the highest index in sViewsWithIds (23), so every
     * mapped view fits in the array.
     */
    public FragmentTaskPriorityBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentTaskPriorityBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. The local field count
        // of 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the views that hold bindings so the tags used to locate them during
        // mapping do not stay on the views; setRootTag then attaches this binding to the root
        // view.
        this.clHigh.setTag(null);
        this.clLow.setTag(null);
        this.clNormal.setTag(null);
        this.clNotSelect.setTag(null);
        this.clUrgent.setTag(null);
        this.ivCheckHigh.setTag(null);
        this.ivCheckLow.setTag(null);
        this.ivCheckNormal.setTag(null);
        this.ivCheckNotSelect.setTag(null);
        this.ivCheckUrgent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHigh.setTag(null);
        this.tvLow.setTag(null);
        this.tvNormal.setTag(null);
        this.tvNotSelect.setTag(null);
        this.tvUrgent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 5);
        // This runs last so that the first executeBindings sees the full-pass bit only after every
        // view and listener field has been assigned.
        invalidateAll();
    }

    /**
     * The method overwrites the flags with 0x4 and does not OR them in. Because executeBindings
     * tests the mask 0x6, this single bit redraws every row and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The field starts as all ones, so a binding counts
     * as pending even before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable ids 16 (fragment) and 35 (priority) and returns false for any
     * other id so the caller knows the layout has no such variable. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFragment((com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment) variable);
        }
        else if (35 == variableId) {
            setPriority((com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests on its own. A call that changes only
     * the fragment therefore triggers a rebind pass that updates no view; the new fragment takes
     * effect because clicks read mFragment when they happen.
     */
    @Override
    public void setFragment(@Nullable com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so the next pass recomputes all five rows but
     * does not reattach the listeners.
     */
    @Override
    public void setPriority(@Nullable com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType Priority) {
        this.mPriority = Priority;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock so that a setter called during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priorityNormal = false;
        com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType priority = mPriority;
        boolean priorityLow = false;
        android.graphics.drawable.Drawable ivCheckLowDrawable = null;
        boolean priorityVeryHigh = false;
        int clUrgentColor = 0;
        android.graphics.drawable.Drawable ivCheckNormalDrawable = null;
        android.graphics.drawable.Drawable ivCheckHighDrawable = null;
        boolean priorityHigh = false;
        int clHighColor = 0;
        int clLowColor = 0;
        android.graphics.drawable.Drawable ivCheckUrgentDrawable = null;
        int clNormalColor = 0;
        boolean priorityNotSelect = false;
        android.graphics.drawable.Drawable ivCheckNotSelectDrawable = null;
        int clNotSelectColor = 0;

        // Runs when the priority changed (0x2) or on a full pass (0x4). If priority is null, all
        // five booleans stay false, so every row is drawn unselected with an unchecked icon and
        // the not-selected row gets the white background.
        if ((dirtyFlags & 0x6L) != 0) {
                    // Each comparison uses equals against one constant, so at most one flag is
                    // true when priority is one of the five constants, and a value outside them
                    // leaves all five false. For example, with LOW only priorityLow is true: clLow
                    // gets the selected background, ivCheckLow gets radio_m_check and tvLow is
                    // bound as selected, while the other four rows are drawn unselected.
                    if (priority != null) {
                        // read priority.NORMAL
                        priorityNormal = priority.equals(WriteTaskPriorityType.NORMAL);
                        // read priority.LOW
                        priorityLow = priority.equals(WriteTaskPriorityType.LOW);
                        // read priority.VERY_HIGH
                        priorityVeryHigh = priority.equals(WriteTaskPriorityType.VERY_HIGH);
                        // read priority.HIGH
                        priorityHigh = priority.equals(WriteTaskPriorityType.HIGH);
                        // read priority.NOT_SELECT
                        priorityNotSelect = priority.equals(WriteTaskPriorityType.NOT_SELECT);
                    }
            // The bits from 0x8 upward that are ORed into the local copy record which branch each
            // flag took. Nothing later in this method reads them; only the 0x6 and 0x4 tests
            // decide what gets redrawn.
            if((dirtyFlags & 0x6L) != 0) {
                if(priorityNormal) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(priorityLow) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(priorityVeryHigh) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(priorityHigh) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(priorityNotSelect) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
            }
                    // read priority.NORMAL ? @color/color_task_item_selected_background : @color/color_task_item_unselected_background
                    clNormalColor = ((priorityNormal) ? (getColorFromResource(clNormal, R.color.color_task_item_selected_background)) : (getColorFromResource(clNormal, R.color.color_task_item_unselected_background)));
                    // read priority.LOW ? @color/color_task_item_selected_background : @color/color_task_item_unselected_background
                    clLowColor = ((priorityLow) ? (getColorFromResource(clLow, R.color.color_task_item_selected_background)) : (getColorFromResource(clLow, R.color.color_task_item_unselected_background)));
                    // read priority.VERY_HIGH ? @color/color_task_item_selected_background : @color/color_task_item_unselected_background
                    clUrgentColor = ((priorityVeryHigh) ? (getColorFromResource(clUrgent, R.color.color_task_item_selected_background)) : (getColorFromResource(clUrgent, R.color.color_task_item_unselected_background)));
                    // read priority.HIGH ? @color/color_task_item_selected_background : @color/color_task_item_unselected_background
                    clHighColor = ((priorityHigh) ? (getColorFromResource(clHigh, R.color.color_task_item_selected_background)) : (getColorFromResource(clHigh, R.color.color_task_item_unselected_background)));
                    // read priority.NOT_SELECT ? @color/color_section_selected : @color/white
                    clNotSelectColor = ((priorityNotSelect) ? (getColorFromResource(clNotSelect, R.color.color_section_selected)) : (getColorFromResource(clNotSelect, R.color.white)));
                        // read priority.NOT_SELECT ? @drawable/radio_m_check : @drawable/radio_m_uncheck
                        ivCheckNotSelectDrawable = ((priorityNotSelect) ? (AppCompatResources.getDrawable(ivCheckNotSelect.getContext(), R.drawable.radio_m_check)) : (AppCompatResources.getDrawable(ivCheckNotSelect.getContext(), R.drawable.radio_m_uncheck)));
                        // read priority.LOW ? @drawable/radio_m_check : @drawable/radio_m_uncheck
                        ivCheckLowDrawable = ((priorityLow) ? (AppCompatResources.getDrawable(ivCheckLow.getContext(), R.drawable.radio_m_check)) : (AppCompatResources.getDrawable(ivCheckLow.getContext(), R.drawable.radio_m_uncheck)));
                        // read priority.HIGH ? @drawable/radio_m_check : @drawable/radio_m_uncheck
                        ivCheckHighDrawable = ((priorityHigh) ? (AppCompatResources.getDrawable(ivCheckHigh.getContext(), R.drawable.radio_m_check)) : (AppCompatResources.getDrawable(ivCheckHigh.getContext(), R.drawable.radio_m_uncheck)));
                        // read priority.NORMAL ? @drawable/radio_m_check : @drawable/radio_m_uncheck
                        ivCheckNormalDrawable = ((priorityNormal) ? (AppCompatResources.getDrawable(ivCheckNormal.getContext(), R.drawable.radio_m_check)) : (AppCompatResources.getDrawable(ivCheckNormal.getContext(), R.drawable.radio_m_uncheck)));
                        // read priority.VERY_HIGH ? @drawable/radio_m_check : @drawable/radio_m_uncheck
                        ivCheckUrgentDrawable = ((priorityVeryHigh) ? (AppCompatResources.getDrawable(ivCheckUrgent.getContext(), R.drawable.radio_m_check)) : (AppCompatResources.getDrawable(ivCheckUrgent.getContext(), R.drawable.radio_m_uncheck)));
        }
        // Backgrounds are set through toColorDrawable because the values computed above are color
        // ints. The not-selected row chooses between color_section_selected and white, while the
        // other four rows use the task item selected and unselected colors.
        if ((dirtyFlags & 0x6L) != 0) {
                    ViewBindingAdapter.setBackground(this.clHigh, BindingAdapters.toColorDrawable(clHighColor));
                    ViewBindingAdapter.setBackground(this.clLow, BindingAdapters.toColorDrawable(clLowColor));
                    ViewBindingAdapter.setBackground(this.clNormal, BindingAdapters.toColorDrawable(clNormalColor));
                    ViewBindingAdapter.setBackground(this.clNotSelect, BindingAdapters.toColorDrawable(clNotSelectColor));
                    ViewBindingAdapter.setBackground(this.clUrgent, BindingAdapters.toColorDrawable(clUrgentColor));
                    // Each check icon shows radio_m_check for the selected priority and
                    // radio_m_uncheck for the others, loaded through AppCompatResources with the
                    // icon's own context.
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckHigh, ivCheckHighDrawable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckLow, ivCheckLowDrawable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckNormal, ivCheckNormalDrawable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckNotSelect, ivCheckNotSelectDrawable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckUrgent, ivCheckUrgentDrawable);

                    // Each label receives the same boolean as its row, and tvUrgent follows
                    // VERY_HIGH.
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSelectableFont(this.tvHigh, priorityHigh);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSelectableFont(this.tvLow, priorityLow);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSelectableFont(this.tvNormal, priorityNormal);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSelectableFont(this.tvNotSelect, priorityNotSelect);
                    com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSelectableFont(this.tvUrgent, priorityVeryHigh);
        }
        // Listeners are attached only on the full-invalidate pass, because the listener objects
        // never change after construction. Row to id: clHigh 4, clLow 2, clNormal 3, clNotSelect
        // 1, clUrgent 5.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.clHigh.setOnClickListener(mCallback9);
                this.clLow.setOnClickListener(mCallback6);
                this.clNormal.setOnClickListener(mCallback7);
                this.clNotSelect.setOnClickListener(mCallback5);
                this.clUrgent.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Maps the source id to a priority constant and passes that constant's getValue() result
        // to onClickPriority. The displayed priority is not changed here, and an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment fragment = mFragment;

                // mFragment is read when the click happens, so a click before setFragment, or
                // after it is set to null, is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if ((WriteTaskPriorityType.NOT_SELECT) != (null)) {
                        fragment.onClickPriority(WriteTaskPriorityType.NOT_SELECT.getValue());
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if ((WriteTaskPriorityType.LOW) != (null)) {
                        fragment.onClickPriority(WriteTaskPriorityType.LOW.getValue());
                    }
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if ((WriteTaskPriorityType.NORMAL) != (null)) {
                        fragment.onClickPriority(WriteTaskPriorityType.NORMAL.getValue());
                    }
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if ((WriteTaskPriorityType.HIGH) != (null)) {
                        fragment.onClickPriority(WriteTaskPriorityType.HIGH.getValue());
                    }
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.ui.screen.task.custom.bottomsheet.TaskPriorityBottomSheetDialogFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if ((WriteTaskPriorityType.VERY_HIGH) != (null)) {
                        fragment.onClickPriority(WriteTaskPriorityType.VERY_HIGH.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): priority
        flag 2 (0x4L): null
    flag mapping end*/
}
