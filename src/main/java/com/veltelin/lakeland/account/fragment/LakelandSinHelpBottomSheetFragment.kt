/*
 * Shows a help bottom sheet in which a phone number in the text becomes a link that opens the
 * dialer. The base view setup runs first, and then the link is wired through lakelandLocalBinding,
 * which initLocalBinding fills by casting the base binding. The cancel state from the view model
 * closes the sheet, and every other state goes to the base class.
 */
package com.veltelin.lakeland.account.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandSinHelpViewModel
import com.veltelin.lakeland.databinding.BottomSheetSinHelpBinding
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

class LakelandSinHelpBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<LakelandSinHelpViewModel>() {

    /**
     * Lateinit: a read before initLocalBinding assigns it throws
     * UninitializedPropertyAccessException, so setupLinks depends on that order.
     */
    lateinit var lakelandLocalBinding: BottomSheetSinHelpBinding

    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__sin_help

    // Resolved only while the fragment is attached to an activity
    override var vm: LakelandSinHelpViewModel?
        get() {
            var model: BaseViewModel? = null
            if (isAdded) {
                val fragmentActivity: FragmentActivity? = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(LakelandSinHelpViewModel::class.java)
                }
            }
            return model as LakelandSinHelpViewModel?
        }
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLinks(view)
    }

    override fun initLocalBinding() {
        // Throws ClassCastException if the base binding is not a BottomSheetSinHelpBinding.
        lakelandLocalBinding = binding as BottomSheetSinHelpBinding
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_CANCEL_CLICKED") {
            dismiss()
        } else {
            super.onStateTransition(stateTransition)
        }
        return true
    }

    private fun setupLinks(view: View) {
        val content: CharSequence = lakelandLocalBinding.sinHelpTv.text
        val phoneNumber = getString(R.string.lakeland_phone_number_one)
        // If the text does not contain the number, no link is added and the text stays plain.
        if (content.contains(phoneNumber)) {

            TextViewUtil.makePartOfTextViewClickable(lakelandLocalBinding.sinHelpTv, object : TextViewUtil.ClickableSpan(phoneNumber) {
                override fun onClick(widget: View) {
                    // Reads the resource again when clicked. getString throws if the fragment is
                    // no longer attached at that moment.
                    goToPhone(getString(R.string.lakeland_phone_number_one))
                }
            })
        }
    }

    private fun goToPhone(phoneNumber: String) {
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        // The URI is the prefix resource followed directly by the number, with no separator added.
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        phoneIntent.data = Uri.parse(getString(R.string.dial_intent_prefix) + phoneNumber)
        navigate(phoneIntent)
    }
}
