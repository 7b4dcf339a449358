/*
 * Concrete binding for fragment_book that turns clicks into calls on the BookFragment held in
 * mPage. Seven click listeners are built once in the constructor, each with a number from 1 to 7,
 * and _internalCallbackOnClick sends number n to page.selectType(n). A separate Function0Impl,
 * rebuilt when the page changes, fills xinText with a random element of the main view model's
 * quotes list. invalidateAll sets bit 0x8 and setPage sets bit 0x2; executeBindings takes and
 * clears these flags under the lock, then chooses which listeners to attach. Only the page
 * variable feeds the bindings.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel;

import binding.BindingAdapters;

import callback.CallbackListener;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public class FragmentBookBindingImpl extends FragmentBookBinding implements CallbackListener.CallbackHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; three views are found by id rather than by binding tag,
        // at slots 9 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.rv_novel, 10);
        sViewsWithIds.put(R.id.ad_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback41;
    // listeners
    private Function0Impl mPageOnClickRandomKotlinJvmFunctionsFunction0;

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, xinText at 1, rb1 to rb7 at 2 to 8, and tab, rv_novel and
        // ad_view at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor declares, not in slot order:
        // ad_view's slot 11 comes first and xinText's slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        this.rb5.setTag(null);
        this.rb6.setTag(null);
        this.rb7.setTag(null);
        this.xinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new CallbackListener(this, 1);
        // The number given to each listener selects its case in _internalCallbackOnClick. For
        // example, mCallback39 gets 1 and is set on rb1 in executeBindings, so a tap on rb1 ends
        // in page.selectType(1). The field names do not follow the order of the numbers.
        mCallback45 = new CallbackListener(this, 7);
        mCallback43 = new CallbackListener(this, 5);
        mCallback42 = new CallbackListener(this, 4);
        mCallback40 = new CallbackListener(this, 2);
        mCallback44 = new CallbackListener(this, 6);
        mCallback41 = new CallbackListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; it overwrites any pending bits instead of
                // adding to them, and executeBindings redoes every binding it has when 0x8 is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the homeViewModel, page and viewModel ids; the cast throws if the
        // value has the wrong type.
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.fenlalin.shakeyourbrowser.module.book.BookFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlalin.shakeyourbrowser.module.book.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel HomeViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads this value.
        this.mHomeViewModel = HomeViewModel;
    }
    @Override
    public void setPage(@Nullable com.fenlalin.shakeyourbrowser.module.book.BookFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page as changed, so the next executeBindings rebuilds the xinText
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlalin.shakeyourbrowser.module.book.BookViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps any bits set after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPage once into a local means the null check and the use below refer to the same
        // object.
        com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
        Function0Impl pageOnClickRandomKotlinJvmFunctionsFunction0 = null;

        // 0xa is 0x8 | 0x2, so this branch runs on a full rebind or a page change; with only 0x2
        // set, the radio buttons are skipped but the xinText handler is still rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

            if (page != null) {
                // One Function0Impl is created lazily and then reused, and each pass only points
                // it at the current page.
                pageOnClickRandomKotlinJvmFunctionsFunction0 =     (((mPageOnClickRandomKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickRandomKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickRandomKotlinJvmFunctionsFunction0).setValue(page));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The radio button listeners never change, so they are attached only on a full rebind
            // (bit 0x8).
            BindingAdapters.setOnClick(this.rb1, mCallback39);
            BindingAdapters.setOnClick(this.rb2, mCallback40);
            BindingAdapters.setOnClick(this.rb3, mCallback41);
            BindingAdapters.setOnClick(this.rb4, mCallback42);
            BindingAdapters.setOnClick(this.rb5, mCallback43);
            BindingAdapters.setOnClick(this.rb6, mCallback44);
            BindingAdapters.setOnClick(this.rb7, mCallback45);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When page is null, the handler variable stays null and that null is what gets passed
            // here.
            BindingAdapters.setOnClick(this.xinText, pageOnClickRandomKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mPage again and does nothing if it is null, so clicks before setPage,
        // or after setPage(null), are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Each radio button passes its own fixed number to selectType, from 1 here to
                    // 7 in the last case.
                    page.selectType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectType(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectType(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectType(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page
                com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectType(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page
                com.fenlalin.shakeyourbrowser.module.book.BookFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectType(7);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.fenlalin.shakeyourbrowser.module.book.BookFragment value;
        /**
         * Returns null for a null page so the caller gets no handler; otherwise it returns this
         * same object, which lets executeBindings reuse it in a single expression.
         */
        public Function0Impl setValue(com.fenlalin.shakeyourbrowser.module.book.BookFragment value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        /**
         * Uses Kotlin's CollectionsKt.random with Random.Default to pick one element of the main
         * view model's quotes list and shows it in the page binding's xinText; that random call
         * throws on an empty list.
         */
        @Override
        public kotlin.Unit invoke() {
            // show a randomly picked text from the main view model
            ((FragmentBookBinding) this.value.getBinding()).xinText
                    .setText((CharSequence) CollectionsKt.random(this.value.getMainViewModel().quotes, Random.Default));
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
