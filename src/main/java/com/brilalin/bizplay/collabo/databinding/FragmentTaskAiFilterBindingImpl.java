/*
 * Binds the task AI filter screen's views to a TaskAiFilterViewModel. It locates 23 view slots,
 * including one included prompt layout, observes two LiveData values from the model's viewState,
 * and turns them into visibilities and an enabled state. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes only the values whose inputs changed, writes them to the views
 * and then runs the included prompt binding. The search mode drives the content group, rvTaskChat
 * and tvInitialize, and the recent-list-empty flag drives tvIntroduceTitle.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentTaskAiFilterBindingImpl extends FragmentTaskAiFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count shared with mapBindings; the container at slot 5 includes
        // item_ai_prompt, whose own binding is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, 
            new String[] {"item_ai_prompt"},
            new int[] {6},
            new int[] {R.layout.item_ai_prompt});
        // Maps each remaining view id to slot 7 through 22; slots 0 to 5 hold the root and views
        // found by their layout tags instead, which is why only those get setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_fold, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_project_title, 11);
        sViewsWithIds.put(R.id.cl_recommend_container, 12);
        sViewsWithIds.put(R.id.v_top_line, 13);
        sViewsWithIds.put(R.id.rv_task_recommend, 14);
        sViewsWithIds.put(R.id.tv_stt_listen_text, 15);
        sViewsWithIds.put(R.id.tv_search_cancel, 16);
        sViewsWithIds.put(R.id.iv_keyboard, 17);
        sViewsWithIds.put(R.id.v_shadow, 18);
        sViewsWithIds.put(R.id.v_bottom_line, 19);
        sViewsWithIds.put(R.id.v_circle, 20);
        sViewsWithIds.put(R.id.speech_to_text_control_view, 21);
        sViewsWithIds.put(R.id.v_sound_animate, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * Walks the inflated hierarchy once via mapBindings to fill the 23-slot array, then delegates;
     * the count must equal the largest slot index used here plus one.
     */
    public FragmentTaskAiFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentTaskAiFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed sources, matching local field ids 0 to 2 in
        // onFieldChange; every cast assumes the layout puts the listed view type at that slot.
        super(bindingComponent, root, 3
            , (com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brilalin.bizplay.collabo.widgets.button.FlowSpeechToTextControlView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Makes the included prompt binding report to this one, so it is refreshed through
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.atfKeyboard);
        this.clInputContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTaskChat.setTag(null);
        this.tvInitialize.setTag(null);
        this.tvIntroduceTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies in both masks 0x1a and 0x1c, so every
                // derived value is recomputed; assigning instead of OR-ing is fine because this
                // bit already covers the narrower ones.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or it
        // would keep stale values.
        atfKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included prompt binding still
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (atfKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the view model variable id, the same id notified in setAiViewModel; any other id
        // returns false so callers can tell the layout has no such variable.
        if (3 == variableId) {
            setAiViewModel((com.ui.screen.task.ai.TaskAiFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAiViewModel(@Nullable com.ui.screen.task.ai.TaskAiFilterViewModel AiViewModel) {
        this.mAiViewModel = AiViewModel;
        synchronized(this) {
            // 0x8 lies in both masks 0x1a and 0x1c, so a new or null model makes executeBindings
            // re-read viewState and move both LiveData observers to the new sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding as well; the LiveData registered in executeBindings
        // are only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        atfKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 the included binding, 1 the search-mode
        // LiveData, 2 the recent-list-empty LiveData. Returning true asks the library for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onAiPromptChanged((com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) object, fieldId);
            case 1 :
                return onSearchModeChanged((androidx.lifecycle.LiveData<com.ui.screen.task.ai.types.AiSearchMode>) object, fieldId);
            case 2 :
                return onRecentListEmptyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onAiPromptChanged(com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding ATFKeyboard, int fieldId) {
        // Field id 0 means the whole object changed; other ids are declined. Bit 0x1 is outside
        // both masks, so this only leads to executeBindingsOn at the end of a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchModeChanged(androidx.lifecycle.LiveData<com.ui.screen.task.ai.types.AiSearchMode> SearchMode, int fieldId) {
        // Sets 0x2, which is in mask 0x1a only, so a search-mode change does not re-read
        // recentListEmpty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecentListEmptyChanged(androidx.lifecycle.LiveData<java.lang.Boolean> RecentListEmpty, int fieldId) {
        // Sets 0x4, in mask 0x1c only, so only the intro title visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes arriving while the views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setAiViewModel runs
        // meanwhile.
        com.ui.screen.task.ai.TaskAiFilterViewModel aiViewModel = mAiViewModel;
        // These defaults are what the views get when a source is missing: with a null model,
        // viewState stays null, the mode counts as null and recentListEmpty unboxes to false.
        com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterViewState viewState = null;
        androidx.lifecycle.LiveData<com.ui.screen.task.ai.types.AiSearchMode> viewStateGetAiSearchMode = null;
        com.ui.screen.task.ai.types.AiSearchMode viewStateGetAiSearchModeValue = null;
        boolean aiSearchModeNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewStateIsRecentListEmpty = null;
        java.lang.Boolean recentListEmptyGetValue = null;
        boolean recentListEmptyGetValueBooleanValue = false;
        int recentListEmptyGetValueBooleanTrueViewGONEViewVISIBLE = 0;
        boolean aiSearchModeSearching = false;
        int aiSearchModeSearchingViewVISIBLEViewGONE = 0;
        boolean aiSearchModeRecommend = false;
        int aiSearchModeRecommendViewVISIBLEViewGONE = 0;
        int contentGroupVisibility = 0;
        int rvTaskChatVisibility = 0;
        boolean tvInitializeEnabled = false;

        // 0x1e covers search mode, recent-list-empty, model and full invalidate; a change only in
        // the included binding (0x1) skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (aiViewModel != null) {
                    // read aiViewModel.viewState
                    viewState = aiViewModel.getViewState();
                }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewState != null) {
                        // read aiViewModel.viewState.aiSearchMode
                        viewStateGetAiSearchMode = viewState.getAiSearchMode();
                    }
                // Moves the field-1 observer to the current LiveData, or drops it when the model
                // or viewState is null, so later changes land in onSearchModeChanged.
                updateLiveDataRegistration(1, viewStateGetAiSearchMode);

                if (viewStateGetAiSearchMode != null) {
                    // read aiViewModel.viewState.aiSearchMode.getValue()
                    viewStateGetAiSearchModeValue = viewStateGetAiSearchMode.getValue();
                }

                    // read aiViewModel.viewState.aiSearchMode.getValue() == null
                    aiSearchModeNull = (viewStateGetAiSearchModeValue) == (null);
                // Records which side of the null check holds as extra bits on the local copy: null
                // sets 0x100, 0x400 and 0x4000; non-null sets 0x80, 0x200 and 0x2000, which gate
                // the Searching and Recommend comparisons below.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (aiSearchModeNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewState != null) {
                        // read aiViewModel.viewState.recentListEmpty
                        viewStateIsRecentListEmpty = viewState.isRecentListEmpty();
                    }
                // Same re-registration for field 2; a null source removes the observer.
                updateLiveDataRegistration(2, viewStateIsRecentListEmpty);

                // A null LiveData or null value unboxes to false through safeUnbox, so the intro
                // title stays VISIBLE; only a stored true hides it.
                if (viewStateIsRecentListEmpty != null) {
                    // read aiViewModel.viewState.recentListEmpty.getValue()
                    recentListEmptyGetValue = viewStateIsRecentListEmpty.getValue();
                }

                // read aiViewModel.viewState.recentListEmpty.getValue().booleanValue()
                recentListEmptyGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(recentListEmptyGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (recentListEmptyGetValueBooleanValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read aiViewModel.viewState.recentListEmpty.getValue().booleanValue() ? View.GONE : View.VISIBLE
                recentListEmptyGetValueBooleanTrueViewGONEViewVISIBLE = ((recentListEmptyGetValueBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x2200 holds only when the mode is non-null; with a null mode aiSearchModeSearching
        // stays false without a comparison.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read aiSearchMode == com.ui.screen.task.ai.types.AiSearchMode.Searching
                aiSearchModeSearching = (viewStateGetAiSearchModeValue) == (com.ui.screen.task.ai.types.AiSearchMode.Searching);
            if ((dirtyFlags & 0x200L) != 0) {
                if (aiSearchModeSearching) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x200L) != 0) {
                // read aiSearchMode == com.ui.screen.task.ai.types.AiSearchMode.Searching ? View.VISIBLE : View.GONE
                aiSearchModeSearchingViewVISIBLEViewGONE = ((aiSearchModeSearching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x80 is set only for a non-null mode; the group then shows for Recommend and hides for
        // any other value.
        if ((dirtyFlags & 0x80L) != 0) {

                // read aiSearchMode == com.ui.screen.task.ai.types.AiSearchMode.Recommend
                aiSearchModeRecommend = (viewStateGetAiSearchModeValue) == (com.ui.screen.task.ai.types.AiSearchMode.Recommend);
            if ((dirtyFlags & 0x80L) != 0) {
                if (aiSearchModeRecommend) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read aiSearchMode == com.ui.screen.task.ai.types.AiSearchMode.Recommend ? View.VISIBLE : View.GONE
                aiSearchModeRecommendViewVISIBLEViewGONE = ((aiSearchModeRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a mode present, Searching gives group GONE, chat VISIBLE and tvInitialize enabled;
        // Recommend gives group VISIBLE, chat GONE and disabled; any other value hides both and
        // disables.
        if ((dirtyFlags & 0x1aL) != 0) {

                // no search mode yet: show the content group, hide the chat list and disable reset
                contentGroupVisibility = ((aiSearchModeNull) ? (android.view.View.VISIBLE) : (aiSearchModeRecommendViewVISIBLEViewGONE));
                rvTaskChatVisibility = ((aiSearchModeNull) ? (android.view.View.GONE) : (aiSearchModeSearchingViewVISIBLEViewGONE));
                tvInitializeEnabled = ((aiSearchModeNull) ? (false) : (aiSearchModeSearching));
        }

        // Written only when the mode, model or full-invalidate bit is dirty, so a recent-list
        // change alone leaves these views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(contentGroupVisibility);
            this.rvTaskChat.setVisibility(rvTaskChatVisibility);
            this.tvInitialize.setEnabled(tvInitializeEnabled);
        }
        // Written only for the recent-list, model or full-invalidate bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvIntroduceTitle.setVisibility(recentListEmptyGetValueBooleanTrueViewGONEViewVISIBLE);
        }
        // Runs on every pass after this binding's own writes, whatever bits were set, so the
        // included prompt layout stays in step.
        executeBindingsOn(atfKeyboard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): atfKeyboard
        flag 1 (0x2L): aiViewModel.viewState.aiSearchMode
        flag 2 (0x4L): aiViewModel.viewState.recentListEmpty
        flag 3 (0x8L): aiViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): aiSearchMode == Searching ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): aiSearchMode == Searching ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): aiSearchMode == null ? View.VISIBLE : (aiSearchMode == Recommend ? View.VISIBLE : View.GONE) (false)
        flag 8 (0x100L): aiSearchMode == null ? View.VISIBLE : (aiSearchMode == Recommend ? View.VISIBLE : View.GONE) (true)
        flag 9 (0x200L): aiSearchMode == null ? View.GONE : (aiSearchMode == Searching ? View.VISIBLE : View.GONE) (false)
        flag 10 (0x400L): aiSearchMode == null ? View.GONE : (aiSearchMode == Searching ? View.VISIBLE : View.GONE) (true)
        flag 11 (0x800L): recentListEmpty.getValue().booleanValue() ? View.GONE : View.VISIBLE (false)
        flag 12 (0x1000L): recentListEmpty.getValue().booleanValue() ? View.GONE : View.VISIBLE (true)
        flag 13 (0x2000L): aiSearchMode == null ? false : aiSearchMode == Searching (false)
        flag 14 (0x4000L): aiSearchMode == null ? false : aiSearchMode == Searching (true)
        flag 15 (0x8000L): aiSearchMode == Recommend ? View.VISIBLE : View.GONE (false)
        flag 16 (0x10000L): aiSearchMode == Recommend ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
