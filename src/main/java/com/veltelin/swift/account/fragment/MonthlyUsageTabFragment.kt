/*
 * Shows a combined usage chart built from the view model's filtered usage data, and offers a popup
 * menu to save that chart as an image or switch to a forced landscape view. The view model sends
 * state-transition strings; each one redraws the chart, opens the popup, opens a date picker or
 * logs out. The chosen dates go back into the view model's filter fields. onViewCreated sets up
 * the chart, the permission launcher and the slider, then restores the orientation, and only then
 * builds the popup, whose label reads forceLandscape. That flag also decides how the chart is
 * sized and is kept across recreation through saved instance state.
 */
package com.veltelin.swift.account.fragment

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.Usage
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.databinding.FragmentUsageMonthlyTabBinding
import com.veltelin.swift.utils.chartutils.ChartBuilder
import com.github.mikephil.charting.charts.CombinedChart
import java.util.Calendar
import java.util.TimeZone

open class MonthlyUsageTabFragment : SwiftBaseMvvmFragment<MonthlyUsageTabViewModel>() {

    /**
     * No key is given, so the value is stored in the arguments under "isMyUsageScreen". When it is
     * not true, the chart shows only the last three usage entries.
     */
    var isMyUsageScreen: Boolean? by FragmentArgumentDelegate(fragment = this)

    override val fragmentLayoutId = R.layout.fragment__usage__monthly_tab

    lateinit var localBinding: FragmentUsageMonthlyTabBinding

    lateinit var myPopupWindow: PopupWindow

    lateinit var combinedUsageChart: CombinedChart

    private lateinit var requestWriteStoragePermission: ActivityResultLauncher<String>

    /**
     * Set by forceView on restore and flipped by the full-screen option. When true, the chart's
     * visible range is not limited and the slider is hidden.
     */
    var forceLandscape = false

    override fun initLocalBinding() {
        super.initLocalBinding()

        localBinding = binding as FragmentUsageMonthlyTabBinding
    }

    /**
     * Each read builds a new ViewModelProvider, but because this fragment is the store owner, the
     * same instance comes back each time. The fragment arguments serve as the default saved state.
     * The getter returns null when the fragment is not added or has no activity, and assignments
     * are ignored.
     */
    override var vm: MonthlyUsageTabViewModel?
        get() {
            return if (isAdded) activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(MonthlyUsageTabViewModel::class.java)
            } else null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        // The chart-update case needs showingComparisonChart to hold a value. Unknown strings do
        // nothing here, and super's result is always returned.
        when (stateTransition) {
            "STATE_UPDATE_USAGE_CHART" -> updateUsageChart(vm?.showingComparisonChart?.value!!)
            "STATE_OPEN_OPTIONS" -> openOptions()
            "STATE_TRANSITION_FORCE_LOGOUT" -> forceLogout()
            "STATE_OPEN_CALENDAR_FOR_START_DATE" -> openCalendar(true)
            "STATE_OPEN_CALENDAR_FOR_END_DATE" -> openCalendar(false)
        }

        return super.onStateTransition(stateTransition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        combinedUsageChart = view.findViewById(R.id.usageChart)

        combinedUsageChart.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        // The permission result only acts on a grant, by saving the chart; a denial leaves no
        // message.
        requestWriteStoragePermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                saveToGallery(combinedUsageChart)
            }
        }

        addSliderOnChangeListener()

        // Must run before setupPopupWindow, because the popup's full-screen label is chosen from
        // forceLandscape.
        forceView(savedInstanceState)

        setupPopupWindow()
    }

    open fun updateUsageChart(showComparisonData: Boolean) {
        // The old data is cleared first, so that the empty-data branch ends with the chart's
        // no-data state and not a stale chart.
        combinedUsageChart.data = null
        combinedUsageChart.invalidate()

        if (vm?.filteredUsageData != null && vm?.filteredUsageData?.usageData?.isNotEmpty() == true) {
            // lists for Combined Chart
            val xAxisDates = ArrayList<String>()
            val usagePoints = ArrayList<Usage?>()
            val usageData = ArrayList<Float>()
            val previousUsagePoints = ArrayList<Float>()
            val costData = ArrayList<Float>()

            // A missing argument is written back as false, which also stores it in the arguments
            // Bundle through the delegate.
            if (isMyUsageScreen == null)
                isMyUsageScreen = false

            // Example: with 5 entries and not the my-usage screen, i = 2 and subList(2, 5) keeps
            // entries 2, 3 and 4. With 3 or fewer entries, or on the my-usage screen, all entries
            // are kept.
            val usagePointsCutList: MutableList<Usage?> =
                if (vm?.filteredUsageData?.usageData!!.size > 3 && !isMyUsageScreen!!) {
                    val i = vm?.filteredUsageData?.usageData!!.size - 3
                    vm?.filteredUsageData?.usageData!!
                        .subList(i, vm?.filteredUsageData?.usageData!!.size).toMutableList()
                } else {
                    vm?.filteredUsageData?.usageData!!.toMutableList()
                }

            // Visits each kept entry in order; the list cannot be empty because of the isNotEmpty
            // check above.
            for (i in 1..usagePointsCutList.size) {
                val index = i - 1

                xAxisDates.add(usagePointsCutList[index]?.date!!)

                // some usage data may have no previous data,
                // so there may be fewer previousUsage values than regular usage values
                if (usagePointsCutList[index]?.previousUsage != null) {
                    // Because previous values are skipped when absent, previousUsagePoints can be
                    // shorter than usageData, and its positions then no longer match xAxisDates.
                    // Example: of 3 entries, only the second has a previous value, which gives one
                    // previous point.
                    usagePoints.add(usagePointsCutList[index]?.previousUsage)
                    previousUsagePoints.add(usagePoints.last()?.usage?.toFloat()!!)
                }

                // Each entry's date, usage and amount must be non-null; otherwise the !! throws.
                usageData.add(usagePointsCutList[index]?.usage?.toFloat()!!)
                costData.add(usagePointsCutList[index]?.amount?.toFloat()!!)
            }

            val usageUnit = vm?.filteredUsageData?.usageUnit

            // Comparison mode passes the previous-usage series and no cost. Otherwise it passes
            // the cost series and no previous usage. The returned chart replaces the field either
            // way.
            if (showComparisonData) {
                combinedUsageChart = ChartBuilder.configureCombinedChart(
                    requireContext(),
                    combinedUsageChart,
                    usageUnit,
                    xAxisDates,
                    usageData,
                    previousUsagePoints,
                    null
                )
            } else {
                combinedUsageChart = ChartBuilder.configureCombinedChart(
                    requireContext(),
                    combinedUsageChart,
                    usageUnit,
                    xAxisDates,
                    usageData,
                    null,
                    costData
                )
            }

            if (!forceLandscape) {
                // In portrait, at most three points are visible at once. Example: with 2 points,
                // both the maximum and the range end become 2, so no scrolling is needed.
                if (usageData.size < 3) {
                    combinedUsageChart.setVisibleXRangeMaximum(usageData.size.toFloat())
                    combinedUsageChart.setVisibleXRange(.5f, usageData.size.toFloat())
                } else {
                    combinedUsageChart.setVisibleXRangeMaximum(3.0f)
                    combinedUsageChart.setVisibleXRange(.5f, 3.0f)

                    // Example: if the chart reports xChartMin 0 and xChartMax 5, the slider spans
                    // 0 to 6.5, and the listener halves the value when scrolling the chart.
                    localBinding.scrollSlider.valueFrom = combinedUsageChart.xChartMin
                    localBinding.scrollSlider.valueTo = combinedUsageChart.xChartMax + 1.5f
                }
            } else {
                // In forced landscape the slider is hidden through the view model flag, and the
                // chart's visible range is left unlimited.
                vm?.sliderVisible?.value = false
            }
        } else {
            combinedUsageChart.setNoDataTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            combinedUsageChart.data = null
        }

        combinedUsageChart.invalidate()

        // Moving the slider to its maximum fires the change listener, which scrolls to the newest
        // points. With fewer than three points or in landscape, valueTo keeps its earlier value.
        localBinding.scrollSlider.value = localBinding.scrollSlider.valueTo
    }

    open fun openOptions() {
        // The -300 horizontal offset shifts the popup left of the more-options anchor.
        myPopupWindow.showAsDropDown(localBinding.moreOptions, -300, 0)
    }

    open fun openCalendar(isForStartDate: Boolean) {
        // Title for calendar
        val title = if (isForStartDate)
            getString(R.string.my_usage__calendar__select_start_date_title)
        else
            getString(R.string.my_usage__calendar__select_end_date_title)

        // Default start/end date for calendar
        var selection: Long?

        var date: String? = null

        // The picker preselects the current filter date only when that date parses with the hyphen
        // formatter. Otherwise it opens with no selection.
        if (isForStartDate) {
            if (DateTimeUtil.isValidPattern(
                    vm?.filterOptionStartDate?.value,
                    DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            ) {
                date = vm?.filterOptionStartDate?.value
                selection = DateTimeUtil.convertDateStringToLong(
                    date,
                    DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            } else selection = null
        } else {
            if (DateTimeUtil.isValidPattern(vm?.filterOptionEndDate?.value, DateTimeUtil.getDateFormatterSmallWithHyphen())) {
                date = vm?.filterOptionEndDate?.value
                selection = DateTimeUtil.convertDateStringToLong(
                    date,
                    DateTimeUtil.getDateFormatterSmallWithHyphen()
                )
            } else selection = null
        }

        // Available range on calendar
        val timeZone = TimeZone.getDefault()

        // Only the month and year are changed, so the day and time of day still come from the
        // current moment for both bounds.
        val calendar = Calendar.getInstance(timeZone)
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar.set(Calendar.YEAR, 2010)
        val start = calendar.timeInMillis

        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.YEAR, 2030)
        val end = calendar.timeInMillis

        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(start)
            .setEnd(end)

        // Build and show calendar
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setSelection(selection)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.IMobileMaterialCalendarTheme)
            .build()

        picker.show(parentFragmentManager, "CALENDAR_TAG")

        // On confirm, the picked milliseconds are formatted back into the matching filter field.
        // The listeners are then cleared so that this picker's callback runs once.
        picker.addOnPositiveButtonClickListener {
            if (isForStartDate) {
                vm?.filterOptionStartDate?.value =
                    DateTimeUtil.convertLongToDateString(it, DateTimeUtil.getDateFormatterSmallWithHyphen())
            } else {
                vm?.filterOptionEndDate?.value =
                    DateTimeUtil.convertLongToDateString(it, DateTimeUtil.getDateFormatterSmallWithHyphen())
            }

            picker.clearOnPositiveButtonClickListeners()
        }
    }

    /**
     * The full-screen label is fixed when the popup is built and is not changed by the toggle
     * below.
     */
    open fun setupPopupWindow() {
        val inflater = requireActivity().applicationContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val popupView: View = inflater.inflate(R.layout.usage__popup_menu_options, null)

        val saveToPhotosOption = popupView.findViewById<ConstraintLayout>(R.id.save_to_photos_layout)
        val fullScreenOption = popupView.findViewById<ConstraintLayout>(R.id.full_screen_layout)
        val fullScreenTv = popupView.findViewById<TextView>(R.id.full_screen_tv)

        if (forceLandscape)
            fullScreenTv.text =
                getString(R.string.my_usage__option_menu_item__exit_full_screen)
        else
            fullScreenTv.text =
                getString(R.string.my_usage__option_menu_item__full_screen)

        // set functionality to the options
        saveToPhotosOption.setOnClickListener {
            // On Android Q and later the image is written through MediaStore without asking for a
            // permission. Below Q, WRITE_EXTERNAL_STORAGE is needed, so it is requested if
            // missing, and the launcher registered in onViewCreated saves the chart once it is
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToGallery(combinedUsageChart)
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && hasWritePermission()) {
                    saveToGallery(combinedUsageChart)
                } else requestStoragePermission()
            }

            myPopupWindow.dismiss()
        }

        fullScreenOption.setOnClickListener {
            // Each click flips the flag and requests the matching orientation.
            forceLandscape = !forceLandscape

            if (forceLandscape)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            myPopupWindow.dismiss()
        }

        myPopupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    open fun addSliderOnChangeListener() {
        // The slider value is halved before it is used as the chart's x position.
        localBinding.scrollSlider.addOnChangeListener { slider, value, fromUser ->
            combinedUsageChart.moveViewToX(value / 2)
        }
    }

    /**
     * Always ends by showing a dialog, which reports success or, if saving failed, an error. Below
     * Q, the chart library saves a file named after the current time, at quality 70. From Q on, a
     * row is inserted under Pictures and a JPEG at quality 70 is written to it.
     */
    open fun saveToGallery(combinedChart: CombinedChart) {
        var dialogTitle = getString(R.string.my_usage__image_saved_dialog_title)
        var dialogMessage = getString(R.string.my_usage__image_saved_dialog_description)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val isChartSaved =
                combinedChart.saveToGallery(System.currentTimeMillis().toString(), 70)
            if (!isChartSaved) {
                dialogTitle = getString(R.string.dialog_error_title)
                dialogMessage = getString(R.string.generic_dialog_error_message)
            }
        } else {
            try {
                val resolver = requireActivity().contentResolver
                val contentValues = ContentValues().apply {

                    put(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        System.currentTimeMillis().toString() + ".jpg"
                    )
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!

                val fileOutputStream = imageUri.let { resolver.openOutputStream(it) }

                if (fileOutputStream != null) {
                    combinedChart.chartBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
                }
                fileOutputStream!!.close()
            } catch (e: Exception) {
                dialogTitle = getString(R.string.dialog_error_title)
                dialogMessage = getString(R.string.generic_dialog_error_message)
            }
        }

        DialogUtil.createOkDialog(
            requireContext(),
            dialogTitle,
            dialogMessage
        ) {}
    }

    open fun requestStoragePermission() {
        requestWriteStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    open fun hasWritePermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    open fun forceView(savedInstanceState: Bundle?) {
        // When there is no saved state or the saved flag is false, the fragment is reset to
        // portrait, so a first open always starts in portrait.
        if (savedInstanceState != null && savedInstanceState.getBoolean(
                FORCE_LANDSCAPE_VIEW
            )
        ) {
            forceLandscape = true
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        else {
            forceLandscape = false
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by forceView when the fragment is recreated.
        outState.putBoolean(FORCE_LANDSCAPE_VIEW, forceLandscape)
    }

    companion object {
        const val FORCE_LANDSCAPE_VIEW = "FORCE_LANDSCAPE_VIEW"
    }
}
