/*
 * Builds the live-match screen as a relative layout holding a bottom menu, a main content area and
 * a date picker overlay. The constructor wires the children together: the content's calendar
 * callback shows the picker and flags the view model, a picked date is parsed and passed to the
 * view model, and dismissing the picker clears the flag. init(context) runs later. It needs a
 * BaseActivity context, sets dark status-bar text, places the content above the bottom menu and
 * hides the picker until the callback shows it.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.DatePickerView
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.setStatusBarTextColor
import com.garvovan.view.widget.BottomMenuType
import com.garvovan.view.widget.BottomMenuView
import java.util.Calendar
import org.threeten.bp.LocalDate

class LiveMatchWrapper : RelativeLayoutB() {
    private lateinit var activity: BaseActivity
    /**
     * The picker listeners and the calendar callback both report to this view model instance.
     */
    private val viewModel = LiveMatchMainViewModel.getInstance();
    private val bottomView: BottomMenuView
    private val datePickerView: DatePickerView
    private val newsMainContent: LiveMatchMainFragmentWrapper

    init {
        bottomView = BottomMenuView.getInstance().apply {
            setViewInfo(Bundle().apply { putInt("BOTTOM_MENU_TYPE_ID", BottomMenuType.Score.id) })
        }
        datePickerView = DatePickerView()
        datePickerView.apply {
            setDatePickerFlagIndex(1)
            setOnDateChangeListener { index, date ->
                val localDate = LocalDate.parse(date);
                viewModel.calendarButtonClick(localDate)
            }
            setOnDismissListener {
                viewModel.changeCalendarStatus(false)
            }
        }
        newsMainContent = LiveMatchMainFragmentWrapper().apply {
            // The picker opens on the view model's current date, with today's date also passed in.
            // Selection runs from a fixed start date up to 30 days after the current moment.
            openCalenderCallback = {
                viewModel.changeCalendarStatus(true)
                datePickerView.visibility = View.VISIBLE
                val min = DateTime("2008-01-01").calendar
                val max = Calendar.getInstance()
                max.add(Calendar.DATE, 30)

                datePickerView.showDatePicker(2, ScoreStatic.todayDateTime.calendar, DateTime(viewModel.currentDate().toString()).calendar, min, max)
            }
        }
        id = R.id.live_match_wrapper
        subViews = arrayOf<BaseView>(bottomView, newsMainContent, datePickerView)
        setUiCacheKey("livematch")
    }

    override fun init(context: Context) {
        super.init(context)
        // Throws ClassCastException if the context is not a BaseActivity.
        activity = context as BaseActivity
        val window = activity.window
        window.setStatusBarTextColor(StatusBarTextStyle.DARK)
        topInParent(newsMainContent)
        bottomInParent(bottomView)
        // Layout rule that keeps the content area from overlapping the bottom menu. It depends on
        // bottomView having an id.
        above(newsMainContent, bottomView.id)
        // Starts hidden, so the picker appears only after openCalenderCallback makes it visible.
        datePickerView.visibility = View.GONE
        GarvovanApplication.getApplication().connectToGetAdvertisement(false)
    }

}
