/*
 * Shows a ranked novel list with category tabs and a row of radio buttons, and gets its data from
 * BookViewModel. onActivityCreated sets the binding variables, adds four tabs and the tab
 * listener, and sets the list adapter. It then observes novelList and calls loadNovels once.
 * Because type is still unset at that point, the first load takes the view model's fallback list.
 * Later, selectType writes a radio button's text into bookViewModel.type and reloads. The observed
 * novelList is the only path by which a new list reaches the screen.
 */
package com.fenlalin.shakeyourbrowser.module.book

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.debugtools.janklog.SwitchingObserver
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.databinding.FragmentBookBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {

    companion object {
        const val defaultTab = 0
    }

    object Creator {
        /**
         * Builds the fragment through the FragmentManager's fragmentFactory rather than the
         * constructor, so any custom factory set on that manager is used. The default factory
         * relies on the no-argument constructor this class has.
         */
        fun create(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                BookFragment::class.java.classLoader,
                BookFragment::class.java.name
            )
        }
    }

    /**
     * Koin resolves each of these view models lazily on first access, with this fragment as the
     * owner.
     */
    val bookViewModel by viewModel<BookViewModel>()
    override fun getViewModel(): BookViewModel = bookViewModel

    val homePageViewModel by viewModel<HomePageViewModel>()

    val mainViewModel by viewModel<MainViewModel>()


    /**
     * The adapter is set before the novelList observer is registered and before the first load, so
     * the RecyclerView already has its adapter when the first list is delivered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.homeViewModel = homePageViewModel
        // With page bound, the layout's expressions can reach public members of this fragment.
        mViewBinding.page = this

        // Tabs are added in a fixed order, giving them positions 0 to 3. Their labels equal the
        // first four keys of the when in BookViewModel.loadNovels.
        mViewBinding.tab.addTab(
            mViewBinding.tab.newTab().setText("推荐榜")
        )

        mViewBinding.tab.addTab(
            mViewBinding.tab.newTab().setText("大热榜")
        )

        mViewBinding.tab.addTab(
            mViewBinding.tab.newTab().setText("完结榜")
        )

        mViewBinding.tab.addTab(
            mViewBinding.tab.newTab().setText("好评榜")
        )


        mViewBinding.tab.addOnTabSelectedListener(
            TabSelectedListener(
                this
            )
        )

        mViewBinding.rvNovel.run {
            adapter =
                object : CommonAdapter<Novel>(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel,
                    onItemClickListener = NovelClickListener(this@BookFragment, 0)
                ) {
                    // viewType is ignored, so every row uses item_novel.
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_novel
                    }

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        // Rank number shown for each item, starting at 1
                        holder.itemView.findViewById<TextView>(R.id.number).text = (position + 1).toString()
                    }
                }
        }

        // The observer is tied to this fragment view's lifecycle.
        bookViewModel.novelList.observe(viewLifecycleOwner, SwitchingObserver(NovelObserver(this), 1))

        // On this first call type has no value, so loadNovels takes its else branch and shows the
        // library_novels_urban list until selectType sets a category.
        bookViewModel.loadNovels()

        val nativeAdContainer: FrameLayout = mViewBinding.adView
        showNativeAd(nativeAdContainer)

        // random() throws NoSuchElementException when quotes is empty, so MainViewModel must
        // supply at least one quote. A new quote is picked each time this method runs.
        mViewBinding.xinText.text = mainViewModel.quotes.random()
    }


    // Checks only the radio button for the given type (1..7) and reloads with its text as the category
    fun selectType(type: Int) {

        // Each branch unchecks the other six buttons itself, so exactly one of rb1 to rb7 ends up
        // checked. Any other value, such as 0 or 8, changes nothing and does not reload.
        when (type) {
            1 -> {
                mViewBinding.rb1.isChecked = true
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                // The category sent to the view model is the button's visible text, so it must
                // match a key in loadNovels. For example, selectType(3) stores rb3's text and
                // reloads; a text that matches no key loads the fallback list.
                bookViewModel.type.value = mViewBinding.rb1.text.toString()
                bookViewModel.loadNovels()
            }

            2 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = true
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                bookViewModel.type.value = mViewBinding.rb2.text.toString()
                bookViewModel.loadNovels()
            }

            3 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = true
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                bookViewModel.type.value = mViewBinding.rb3.text.toString()
                bookViewModel.loadNovels()
            }

            4 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = true
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                bookViewModel.type.value = mViewBinding.rb4.text.toString()
                bookViewModel.loadNovels()

            }

            5 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = true
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = false
                bookViewModel.type.value = mViewBinding.rb5.text.toString()
                bookViewModel.loadNovels()
            }

            6 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = true
                mViewBinding.rb7.isChecked = false
                bookViewModel.type.value = mViewBinding.rb6.text.toString()
                bookViewModel.loadNovels()
            }

            7 -> {
                mViewBinding.rb1.isChecked = false
                mViewBinding.rb2.isChecked = false
                mViewBinding.rb3.isChecked = false
                mViewBinding.rb4.isChecked = false
                mViewBinding.rb5.isChecked = false
                mViewBinding.rb6.isChecked = false
                mViewBinding.rb7.isChecked = true
                bookViewModel.type.value = mViewBinding.rb7.text.toString()
                bookViewModel.loadNovels()
            }

            else -> {

            }

        }

    }

}
