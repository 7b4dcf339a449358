package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingInflater;
import com.welsalia.base.widget.HeadBar;

/**
 * Fragment base of the pages: inflates the binding named by {@code VB}, puts a {@link HeadBar}
 * above it when {@link #showsTopBar()} says so, and calls {@link #onFragmentCreated} once the
 * view exists.
 *
 * @param <VB> the page's binding
 * @param <VM> the page's view model, supplied by {@link #getViewModel()}
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    protected VB mViewBinding;

    /**
     * Null when showsTopBar() is false, and before onCreateView.
     */
    @Nullable
    protected HeadBar mTopBar;

    public abstract VM getViewModel();

    /** Whether the page shows a title bar above its content. */
    protected boolean showsTopBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists. getArguments() is null when no
        // arguments were set.
        getViewModel().readArguments(getArguments());
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = (VB) ViewBindingInflater.inflate(this, inflater, container);
        // With a lifecycle owner, LiveData used in layout expressions updates the views only while
        // the fragment is started.
        if (mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setLifecycleOwner(this);
        }
        if (!showsTopBar()) {
            return mViewBinding.getRoot();
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        mTopBar = new HeadBar(inflater.getContext());
        page.addView(mTopBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the content all the height left below the bar.
        page.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the top bar is shown, view is the LinearLayout wrapper, not the binding root. Reach
        // the page's own views through the binding.
        onFragmentCreated(view, savedInstanceState);
    }

    /** Called once the page's view and binding exist. */
    public void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Receives an event of the page's view model; a page that gets none has nothing to do. */
    public void onUiEvent(@NonNull UiEvent event) {
    }

    /** Handles a back press before the host does; true when it was handled. */
    public boolean handleBackPressed() {
        return false;
    }

    /** The action of a tap on the page's head bar; pages without one have nothing to tap. */
    public void setRightAction(@NonNull kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        // The listener covers the whole head bar. A call before onCreateView, or on a page without
        // a bar, does nothing.
        if (mTopBar != null) {
            mTopBar.setOnClickListener(v -> action.invoke());
        }
    }

    /** Closes the page by finishing the activity that hosts it. */
    public void closePage() {
        requireActivity().finish();
    }

    public VB getBinding() {
        return mViewBinding;
    }

    public VB getViewBinding() {
        return mViewBinding;
    }

    /**
     * T is not checked here. A wrong type fails with ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    public <T> T binding() {
        return (T) mViewBinding;
    }

    @Nullable
    public HeadBar getTopBar() {
        return mTopBar;
    }
}
