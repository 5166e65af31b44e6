/*
 * Shows a single-choice alert listing contact-us email reasons. On apply, it hands the chosen
 * reason back to the target fragment through onActivityResult with the target request code.
 */
package com.veltelin.swift.account.fragment

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.veltelin.swift.R

open class EmailReasonDialogFragment() : DialogFragment() {

    /**
     * Read when the dialog is built, so a replacement array must be set before onCreateDialog
     * runs.
     */
    var reasonsArrayResId = R.array.account__contact_us__email_reasons
    /**
     * Preselects the first row and tracks each tap; choosing the third row sets it to 2.
     */
    var selectedItem: Int = 0

    companion object {
        const val KEY_SELECTED_REASON = "KEY_SELECTED_REASON"
        const val KEY_SELECTED_REASON_ID = "KEY_SELECTED_REASON_ID"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.account__contact_us__email_form_subject)
            .setSingleChoiceItems(reasonsArrayResId, selectedItem) { dialog, value ->
                selectedItem = value
            }
            .setPositiveButton(R.string.all__dialog__apply) { dialog, _ ->
                run {
                    if (selectedItem > -1) {
                        val intent = Intent()
                        // Both extras come from the same index: for index 2, the reason text is
                        // the array's third entry and the id is 2.
                        intent.putExtra(KEY_SELECTED_REASON, requireActivity().resources.getTextArray(reasonsArrayResId)[selectedItem])
                        intent.putExtra(KEY_SELECTED_REASON_ID, selectedItem)
                        // With no target fragment, the result is dropped silently.
                        targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, intent)
                    }
                }
            }
            .setNegativeButton(R.string.all__dialog__cancel, null)
            .create()

        return dialog
    }

}
