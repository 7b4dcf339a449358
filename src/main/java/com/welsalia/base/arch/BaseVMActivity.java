package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingInflater;
import com.welsalia.base.widget.HeadBar;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Activity base of the pages: inflates the binding named by {@code VB}, puts a {@link HeadBar}
 * above it when {@link #hasTitleBar()} says so, then calls {@link #onActivityCreated}. It is also
 * a main-thread coroutine scope, cancelled when the activity is destroyed.
 *
 * @param <VB> the page's binding
 * @param <VM> the page's view model, supplied by {@link #getViewModel()}
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements CoroutineScope {

    /**
     * MainScope runs on the main thread with a SupervisorJob, so one failing child does not cancel
     * the others.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    protected VB mViewBinding;

    /**
     * Null when hasTitleBar() is false.
     */
    @Nullable
    protected HeadBar mTopBar;

    public abstract VM getViewModel();

    /** Called once the content view and the binding exist. */
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public boolean hasTitleBar() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is inflated, so the view model has its arguments before
        // onActivityCreated. getExtras() is null when the intent carries no extras.
        getViewModel().readArguments(getIntent().getExtras());
        mViewBinding = (VB) ViewBindingInflater.inflate(this, getLayoutInflater(), null);
        // With a lifecycle owner, LiveData used in layout expressions updates the views only while
        // the activity is started.
        if (mViewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mViewBinding).setLifecycleOwner(this);
        }
        View content = mViewBinding.getRoot();
        if (hasTitleBar()) {
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            mTopBar = new HeadBar(this);
            // getTitle() is the activity's label unless a title was set.
            mTopBar.setTitle(getTitle());
            page.addView(mTopBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Height 0 with weight 1 gives the content all the height left below the bar.
            page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            content = page;
        }
        setContentView(content);
        onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancels coroutines started in this scope before the activity is torn down.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public VB getBinding() {
        return mViewBinding;
    }

    public VB getViewBinding() {
        return mViewBinding;
    }

    @Nullable
    public HeadBar getTopBar() {
        return mTopBar;
    }
}
