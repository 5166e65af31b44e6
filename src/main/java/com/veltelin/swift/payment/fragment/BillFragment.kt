/*
 * Shows one bill as a PDF and counts bill opens to decide when an in-app review may be offered.
 * Account, bill and date travel in the fragment arguments through property delegates, and the same
 * arguments go to BillViewModel through the SavedStateViewModelFactory. When the view model
 * reports TRANSITION_BILL_READY, its Base64 bill data is decoded and loaded into the PDF view, and
 * the share item opens the saved file in another app. onCreate counts an open on first creation,
 * and onDestroy checks the counters and may post a fragment result for the listening screen.
 */
package com.veltelin.swift.payment.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.databinding.FragmentPaymentsViewBillBinding
import com.veltelin.swift.payment.viewmodels.BillViewModel
import java.io.File
import com.veltelin.core.adapter.PdfiumPagerAdapter

open class BillFragment : SwiftBaseMvvmFragment<BillViewModel>(), PdfiumPagerAdapter.OnErrorListener {
    override val navigationIconId: Int
        get() = R.drawable.ic_close
    override val screenViewEventId: Int
        get() = R.string.billing_view_statement_screen_viewed
    override val fragmentLayoutId: Int
        get() = R.layout.fragment__payments__view_bill

    /**
     * With no key given, each value is stored under its property name, e.g. accountId under
     * "accountId".
     */
    open var accountId by AccountIdDelegate()
    open var billId by BillIdDelegate()
    open var billDate by BillDateDelegate()

    override var toolbarView: Toolbar?
        get() = (binding as FragmentPaymentsViewBillBinding).toolbar
        set(value) {}

    /**
     * Asked of ViewModelProvider on every read, which returns the same BillViewModel for this
     * fragment; null before the fragment is added or without an activity, so callers go through
     * vm?.
     */
    override var vm: BillViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(BillViewModel::class.java)
            }
        } else null
        set(value) {}

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bill_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                showExternalPDF()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    protected open fun createNoPDFApplicationDialog() {
        val title = getString(R.string.noPDFApplicationErrorTitle)
        val message = getString(R.string.noPDFApplicationErrorMessage)
        DialogUtil.createOkDialog(context, title, message, null)
    }

    /** Shows saved PDF in a 3rd party application. */
    open fun showExternalPDF() {
        // Does nothing when vm is null; the file at vm.filePath must lie under a path set up for
        // the vm.fileProvider authority, or getUriForFile throws.
        vm?.let { vm ->
            val pdf = File(vm.filePath)

            // Expose the file to other apps through the FileProvider
            val pdfURI: Uri = FileProvider.getUriForFile(requireContext(),
                    vm.fileProvider, pdf)

            // Build intent
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pdfURI, "application/pdf")
                // Read permission lets the chosen app open the content URI, and NO_HISTORY keeps
                // that viewer out of the back stack once left.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_ACTIVITY_NO_HISTORY
            }

            // Check if app is available
            val packageManager = requireContext().packageManager
            val list = packageManager.queryIntentActivities(intent, 0)
            // An empty list means no installed app views PDFs, so the dialog replaces the chooser.
            if (list.size > 0) {
                val chooser = Intent.createChooser(intent, "Open File")
                try {
                    requireContext().startActivity(chooser)
                } catch (e: ActivityNotFoundException) {
                    createNoPDFApplicationDialog()
                }
            } else {
                createNoPDFApplicationDialog()
            }
        }
    }

    /**
     * Called when the PDF view fails to load; the dialog's callback finishes the whole activity,
     * not just this fragment.
     */
    override fun onError(t: Throwable) {
        DialogUtil.createErrorDialog(context, null, getString(R.string.bill__pdf_load_failure),
            getString(R.string.ok__button)) {
                requireActivity().finish()
            }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if(stateTransition == "TRANSITION_BILL_READY"){
            val decodedData = Base64.decode(vm?.billData?.imageData, Base64.DEFAULT)
            (binding as FragmentPaymentsViewBillBinding).pdfView.fromBytes(decodedData).load()
        }
        // Every transition is reported as handled, including any other than the ready one.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The share item comes from onCreateOptionsMenu, which runs only for a fragment that has
        // an options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per open: not again for a view rebuilt from the back stack or after rotation.
        if (savedInstanceState == null) prepareForFutureInAppReviewLaunch()
    }

    open fun prepareForFutureInAppReviewLaunch() {
        // Counting stops once the app is reviewed; the first-open date is set only once, in the
        // same MM-dd-yyyy pattern the eligibility check parses.
        if(!userManager.appReviewed){
            userManager.billPdfOpenedCount = userManager.billPdfOpenedCount + 1
            if( userManager.billPdfOpenedFirstTimeDate == null ){
                userManager.billPdfOpenedFirstTimeDate = DateUtil.convertToDateFormat(Calendar.getInstance(), "MM-dd-yyyy")
            }
        }
    }

    override fun onDestroy() {
        checkEligibilityForInAppReviewAndSetResult()
        super.onDestroy()
    }

    open fun checkEligibilityForInAppReviewAndSetResult() {
        if (!userManager.appReviewed) {
            // When toDateFromPattern returns null, now is used, so the days since the last request
            // come out as 0.
            val dateLastReviewAsked = DateUtil.toDateFromPattern(userManager.lastReviewAskedOnDate, "MM-dd-yyyy")
                ?: Calendar.getInstance().time
            val difference = (Calendar.getInstance().time.time - dateLastReviewAsked.time)
            // Integer division by 86,400,000 ms per day drops partial days, so 29 days 23 hours
            // counts as 29.
            val daysFromLastReviewRequested = (difference / (1000*60*60*24)).toInt()
            val billPdfOpenedFirstTime = userManager.billPdfOpenedFirstTimeDate?.let{ DateUtil.toDateFromPattern(it, "MM-dd-yyyy") } ?: Calendar.getInstance().time
            val daysFromBillPdfOpenedFirstTime = ((Calendar.getInstance().time.time - billPdfOpenedFirstTime.time) / (1000*60*60*24)).toInt()

            // E.g. count 2 with the first open 30 days ago qualifies whenever review was last
            // asked; count 3 with first open 60 days ago but last asked 10 days ago does not;
            // count 1 never does.
            if(
                ( userManager.billPdfOpenedCount == 2 && daysFromBillPdfOpenedFirstTime >= 30 ) ||
                ( userManager.billPdfOpenedCount > 2 && daysFromLastReviewRequested >= 30 && daysFromBillPdfOpenedFirstTime >= 30 )
            ){
                // Picked up by the listener BillHistoryFragment registers under this request key.
                setFragmentResult(REQUEST_KEY_APP_REVIEW_ELIGIBILITY, bundleOf( ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA to true ) )
            }
        }
    }

    companion object{
        const val REQUEST_KEY_APP_REVIEW_ELIGIBILITY = "REQUEST_KEY_APP_REVIEW_ELIGIBILITY"
        const val ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA = "ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA"
    }
}
