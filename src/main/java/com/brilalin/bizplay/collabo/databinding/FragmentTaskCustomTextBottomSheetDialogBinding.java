/*
 * Holds the views of the text cell editor sheet and loads or attaches
 * fragment_task_custom_text_bottom_sheet_dialog through the default component. The concrete
 * subclass passes the views to the constructor in parameter order. No variables exist, so callers
 * read etText and react to the close, delete and save taps.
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
 * The text cell editor: the column's name, the text field, clear and save.
 */
public abstract class FragmentTaskCustomTextBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A text view used as the clear action.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final com.custom.library.ui.base.BaseEditText etText;
    /**
     * Typed as a TextView, with no container around it, unlike the number sheet's button.
     */
    @NonNull
    public final android.widget.TextView btnSave;

    /**
     * The order must match the casts in the subclass constructor.
     */
    public FragmentTaskCustomTextBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , android.widget.TextView tvDelete
        , com.custom.library.ui.base.BaseEditText etText
        , android.widget.TextView btnSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvDelete = tvDelete;
        this.etText = etText;
        this.btnSave = btnSave;
    }

    @NonNull
    public static FragmentTaskCustomTextBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentTaskCustomTextBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_custom_text_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskCustomTextBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout parameters are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentTaskCustomTextBottomSheetDialogBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup is keyed on its id.
        return (FragmentTaskCustomTextBottomSheetDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_custom_text_bottom_sheet_dialog);
    }
}
