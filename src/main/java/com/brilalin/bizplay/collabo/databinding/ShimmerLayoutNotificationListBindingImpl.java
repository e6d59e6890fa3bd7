/*
 * Holds the views of the notification-list shimmer placeholder: a root ConstraintLayout, a
 * ShimmerFrameLayout, and a LinearLayout that hosts ten copies of one included placeholder row,
 * each with its own child binding. The constructor maps the inflated hierarchy into a 13-slot
 * array, keeps the ten row bindings, and ends with invalidateAll, which marks this binding dirty
 * and asks for a rebind. The layout binds no expressions of its own. So invalidation, the pending
 * check, the lifecycle owner and executeBindings each do a little bookkeeping at this level and
 * then pass the same call to every row in slot order.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ShimmerLayoutNotificationListBindingImpl extends ShimmerLayoutNotificationListBinding {

    /**
     * Describes where included layouts sit in the 13-slot bindings array: slot 1, the
     * LinearLayout, contains them, and the ten row bindings land in slots 2 to 11 in the order
     * listed.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id; here the only entry puts the
     * shimmer container in slot 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list", "shimmer_include_notification_list"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list, R.layout.shimmer_include_notification_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * These are the ten child bindings for the placeholder rows, one for each included copy in
     * slots 2 to 11. Every method below calls them directly, so mapping must have filled each of
     * those slots.
     */
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView2;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView11;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView3;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView4;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView5;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView6;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView7;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView8;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView9;
    @Nullable
    public final com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding mboundView10;

    /**
     * On inflation, mapBindings walks the root view and fills a 13-element array from sIncludes
     * and sViewsWithIds, and the array constructor below then takes over.
     */
    public ShimmerLayoutNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Expects a filled bindings array in which slot 0 is the root ConstraintLayout and slot 12 is
     * the ShimmerFrameLayout. The 0 passed to super means this binding tracks no observable
     * fields.
     */
    public ShimmerLayoutNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapping used to locate this view, so the tag does not stay on the
        // view once the binding holds it.
        this.linearLayout.setTag(null);
        this.mboundView2 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[2];
        // Registers each row binding as contained in this one, so a rebind that a row requests is
        // routed through this parent.
        setContainedBinding(this.mboundView2);
        this.mboundView11 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.shimmerBackground.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // By this point the field initialiser has set mDirtyFlags to all ones. This call lowers it
        // to bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags take this object's lock, the same lock used in hasPendingBindings
        // and executeBindings, so none of them sees a torn 64-bit value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each row is marked dirty as well, so the next pass reapplies the rows together with this
        // level.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // This level has no expressions to apply, so a pass resets its flag and then runs each
        // row's pending bindings in slot order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
