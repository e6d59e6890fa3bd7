/*
 * Holds the views of the column header bottom sheet: close, title, list, and a button container
 * with its label. The static inflate and bind methods load or attach
 * fragment_task_column_header_bottom_sheet_dialog with the default component. The concrete
 * subclass resolves the views and passes them to the constructor in parameter order. The class
 * declares no variables, so callers fill the list and wire the button themselves.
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
 * The column header menu of the task grid: the column's name, its choices (fix, ascending, descending) and the apply button.
 */
public abstract class FragmentTaskColumnHeaderBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Only the view is held here; its adapter and contents must be supplied by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The tappable button area, with tvBtn inside it holding the label.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtn;
    @NonNull
    public final android.widget.TextView tvBtn;

    /**
     * The argument order must match the casts in the subclass constructor.
     */
    public FragmentTaskColumnHeaderBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.constraintlayout.widget.ConstraintLayout clBtn
        , android.widget.TextView tvBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.rvList = rvList;
        this.clBtn = clBtn;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static FragmentTaskColumnHeaderBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentTaskColumnHeaderBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_column_header_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskColumnHeaderBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result has no container layout parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentTaskColumnHeaderBottomSheetDialogBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup uses its layout id.
        return (FragmentTaskColumnHeaderBottomSheetDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_column_header_bottom_sheet_dialog);
    }
}
