/*
 * Holds the views of the number cell editor sheet and loads or attaches
 * fragment_task_custom_number_bottom_sheet_dialog through the default component. The concrete
 * subclass finds the views and passes them to the constructor in parameter order. No variables are
 * declared, so callers read etText and handle the delete and save taps themselves.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.R;

/**
 * The number cell editor: the column's name, the number field, clear and save.
 */
public abstract class FragmentTaskCustomNumberBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A text view used as the clear action, separate from the save button below.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * BaseEditText is a project widget; callers read the entered number from it.
     */
    @NonNull
    public final com.custom.library.ui.base.BaseEditText etText;
    /**
     * The save area, with tvTextBtn inside it as its label.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTextBtn;
    @NonNull
    public final android.widget.TextView tvTextBtn;

    /**
     * The order must match the casts in the subclass constructor.
     */
    public FragmentTaskCustomNumberBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , android.widget.TextView tvDelete
        , com.custom.library.ui.base.BaseEditText etText
        , androidx.constraintlayout.widget.ConstraintLayout clTextBtn
        , android.widget.TextView tvTextBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvDelete = tvDelete;
        this.etText = etText;
        this.clTextBtn = clTextBtn;
        this.tvTextBtn = tvTextBtn;
    }

    @NonNull
    public static FragmentTaskCustomNumberBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentTaskCustomNumberBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_custom_number_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskCustomNumberBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentTaskCustomNumberBottomSheetDialogBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return (FragmentTaskCustomNumberBottomSheetDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_custom_number_bottom_sheet_dialog);
    }
}
