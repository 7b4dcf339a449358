/*
 * Runs the calendar page. On activity creation it gives the layout binding the view model, this
 * page and this fragment as lifecycle owner. It then registers itself as the calendar view's
 * select listener and makes the back button finish the hosting activity. c copies the month and
 * year of the Calendar it receives into the view model's observable fields.
 */
package com.fenlalin.shakeyourbrowser.module.calendar

import android.os.Bundle
import com.fenlalin.shakeyourbrowser.databinding.FragmentCalenderBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 日历页：选中日期后把年月同步到 ViewModel
 */
class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>(), CalendarView.l_2 {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    private val mViewModel: CalenderViewModel by viewModel()

    override fun getViewModel() =  mViewModel

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The layout gets the view model and this page as binding variables, and lifecycleOwner
        // ties the binding to this fragment's lifecycle.
        binding<FragmentCalenderBinding>().run {
            this.viewModel =  this@CalenderFragment.mViewModel
            this.page =  this@CalenderFragment
            this.lifecycleOwner =  this@CalenderFragment
        }

        topBar?.setTitle("")

        showAdThen {
        }

        binding<FragmentCalenderBinding>().calendarView.setOnCalendarSelectListener(this) //设置日期选择监听器
        binding<FragmentCalenderBinding>().btnBack.setOnClickListener {
            activity?.finish()
        }

    }



    override fun g() {}
    override fun c(calendar: Calendar?) {
        // A null calendar stores null in both fields, which their Int? type allows.
        mViewModel.month.set(calendar?.month)
        mViewModel.year.set(calendar?.year)
    }
}
