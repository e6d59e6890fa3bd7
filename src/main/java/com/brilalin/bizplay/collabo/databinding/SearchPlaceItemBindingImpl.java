/*
 * Concrete binding for the place-search row, showing a PlaceAutoCompleteData item's place name and
 * description. Setting the item, directly or through setVariable, stores it, sets dirty bit 0x1,
 * notifies property listeners and requests a rebind. invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes and clears the flags under the lock; if either bit is set, it reads the
 * two strings from the item and writes them into the name and address text views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData;

public class SearchPlaceItemBindingImpl extends SearchPlaceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Only the dot image is mapped by id. Slots 0 to 2 hold views with bound expressions,
        // which mapBindings finds by their tags; the constructor then clears those tags.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.iv_dot, 3);
    }

    public SearchPlaceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    public SearchPlaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        clRoot.setTag(null);
        searchPlaceAddress.setTag(null);
        searchPlaceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned rather than or-ed, replacing the
                // all-ones initial value when called from the constructor.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same property id that setPlaceAutoCompleteItem reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, and
        // a value of another type fails the cast.
        if (32 == variableId) {
            setPlaceAutoCompleteItem((PlaceAutoCompleteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceAutoCompleteItem(@Nullable PlaceAutoCompleteData PlaceAutoCompleteItem) {
        this.mPlaceAutoCompleteItem = PlaceAutoCompleteItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for this property id hear of the change before the rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlaceAutoCompleteData placeAutoCompleteItem = mPlaceAutoCompleteItem;
        String placeAutoCompleteItemPlaceName = null;
        String placeAutoCompleteItemDescription = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit. For example, flags of 0x1
        // after a setter call give 0x1 & 0x3 = 1, so the texts update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and both text views are set from null.
                if (placeAutoCompleteItem != null) {
                    // read placeAutoCompleteItem.placeName
                    placeAutoCompleteItemPlaceName = placeAutoCompleteItem.getPlaceName();
                    // read placeAutoCompleteItem.description
                    placeAutoCompleteItemDescription = placeAutoCompleteItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.searchPlaceAddress, placeAutoCompleteItemDescription);
            TextViewBindingAdapter.setText(this.searchPlaceName, placeAutoCompleteItemPlaceName);
        }
    }
    // dirty flag: 0x1L placeAutoCompleteItem changed, 0x2L full rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
}
