/*
 * Declares the data-binding base type for a place-search result row: its root, a dot image, text
 * views for the place name and address, and the bound PlaceAutoCompleteData item. The static bind
 * and inflate overloads fill in the default component and delegate to ViewDataBinding with the
 * search_place_item layout id, casting the result to this type. Setting the item is left abstract;
 * the subclass stores it, marks the binding dirty and rebinds. getPlaceAutoCompleteItem reads the
 * stored value back.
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

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData;

public abstract class SearchPlaceItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final TextView searchPlaceAddress;
    @NonNull
    public final TextView searchPlaceName;
    /**
     * The item currently bound to the row. It stays null until the setter or setVariable stores
     * one, and the subclass reads it when rebinding the two text views.
     */
    @Bindable
    protected PlaceAutoCompleteData mPlaceAutoCompleteItem;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass in
     * this package passes 0, as it observes none.
     */
    public SearchPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clRoot,
                                  ImageView ivDot, TextView searchPlaceAddress, TextView searchPlaceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivDot = ivDot;
        this.searchPlaceAddress = searchPlaceAddress;
        this.searchPlaceName = searchPlaceName;
    }

    public static SearchPlaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets data binding match the view to this layout before the result is cast.
        return (SearchPlaceItemBinding)bind(component, view, R.layout.search_place_item);
    }

    @Deprecated
    @NonNull
    public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (SearchPlaceItemBinding)inflateInternal(inflater, R.layout.search_place_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (SearchPlaceItemBinding)inflateInternal(inflater, R.layout.search_place_item, null,
                false, component);
    }

    /**
     * Returns the item last set, or null if none has been set.
     */
    @Nullable
    public PlaceAutoCompleteData getPlaceAutoCompleteItem() {
        return mPlaceAutoCompleteItem;
    }

    /**
     * Implementations store the item and schedule a rebind so that the name and address texts
     * follow it.
     */
    public abstract void setPlaceAutoCompleteItem(@Nullable PlaceAutoCompleteData placeAutoCompleteItem);
}
