/*
 * Renders a month-by-month date picker: a ViewPager2 whose pages are 7-column grids, the first
 * page being the current month and each later page one month further. Styled attributes are read
 * once in init, before the MonthsAdapter is attached, because page building and binding depend on
 * them. createPage builds a weekday header row plus 42 reusable date cells, and
 * MonthViewHolder.bind relabels those cells for a month and sets their enabled, selected and
 * highlighted states. The setters for highlightedDate, selectedDate and maxDateLimit rebind every
 * page, and maxDateLimit also changes the page count. Cell taps go through the grid's
 * clickDispatcher to dateSelectedHandler.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.veltelin.core.R
import com.veltelin.core.util.ThrottledOnClickListener
import com.veltelin.core.util.hasSameYearMonthAs
import java.util.Calendar

class IMobileCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {
        const val DAYS_NUM = 7
        /**
         * 7 × 6 = 42 cells covers the longest layout: a 31-day month starting in the last column
         * needs 6 + 31 = 37 cells.
         */
        const val WEEKS_NUM = 6
        /**
         * -1 marks an unset resource id or dimension. minCellSize counts as set only when it is
         * above 0.
         */
        const val DEFAULT_INT = -1
        const val DEFAULT_FLOAT = -1F
        const val DEFAULT_MONTHS_COUNT = 2

        /**
         * Each of these data-binding setters assigns the property directly, so its custom setter
         * runs and the adapter rebinds.
         */
        @BindingAdapter("highlightedDate")
        @JvmStatic
        fun setHighlightedDate(view: IMobileCalendarView, date: Calendar?) {
            view.highlightedDate = date
        }

        @BindingAdapter("selectedDate")
        @JvmStatic
        fun setSelectedDate(view: IMobileCalendarView, date: Calendar?) {
            view.selectedDate = date
        }

        @BindingAdapter("maxDateLimit")
        @JvmStatic
        fun setMaxDateLimit(view: IMobileCalendarView, date: Calendar?) {
            view.maxDateLimit = date
        }

        @BindingAdapter("datePickedHandler")
        @JvmStatic
        fun setDatePickedHandler(view: IMobileCalendarView, handler: OnDateSelected?) {
            // A null handler clears the callback, so taps on dates do nothing.
            if (handler != null) {
                view.dateSelectedHandler = handler::onDatePicked
            } else view.dateSelectedHandler = null
        }
    }

    /**
     * These lookups are lazy, so they resolve only after inflate in init has added the layout's
     * children.
     */
    private val scrollLeftImageButton: ImageView by lazy { findViewById(R.id.scroll_left_image_button) }
    private val scrollRightImageButton: ImageView by lazy { findViewById(R.id.scroll_right_image_button) }
    private val titleTextView: TextView by lazy { findViewById(R.id.title_tv) }
    private val datePickerPager: ViewPager2 by lazy { findViewById(R.id.day_picker_container) }

    var highlightedDate: Calendar? = null
        set(value) {
            field = value
            datePickerPager.adapter?.notifyDataSetChanged()
        }

    var selectedDate: Calendar? = null
        set(value) {
            field = value
            datePickerPager.adapter?.notifyDataSetChanged()
        }

    /**
     * Besides rebinding, this setter resizes the pager so the last page is the limit's month. With
     * today in month index 2 and a limit in month index 1 of next year, the count is 1 + 12 − 2 =
     * 11, giving 12 pages. Setting null restores the count read from attributes.
     */
    var maxDateLimit: Calendar? = null
        set(value) {
            field = value
            monthsNumToShow = if (value != null) {
                monthsBetweenTodayAnd(value)
            } else defaultMonthsCount
            datePickerPager.adapter?.notifyDataSetChanged()
        }

    var dateSelectedHandler: ((Calendar) -> Unit)? = null

    /**
     * Every read builds a new Calendar for the first day of the current month, so callers can add
     * months or set fields without affecting one another.
     */
    private val calendar
        get() = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }

    private var canSelectWeekends = true
    private var cellBackground = DEFAULT_INT
    private var weekDayTextAppearance = DEFAULT_INT
    private var dateTextAppearance = DEFAULT_INT
    private var monthsNumToShow = DEFAULT_MONTHS_COUNT
    private var defaultMonthsCount = DEFAULT_MONTHS_COUNT
    /**
     * Holds a pixel size. When positive, cells are centred at this minimum size instead of
     * stretching to fill their slot.
     */
    private var minCellSize: Int = -1

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view__imobile_calendar, this)

        val attributeIds = R.styleable.IMobileCalendarView
        val defStyle = R.style.IMobileCalendarDefaultStyle
        val defStyleAttr = R.attr.iMobileDefaultCalendarStyleAttr
        // The default style attribute and style resource let a theme or the bundled style supply
        // values the XML leaves out.
        val typedArray = context.obtainStyledAttributes(attrs, attributeIds, defStyleAttr, defStyle)

        monthsNumToShow =
            typedArray.getInteger(
                R.styleable.IMobileCalendarView_monthsCount,
                DEFAULT_MONTHS_COUNT
            )
        // Kept so that clearing maxDateLimit can restore the page count configured in XML.
        defaultMonthsCount = monthsNumToShow
        weekDayTextAppearance =
            typedArray.getResourceId(
                R.styleable.IMobileCalendarView_weekDayTextAppearance,
                DEFAULT_INT
            )
        dateTextAppearance =
            typedArray.getResourceId(R.styleable.IMobileCalendarView_dateTextAppearance, DEFAULT_INT)
        cellBackground =
            typedArray.getResourceId(R.styleable.IMobileCalendarView_cellBackground, DEFAULT_INT)
        canSelectWeekends =
            typedArray.getBoolean(R.styleable.IMobileCalendarView_canSelectWeekends, true)
        // getDimension returns pixels as a float, and the value is truncated to an Int.
        minCellSize = typedArray.getDimension(
            R.styleable.IMobileCalendarView_minCellSize,
            DEFAULT_FLOAT
        ).toInt()

        typedArray.recycle()

        // The adapter is set last, so the first binds see the attribute values read above.
        datePickerPager.adapter = MonthsAdapter()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onPageScrolled fires during drags and settles, and position is the leftmost visible
        // page. The arrows and title therefore track the page that is sliding into place.
        datePickerPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // visibility of scroll left and right buttons
                    scrollLeftImageButton.visibility =
                        if (position == 0) View.GONE else View.VISIBLE
                    // The last page index equals monthsNumToShow, because the adapter has
                    // monthsNumToShow + 1 items.
                    scrollRightImageButton.visibility =
                        if (position == monthsNumToShow) View.GONE else View.VISIBLE

                    // Update Title
                    val titleCalendar = calendar.apply { add(Calendar.MONTH, position) }
                    titleTextView.text = String.format(
                        context.getString(R.string.calendar__title),
                        context.resources.getStringArray(R.array.calendar__months)[titleCalendar.get(Calendar.MONTH)],
                        titleCalendar.get(Calendar.YEAR)
                    )
                }
            })

        scrollLeftImageButton.setOnClickListener(ThrottledOnClickListener {
            datePickerPager.currentItem = datePickerPager.currentItem - 1
        })

        scrollRightImageButton.setOnClickListener(ThrottledOnClickListener {
            datePickerPager.currentItem = datePickerPager.currentItem + 1
        })

        // Opens on the selected date's month. For example, a date two months ahead shows page 2.
        if (selectedDate != null) {
            datePickerPager.setCurrentItem(monthsBetweenTodayAnd(selectedDate!!))
        }
    }

    /**
     * Counts whole calendar months and ignores days. For example, today in month 10 and other in
     * month 1 of next year gives 1 + 12 − 10 = 3.
     */
    private fun monthsBetweenTodayAnd(other: Calendar): Int {
        val yearDifference = (other.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR))
        return (other.get(Calendar.MONTH) + (yearDifference * 12)) - Calendar.getInstance()
            .get(Calendar.MONTH)
    }

    /**
     * Builds one reusable page: a 7-column grid with 7 rows, a weekday header row and then 42 date
     * cells. The cells are auto-placed row by row, so cell index i sits at row i / 7 + 1, column i
     * % 7.
     */
    private fun createPage(): CalendarGridLayout {
        val grid = CalendarGridLayout(context).apply {
            columnCount = DAYS_NUM
            rowCount = WEEKS_NUM + 1
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }

        // Add days of week
        grid.context.resources.getStringArray(R.array.calendar__week_days).forEach {
            grid.addView(
                createCellTv(it).apply {
                    TextViewCompat.setTextAppearance(this, weekDayTextAppearance)
                }
            )
        }

        // add calendar cells
        repeat(DAYS_NUM * WEEKS_NUM) { index ->
            grid.addView(
                createCellTv().apply {
                    id = generateViewId()
                    TextViewCompat.setTextAppearance(this, dateTextAppearance)
                    background = AppCompatResources.getDrawable(context, this@IMobileCalendarView.cellBackground)
                    // The listener captures only the cell index. bind replaces clickDispatcher for
                    // each month, which converts the index to day index − daysOffset + 1. With an
                    // offset of 3, tapping cell 3 picks day 1. Disabled cells do not deliver
                    // clicks.
                    setOnClickListener { grid.clickDispatcher?.invoke(index) }
                    grid.textViewArray[index] = this
                }
            )
        }
        return grid
    }

    /**
     * Weight 1 in both specs shares spare space evenly across rows and columns. FILL stretches
     * each cell to its slot, and CENTER keeps the cell at its own size.
     */
    private fun createCellTv(text: CharSequence? = null): IMobileTextView {
        return IMobileTextView(context).apply {
            this.text = text
            layoutParams = GridLayout
                .LayoutParams()
                .apply {
                    this@apply.columnSpec =
                        GridLayout.spec(
                            GridLayout.UNDEFINED,
                            if (minCellSize > 0) GridLayout.CENTER else GridLayout.FILL,
                            1F
                        )
                    this@apply.rowSpec = GridLayout.spec(
                        GridLayout.UNDEFINED,
                        if (minCellSize > 0) GridLayout.CENTER else GridLayout.FILL,
                        1F
                    )
            }
            gravity = Gravity.CENTER
            if (minCellSize > 0) {
                minHeight = minCellSize
                minWidth = minCellSize
            }
        }
    }


    /**
     * Clearing the selected and highlighted states matters because cells are reused across months
     * and would otherwise keep marks from a previous bind.
     */
    private fun disableCalendarCell(tv: IMobileTextView) {
        tv.isEnabled = false
        tv.isSelected = false
        tv.isHighlighted = false
    }

    private class CalendarGridLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
        var clickDispatcher : ((cellIndex: Int) -> Unit)? = null

        /**
         * Date cells, indexed by their position in the grid below the week day header
         */
        val textViewArray: Array<IMobileTextView?> = Array(DAYS_NUM * WEEKS_NUM) { null }

        /**
         * Passing the width spec as the height makes both constraints equal. For example, an exact
         * 700 px width also forces an exact 700 px height, so the rows divide that square.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Maintain the block as cells
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
    }


    private inner class MonthViewHolder(gridLayout: CalendarGridLayout) : RecyclerView.ViewHolder(gridLayout) {
        internal fun bind(view: CalendarGridLayout, position: Int) {
            val monthCalendar = calendar
            monthCalendar.add(Calendar.MONTH, position)
            // The grid assumes Sunday-first weeks. Calendar.SUNDAY is 1, so a month beginning on a
            // Wednesday (4) gets offset 3 and day 1 lands in cell 3.
            val daysOffset = monthCalendar.get(Calendar.DAY_OF_WEEK) - 1
            val monthDaysCnt = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // set items click dispatcher
            view.clickDispatcher = {
                val selectedCalendar = calendar
                selectedCalendar.add(Calendar.MONTH, position)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, it - daysOffset + 1)
                dateSelectedHandler?.invoke(selectedCalendar)
            }

            // Define which cells we'll be ignored
            repeat(daysOffset) {
                // Cells before day 1 are blanked and disabled.
                view.textViewArray[it]?.apply {
                    text = null
                    disableCalendarCell(this)
                }
            }

            // Define which cells we'll not be userInteractive
            val maxDateLimitCalendar = maxDateLimit ?: Calendar.getInstance().apply {
                add(Calendar.MONTH, monthsNumToShow)
            }
            // Day of month is already 1, so setting month and year cannot roll over into another
            // month.
            val weekendCalendar = calendar
            weekendCalendar.set(Calendar.MONTH, monthCalendar.get(Calendar.MONTH))
            weekendCalendar.set(Calendar.YEAR, monthCalendar.get(Calendar.YEAR))
            (1..monthDaysCnt).forEach {
                view.textViewArray[it - 1 + daysOffset]?.apply {
                    text = it.toString()
                    isSelected = false
                    isHighlighted = false
                    if (!canSelectWeekends) {
                        weekendCalendar.set(Calendar.DAY_OF_MONTH, it)
                        weekendCalendar[Calendar.DAY_OF_WEEK]
                        if (weekendCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ||
                            weekendCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                        ) {
                            disableCalendarCell(this)
                            // Weekend cells stay disabled and skip the max-date check below, which
                            // would otherwise re-enable them.
                            return@forEach
                        }
                    }

                    // Only the limit's own month is cut at the limit's day. Every other shown
                    // month has its days enabled here.
                    if (maxDateLimitCalendar.hasSameYearMonthAs(monthCalendar) && it > maxDateLimitCalendar.get(Calendar.DAY_OF_MONTH))
                        disableCalendarCell(this)
                    else isEnabled = true

                }
            }
            (monthDaysCnt + daysOffset until view.textViewArray.size).forEach {
                // Cells after the last day are blanked. For example, offset 3 with 31 days fills
                // cells 3 through 33, leaving cells 34 to 41 empty.
                view.textViewArray[it]?.apply {
                    text = null
                    disableCalendarCell(this)
                }
            }
            // Now, we'll highlight the marked cells
            if ((highlightedDate?.hasSameYearMonthAs(monthCalendar) == true)) {
                // A day maps to its cell as day − 1 + daysOffset, the inverse of the click
                // mapping.
                val index = ((highlightedDate!!).get(Calendar.DAY_OF_MONTH) - 1) + daysOffset
                view.textViewArray[index]?.isHighlighted = true
            }

            (selectedDate ?: Calendar.getInstance()).let {
                // With no selectedDate, today's cell is marked selected on the current month's
                // page.
                if (it.hasSameYearMonthAs(monthCalendar)) {
                    val index = (it.get(Calendar.DAY_OF_MONTH) - 1) + daysOffset
                    view.textViewArray[index]?.isSelected = true
                }
            }

            // disable days before today in the current month
            if (position == 0) {
                // Page 0 is the current month, so earlier days keep their numbers but are
                // disabled. For example, on the 15th, the 14 cells from daysOffset onward are
                // disabled.
                repeat(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1) {
                    view.textViewArray[it + daysOffset]?.isEnabled = false
                }
            }
        }
    }

    private inner class MonthsAdapter : RecyclerView.Adapter<MonthViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            return MonthViewHolder(createPage())
        }

        override fun getItemCount(): Int {
            // Page 0 is the current month, so the default of 2 yields 3 pages.
            return monthsNumToShow + 1
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            // itemView is the grid that onCreateViewHolder passed to the holder. Binding only
            // relabels that grid's existing cells.
            holder.bind(holder.itemView as CalendarGridLayout, position)

        }
    }


    /**
     * Lets data binding supply the tap callback. The binding adapter stores onDatePicked as
     * dateSelectedHandler.
     */
    interface OnDateSelected {
        fun onDatePicked(calendar: Calendar)
    }
}
