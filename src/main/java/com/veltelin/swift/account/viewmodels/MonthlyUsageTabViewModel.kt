/*
 * Runs the monthly usage chart tab. It keeps observable fields for the legend icons and text, the
 * date filter labels and the usage unit, and it loads monthly usage through the repository. Each
 * successful load stores the response in filteredUsageData and raises STATE_UPDATE_USAGE_CHART so
 * the view can redraw. start registers a callback on the selected account number and onCleared
 * removes it, so these two calls must stay paired. Filtering is enabled only after both date
 * labels have moved off their placeholder strings.
 */
package com.veltelin.swift.account.viewmodels

import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse
import com.veltelin.swift.R

open class MonthlyUsageTabViewModel(handle : SavedStateHandle) : AccountBaseViewModel(handle) {

    companion object{
        const val STATE_UPDATE_USAGE_CHART = "STATE_UPDATE_USAGE_CHART"
        const val STATE_OPEN_CALENDAR_FOR_START_DATE = "STATE_OPEN_CALENDAR_FOR_START_DATE"
        const val STATE_OPEN_CALENDAR_FOR_END_DATE = "STATE_OPEN_CALENDAR_FOR_END_DATE"
        const val STATE_OPEN_OPTIONS = "STATE_OPEN_OPTIONS"
    }

    open val consumptionUnit = createField("")

    /**
     * The key is null, so the value is read from the handle under the property name
     * "isMyUsageScreen"; it stays null until something stores a value there.
     */
    val isMyUsageScreen by SavedStateProperty<Boolean?>(null, handle)


    val showingComparisonChart = createField(false)

    val colorIdentifierIcon1 = createField<Drawable>(null)
    val colorIdentifierIcon2 = createField<Drawable>(null)

    val colorIdentifierText1 = createField("")
    val colorIdentifierText2 = createField("")

    val filterOptionStartDate = createField(getString(R.string.start_date_label))
    val filterOptionEndDate = createField(getString(R.string.end_date_label))

    /**
     * The value is read from the handle once, when the object is built.
     */
    val sliderVisible = createField(isMyUsageScreen)

    val isFilterAllowed = createField(false)

    /**
     * This is filled either by a successful fetch or by the cached chart data adopted in start.
     */
    var filteredUsageData : GetMonthlyUsageResponse? = null

    override fun start() {
        super.start()
        userManager.selectedEnergyAccountNumberObservable.addOnPropertyChangedCallback(selectedAccountChangeCallBack)
        if(userManager.isUserLoggedIn){
            // With no cached chart data, the whole range is fetched with updateCentralData true;
            // otherwise the cache is copied in, but only if nothing has been stored yet.
            if(userManager.monthlyUsageDataForChart == null){
                // The !! holds because the field starts as false.
                updateIdentifierIconsAndText(showingComparisonChart.value!!)
                getMonthlyUsage(null,null, true)
            } else if(filteredUsageData == null){
                filteredUsageData = userManager.monthlyUsageDataForChart
            }
            // A null flag counts as false here; on the usage screen the legend is always reset to
            // the consumed/cost style.
            if(isMyUsageScreen == true){
                consumptionUnit.value = userManager.monthlyUsageDataForChart?.usageUnit
                updateIdentifierIconsAndText(false)
                changeState(STATE_UPDATE_USAGE_CHART)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        userManager.selectedEnergyAccountNumberObservable.removeOnPropertyChangedCallback(selectedAccountChangeCallBack)
    }

    /**
     * Any change to the selected account number reloads the full range, with no dates and with
     * central data updated.
     */
    val selectedAccountChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            getMonthlyUsage(null,null, true)
        }
    }

    /**
     * For example, if only an end date has been picked, the start label still equals its
     * placeholder and this yields false.
     */
    override fun onFieldsUpdated() {
        isFilterAllowed.value = (!filterOptionStartDate.value.equals(getString(R.string.start_date_label)) && !filterOptionEndDate.value.equals(
            getString(R.string.end_date_label)))
    }

    open val compareSwitchCheckChangeListener = CompoundButton.OnCheckedChangeListener { _, isShowingComparison ->
        showingComparisonChart.value = isShowingComparison
        updateIdentifierIconsAndText(showingComparisonChart.value!!)
        changeState(STATE_UPDATE_USAGE_CHART)
    }

    open fun openMenu() {
        changeState(STATE_OPEN_OPTIONS)
    }

    /**
     * The label texts are sent as the dates, and updateCentralData is false, unlike the initial
     * and account-change loads.
     */
    open fun filterChartData(){
        if(isFilterAllowed.value == true){
            getMonthlyUsage(filterOptionStartDate.value,filterOptionEndDate.value,false)
        }
    }

    open fun openCalendarForStartDate() {
        changeState(STATE_OPEN_CALENDAR_FOR_START_DATE)
    }

    open fun openCalendarForEndDate() {
        changeState(STATE_OPEN_CALENDAR_FOR_END_DATE)
    }

    /**
     * true shows the previous-year and this-year legend pair; false shows the consumed and cost
     * pair.
     */
    open fun updateIdentifierIconsAndText(showingComparisonChart : Boolean) {
        if(showingComparisonChart) {
            colorIdentifierIcon1.value =  ContextCompat.getDrawable(viewModelContext.context, R.drawable.bg_circle__chart_identifier_iron_grey)
            colorIdentifierIcon2.value =  ContextCompat.getDrawable(viewModelContext.context, R.drawable.bg_circle__chart_identifier_blue)
            colorIdentifierText1.value =  getString(R.string.dashboard__usage_card__color_identifier_previous_year_label)
            colorIdentifierText2.value =  getString(R.string.dashboard__usage_card__color_identifier_this_year_label)
        }
        else {
            colorIdentifierIcon1.value =  ContextCompat.getDrawable(viewModelContext.context, R.drawable.bg_rectangle__chart_identifier)
            colorIdentifierIcon2.value =  ContextCompat.getDrawable(viewModelContext.context, R.drawable.bg_circle__chart_identifier)
            colorIdentifierText1.value =  getString(R.string.dashboard__usage_marker__consumed_label)
            colorIdentifierText2.value =  getString(R.string.dashboard__usage_marker__cost_label)
        }
    }

    /**
     * The unit is taken from userManager.monthlyUsageDataForChart rather than from the response,
     * so it reflects whatever that cache holds after the request.
     */
    open fun getMonthlyUsage(startDate: String?, endDate: String?, updateCentralData : Boolean){
        // Without a selected account or subscriber id the session is forced to log out
        userManager.selectedEnergyAccount ?: return changeState("STATE_TRANSITION_FORCE_LOGOUT")
        val subId = userManager.subscriberId
        if(subId.isNullOrEmpty()) return changeState("STATE_TRANSITION_FORCE_LOGOUT")

        // wrapResourceRequest runs onSuccess or onError for this resource; an error becomes an
        // ErrorState carrying the server message.
        val resource = repo.getMonthlyUsage(startDate, endDate, updateCentralData)
        wrapResourceRequest(resource, onSuccess = { filteredUsageDataResponse ->
            filteredUsageData = filteredUsageDataResponse
            consumptionUnit.value = userManager.monthlyUsageDataForChart?.usageUnit
            changeState(STATE_UPDATE_USAGE_CHART)
        }, onError =
            {
                ErrorState(serverMessage = it.message)
            }
        )

    }
}
