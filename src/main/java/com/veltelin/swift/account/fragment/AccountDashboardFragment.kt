/*
 * Runs an account dashboard screen: when its view is created it fills a widget grid and sets up a
 * two-tab usage chart pager. Grid taps and string state transitions are turned into view model
 * calls, navigation or confirmation dialogs. Results from the payment and autopay screens and from
 * the paperless billing dialog are checked for KEY_REFRESH_REQUIRED, which decides between
 * reloading account details and updating the dashboard. Most methods are open so subclasses can
 * supply widgets, adapters and hooks, and a private delegate keeps launchPath in the fragment's
 * arguments.
 */
package com.veltelin.swift.account.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.veltelin.core.kotlin.addArgument
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.adapters.DashboardWidgetAdapter
import com.veltelin.swift.account.viewmodels.AccountDashboardViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountDashboardBinding
import com.veltelin.swift.models.DashboardWidget
import com.veltelin.swift.utils.getDisabledMessage
import com.veltelin.swift.utils.isFeatureDisabled
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class AccountDashboardFragment :
    SwiftBaseCollapsibleFragment<AccountDashboardViewModel>() , AdapterView.OnItemClickListener {

    /**
     * The key is null, so the value lives in the arguments bundle under the property name
     * "launchPath". A read returns null when no arguments are set.
     */
    var launchPath: String?
        by PropertyArgument(this, null)

    /**
     * The getter ignores the backing field and asks ViewModelProvider on each read, which hands
     * back the instance scoped to this fragment. The arguments are passed as default state for the
     * factory. Before the fragment is added, or without an activity, it yields null, so every vm?.
     * call in the callbacks below then does nothing.
     */
    override var vm: AccountDashboardViewModel? = null
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(requireActivity().application, this, arguments)
            ).get(AccountDashboardViewModel::class.java)
        } else {
            null
        }

    override val scrollLayoutId: Int = R.layout.scroll__account__dashboard

    override val screenViewEventId: Int? = R.string.dashboard_screen_viewed

    /**
     * Assigned only in initLocalBinding. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localBinding: ScrollAccountDashboardBinding

    var usageChartTabAdapter: UsageChartTabAdapter? = null

    var dashboardWidgetAdapter: DashboardWidgetAdapter? = null

    /**
     * The same list is given to the grid adapter, so onItemClick can index it by the clicked
     * position.
     */
    lateinit var dashboardWidgetList : List<DashboardWidget>

    companion object {
        // Boolean extra read from activity results and from the paperless dialog's result bundle
        // to decide whether account details must be reloaded.
        const val KEY_REFRESH_REQUIRED = "KEY_REFRESH_REQUIRED"
        const val REQUEST_KEY_PAPERLESS_BILLING = "REQUEST_KEY_PAPERLESS_BILLING"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid is set up before the chart; both read localBinding, so both run after
        // super.onViewCreated.
        initDashboardWidgets()

        initUsageChart()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()

        // The base binding must be of the type generated for scroll__account__dashboard, or this
        // cast throws ClassCastException.
        localBinding = binding as ScrollAccountDashboardBinding
    }

    /**
     * Tab 0 is daily and tab 1 is monthly. Only the monthly page is reachable: choosing the daily
     * tab shows a dialog, and dismissing it selects monthly again.
     */
    open fun initUsageChart() {
        usageChartTabAdapter = createUsageChartTabAdapter()
        localBinding.vpPages.adapter = usageChartTabAdapter
        localBinding.tlTabs.addTab(
            localBinding.tlTabs.newTab().setText(getString(R.string.dashboard__usage_card__daily_tab_label))
        )
        localBinding.tlTabs.addTab(
            localBinding.tlTabs.newTab().setText(getString(R.string.dashboard__usage_card__monthly_tab_label))
        )

        // The listener is registered after both tabs are added, so the selection TabLayout makes
        // when the first tab is added does not open the dialog.
        localBinding.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Example: tapping Daily (position 0) leaves the pager on page 1 and shows the
                // dialog, while tapping Monthly (position 1) moves the pager to page 1.
                if(tab.position == 1){
                    localBinding.vpPages.currentItem = tab.position
                }else{
                    showFeatureUnderDevelopmentDialog()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Keeps the tabs in step with swipes. Swiping to page 0 selects tab 0, which goes through
        // the listener above and also shows the dialog.
        localBinding.vpPages.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                localBinding.tlTabs.selectTab(localBinding.tlTabs.getTabAt(position))
            }
        })

        // Starts on monthly. This fires onTabSelected, which moves the pager to page 1.
        localBinding.tlTabs.selectTab(localBinding.tlTabs.getTabAt(1))
    }

    override fun showFeatureUnderDevelopmentDialog() {
        // Empty title; the OK action puts the selection back on the monthly tab.
        DialogUtil.createOkDialog(requireContext(), "", getString(R.string.feature_under_development_prompt)){
            localBinding.tlTabs.selectTab(localBinding.tlTabs.getTabAt(1))
        }
    }

    open fun createUsageChartTabAdapter() : UsageChartTabAdapter {
        // false marks the pages as not being on the My Usage screen. Subclasses may override this
        // to pass something else.
        return UsageChartTabAdapter(this, false)
    }

    open fun getWidgetList(): List<DashboardWidget>{
        // The default is empty, so the grid shows nothing and onItemClick cannot fire unless a
        // subclass supplies widgets.
        return ArrayList()
    }

    open fun initDashboardWidgets(){
        dashboardWidgetList = getWidgetList()

        dashboardWidgetAdapter = DashboardWidgetAdapter(requireContext(), dashboardWidgetList)

        localBinding.widgetGridView.adapter = dashboardWidgetAdapter
        localBinding.widgetGridView.onItemClickListener = this
        localBinding.widgetGridView.isExpanded = true
    }

    open fun navigateToLogin() {
        navigate(screenFactory.loginIntent(requireActivity(), null))
        // After the login screen starts, finishAffinity closes this activity and those below it in
        // the task that share its affinity, so back does not return to the dashboard.
        requireActivity().finishAffinity()
    }

    open fun navigateToMakePayment(){
        // The account is reloaded only when the result is RESULT_OK and the extra is true. Missing
        // data or a missing extra counts as false. paymentCompleted is set before the reload
        // starts.
        activityForResultLauncher.launch(screenFactory.makePaymentIntent(requireActivity())){
            if (it.resultCode == Activity.RESULT_OK) {
                val refreshRequired = it.data?.getBooleanExtra(KEY_REFRESH_REQUIRED, false) ?: false
                if (refreshRequired){
                    vm?.paymentCompleted = true
                    vm?.getEnergyAccountDetails()
                }
            }
        }
    }

    open fun navigateToOutageMap(){
        navigate(screenFactory.outageMapIntent(requireActivity()))
    }

    open fun navigateToReportOutage(){
        navigate(screenFactory.authenticatedReportOutageIntent(requireActivity()))
    }

    /**
     * Same result check as for payments, but the onAutopayPreferenceUpdated hook runs before the
     * reload.
     */
    open fun navigateToSetupAutopay(){
        activityForResultLauncher.launch(screenFactory.setupAutopayIntent(requireActivity())){ result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val refreshRequired = result.data?.getBooleanExtra(KEY_REFRESH_REQUIRED, false) ?: false
                if (refreshRequired){
                    onAutopayPreferenceUpdated()
                    vm?.getEnergyAccountDetails()
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; it runs only after a successful autopay setup that asks for a
     * refresh.
     */
    open fun onAutopayPreferenceUpdated(){

    }

    open fun navigateToAlertMessages(){
        // Uses startActivity directly instead of navigate, unlike the other navigation methods.
        startActivity(screenFactory.alertsMessagesIntent(requireActivity()))

    }

    open fun navigateToMyUsage() {
        navigate(screenFactory.myUsageIntent(requireActivity()))
    }

    open fun manageAutopay() {
        // A missing selected account, summary or flag counts as autopay off, which leads to the
        // setup screen.
        val autopay = userManager.selectedEnergyAccount?.accountSummary?.isAutoPayment == true
        if (autopay) {
            confirmTurnOffAutopay()
        } else {
            navigateToSetupAutopay()
        }
    }

    open fun managePaperlessBilling() {
        // As with autopay, a missing account or flag counts as off, so the paperless billing
        // dialog is shown.
        val paperlessBillingEnabled = userManager.selectedEnergyAccount?.isPaperlessBilling == true
        if (paperlessBillingEnabled) {
            confirmTurnOffPaperless()
        } else {
            showPaperlessBillingFragment()
        }
    }

    open fun confirmTurnOffAutopay() {
        // The first callback turns autopay off; the other refreshes the dashboard.
        DialogUtil.createCancelableDialog(requireContext(),
            getString(R.string.dashboard__turn_off_autopay_dialog_title),
            getString(R.string.dashboard__turn_off_autopay_dialog_description),
            getString(R.string.all__turn_off),
            getString(R.string.go_back_label),
            { vm?.cancelAutopay() },
            { vm?.updateDashboard() }
        )
    }

    open fun confirmTurnOffPaperless() {
        // Built on the activity rather than the context. The first callback turns paperless off;
        // the other refreshes the dashboard.
        DialogUtil.createCancelableDialog(requireActivity(),
            getString(R.string.dashboard__turn_off_paperless_dialog_title),
            getString(R.string.dashboard__turn_off_paperless_dialog_description),
            getString(R.string.ok__button),
            getString(R.string.go_back_label),
            { vm?.setPaperless(false) },
            { vm?.updateDashboard() }
        )
    }

    open fun showPaymentScheduledDialog(){
        // Only one action is passed here, one that goes ahead with the payment despite the
        // scheduled payment.
        DialogUtil.createCancelableDialog(requireContext(),
            getString(R.string.dashboard__payment_scheduled_dialog_title),
            getString(R.string.dashboard__payment_scheduled_dialog_message),
            getString(R.string.dashboard__payment_scheduled_dialog_positive_button),
            getString(R.string.dashboard__payment_scheduled_dialog_negative_button),
            { vm?.confirmMakePaymentWhenPaymentScheduled() })
    }

    open fun showAutopayScheduledDialog(){
        DialogUtil.createCancelableDialog(requireContext(),
            getString(R.string.dashboard__autopay_scheduled_dialog_title),
            getString(R.string.dashboard__autopay_scheduled_dialog_message),
            getString(R.string.dashboard__autopay_scheduled_dialog_positive_button),
            getString(R.string.dashboard__autopay_scheduled_dialog_negative_button),
            { vm?.confirmMakePaymentWhenAutopayScheduled() })
    }

    open fun showNoAmountDueDialog(){
        DialogUtil.createCancelableDialog(requireContext(),
            getString(R.string.dashboard__no_amount_due_dialog_title),
            getString(R.string.dashboard__no_amount_due_dialog_message),
            getString(R.string.dashboard__no_amount_due_dialog_positive_button),
            getString(R.string.dashboard__no_amount_due_dialog_negative_button),
            { vm?.confirmMakePaymentWhenNoAmountDue() })
    }

    open fun showOutageMapDisableDialog(){
        // The message comes from the same "outageMap" key that onStateTransition checks, and no
        // action is passed for OK.
        DialogUtil.createOkDialog(requireActivity(),
            getString(R.string.feature_disabled_prompt),
            getDisabledMessage("outageMap"),
            null)
    }

    open fun showPaperlessBillingFragment(){
        val fragment = PaperlessBillingDialogFragment()
        // The result comes back through onDialogResult under this request key.
        showDialogForResult(fragment, REQUEST_KEY_PAPERLESS_BILLING)
    }


    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        // Results for any other request key are ignored here.
        if (requestKey == REQUEST_KEY_PAPERLESS_BILLING){
            if (bundle.getBoolean(KEY_REFRESH_REQUIRED, false)){
                vm?.getEnergyAccountDetails()
            }else {
                vm?.updateDashboard()
            }
        }
    }

    /**
     * Returns true for every string it handles. Unknown strings go to the base class, whose answer
     * is returned.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_TRANSITION_AUTOPAY" -> {
                manageAutopay()
                return true
            }
            "STATE_TRANSITION_ALERT_MESSAGES" -> {
                navigateToAlertMessages()
                return true
            }
            "STATE_TRANSITION_MY_USAGE" -> {
                navigateToMyUsage()
                return true
            }
            "STATE_PAPERLESS_BILLING" -> {
                managePaperlessBilling()
                return true
            }
            "STATE_TRANSITION_OUTAGE_MAP" -> {
                // The feature flag is checked each time, so a disabled map shows the notice
                // instead of navigating.
                if (isFeatureDisabled("outageMap")) {
                    showOutageMapDisableDialog()
                } else {
                    navigateToOutageMap()
                }
                return true
            }
            "STATE_TRANSITION_REPORT_OUTAGE" -> {
                navigateToReportOutage()
                return true
            }
            "STATE_TRANSITION_LOGOUT" -> {
                navigateToLogin()
                return true
            }
            "STATE_TRANSITION_NO_AMOUNT_DUE_DIALOG" -> {
                showNoAmountDueDialog()
                return true
            }
            "STATE_TRANSITION_MAKE_PAYMENT" -> {
                navigateToMakePayment()
                return true
            }
            "STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG" -> {
                showPaymentScheduledDialog()
                return true
            }
            "STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG" -> {
                showAutopayScheduledDialog()
                return true
            }
            else -> {
                return super.onStateTransition(stateTransition)
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only these three widget ids react; taps on others do nothing. Each tap is passed to the
        // view model rather than handled here.
        when(dashboardWidgetList[position].id){
            "report_outage" -> {
                vm?.reportOutageClicked()
            }
            "outage_map" -> {
                vm?.outageMapClicked()
            }
            "autopay" -> {
                vm?.autopayClicked()
            }
        }
    }

    override fun navigateToProfile(){
        // The result callback is empty, so the profile screen's result is ignored.
        activityForResultLauncher.launch(screenFactory.profileIntent(requireActivity())) {}
    }

    /**
     * Its tab titles are empty because initUsageChart sets the tab text itself.
     */
    class UsageChartTabAdapter(f: Fragment, val showingMyUsageScreen: Boolean) :
        ContactUsFragment.BaseTabFragmentAdapter(f) {

        override fun getTitleForPosition(position: Int): CharSequence {
            return ""
        }

        /**
         * Each page is a MonthlyUsageTabFragment carrying the flag, whatever the position.
         */
        override fun createFragment(position: Int): Fragment {
            return if(position == 1) {
                MonthlyUsageTabFragment().apply { isMyUsageScreen = showingMyUsageScreen }
            }else{
                MonthlyUsageTabFragment().apply { isMyUsageScreen = showingMyUsageScreen }
            }
        }

        override fun getItemCount(): Int {
            // Must match the two tabs added in initUsageChart, since page and tab positions are
            // synced by index.
            return 2
        }
    }

}

// Stores a value in the fragment's arguments, keyed by the property name unless a key is given.
private class PropertyArgument(
    private val fragment: Fragment,
    private val key: String?
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // A null key falls back to the property name. A stored value that is not a String makes
        // the cast throw ClassCastException.
        return fragment.arguments?.get(key ?: property.name) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // A Bundle is created first so that addArgument has arguments to write into.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.addArgument(value, key ?: property.name)
    }
}
