/*
 * Inflates each screen's layout as a data binding tied to the view's lifecycle, and sets up the
 * simple toolbar when a subclass supplies one. onCreateView makes the binding, then onViewCreated
 * fills the toolbar title from getInitialToolbarInfo(), wires the fold button to MainViewModel and
 * calls updateToolbar(), which shows that button on a tablet only and sets its icon through
 * contentOpened(). MainViewModel is scoped to the host activity, so every screen in it reads and
 * toggles the same fold state. The rest are helpers for toasts, the back stack and view-model
 * errors.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.post.VisibleType;
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding;
import com.brilalin.bizplay.collabo.main.MainViewModel;
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel;

import core.data.model.FlowResponseError;

/**
 * Base of the screens the main host shows by name. The view is the data binding of getLayoutRes();
 * a screen that has the simple toolbar returns it from getSimpleToolbar() and gets its title from
 * getInitialToolbarInfo() and, on a tablet, the fold button of the left menu.
 */
public abstract class BaseContentFragment<VDB extends ViewDataBinding> extends BaseFragment {

    /**
     * With Normal the only value, the toolbar's normal row is shown for every ToolbarInfo.
     */
    public enum ToolbarType {
        Normal
    }

    public static class ToolbarInfo {
        private final ToolbarType type;
        private final String title;

        public ToolbarInfo(ToolbarType type, String title) {
            this.type = type;
            this.title = title;
        }

        /** A normal toolbar with the title; the shown parts follow the screen's own toolbar. */
        public ToolbarInfo(String title, VisibleType back, VisibleType home, VisibleType fold, VisibleType subtitle, boolean isTitleShown) {
            this(ToolbarType.Normal, title);
        }

        public ToolbarType getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Null until onCreateView runs.
     */
    private VDB binding;
    /**
     * Filled on first use by getMainViewModel().
     */
    private MainViewModel mainViewModel;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract String getFragmentTagName();

    public abstract Fragment getFragment();

    public VDB getBinding() {
        return binding;
    }

    /** The host activity's MainViewModel, shared by all its screens. */
    public MainViewModel getMainViewModel() {
        if (mainViewModel == null) {
            // Scoped to requireActivity(), so it throws when the fragment is not attached, and
            // every fragment of the same activity gets the same instance; the result is then
            // cached here.
            mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        }
        return mainViewModel;
    }

    public ToolbarInfo getInitialToolbarInfo() {
        // A Normal toolbar with an empty title; a screen overrides this to set its own title.
        return new ToolbarInfo(ToolbarType.Normal, "");
    }

    /** The included simple toolbar, or null for a screen without one. */
    @Nullable
    public SimpleToolbarBinding getSimpleToolbar() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Binding to the view's lifecycle lets observed data in the layout update while the view
        // exists and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A screen without a toolbar skips all toolbar setup, including the fold button's
        // listener.
        SimpleToolbarBinding toolbar = getSimpleToolbar();
        if (toolbar != null) {
            ToolbarInfo info = getInitialToolbarInfo();
            toolbar.rlNormal.setVisibility(info.getType() == ToolbarType.Normal ? View.VISIBLE : View.GONE);
            toolbar.tvToolbarTitle.setText(info.getTitle());
            toolbar.rlFold.setOnClickListener(v -> {
                // The shared fold state is toggled first and then read back, so the icon shows the
                // state after the toggle, e.g. closed becomes open and the close icon appears.
                getMainViewModel().toggleLeftMenuFold();
                contentOpened(getMainViewModel().isContentOpened());
            });
            // Runs last so the fold button's visibility and icon match the current shared state,
            // even for a view recreated after the state changed.
            updateToolbar();
        }
    }

    /** Shows the fold button on a tablet only, with the icon for the current fold state. */
    public void updateToolbar() {
        SimpleToolbarBinding toolbar = getSimpleToolbar();
        if (toolbar == null) return;
        boolean isTablet = Collabo.isTablet();
        // On a phone the button is hidden and its icon is not touched.
        toolbar.rlFold.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        if (isTablet) {
            contentOpened(getMainViewModel().isContentOpened());
        }
    }

    /** The content takes the whole width while opened; the fold icon then offers to close it. */
    public void contentOpened(boolean isOpened) {
        SimpleToolbarBinding toolbar = getSimpleToolbar();
        // Does nothing when the screen has no toolbar, and only changes the icon, never the
        // layout.
        if (toolbar == null) return;
        toolbar.ivFold.setImageResource(isOpened ? core.conf.R.drawable.ic_close_tablet : core.conf.R.drawable.ic_open_tablet);
    }

    /** True when nothing lies under this screen in its fragment manager's back stack. */
    public boolean isBottomFragment() {
        // Counts the parent fragment manager's entries, so a screen hosted in a child fragment
        // manager is measured against that stack, not the activity's.
        return getParentFragmentManager().getBackStackEntryCount() == 0;
    }

    public void popBackStackImmediate() {
        // Pops the activity's fragment manager, not getParentFragmentManager(), and does so at
        // once; with an empty stack it returns false and nothing changes.
        requireActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    public void showToast(String message) {
        // requireContext() throws when the fragment is detached.
        UIUtils.CollaboToast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Without a handler, an error with a message is shown as a toast. */
    public void observingGlobalErrorMessage(BaseViewModel viewModel) {
        observingGlobalErrorMessage(viewModel, error -> {
            // An error with an empty or null message shows nothing.
            if (!TextUtils.isEmpty(error.getResultMsg())) {
                showToast(error.getResultMsg());
            }
        });
    }

    public void observingGlobalErrorMessage(BaseViewModel viewModel, Observer<FlowResponseError> onError) {
        // Observed with the view's lifecycle, so call it from onViewCreated or later, once per
        // view; a call before the view exists throws, and each call adds another observer.
        viewModel.getGlobalErrorMessage().observe(getViewLifecycleOwner(), onError);
    }
}
