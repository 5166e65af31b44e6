/*
 * Base screen for adding or editing a notification contact, with subclasses supplying the contact
 * type, hint texts and whether do-not-disturb fields show. bindViewModel pushes the title, DnD
 * flag and contact type into AddContactViewModel and connects the buttons. Save always calls the
 * add request; delete removes a contact by id only when an editableNotifiContact was passed in,
 * after its details are loaded into the view model. The DnD start and end fields open a time
 * picker whose choice is written into the matching view model LiveData as 12-hour text.
 */
package com.veltelin.notifisdk.fragmentv2

import android.app.TimePickerDialog
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.databinding.FragmentNotifiAddContactBinding
import com.veltelin.notifisdk.util.ContactType
import com.veltelin.notifisdk.viewmodel.AddContactViewModel
import com.veltelin.stitch.dto.notifi.NotifiContact
import org.joda.time.DateTime

abstract class NotifiAddContactFragment : BaseNotifiFragment<AddContactViewModel>() {
    override val fragmentLayoutId: Int = R.layout.fragment__notifi__add_contact

    // Fetched from the fragment's ViewModelStore on each access; null until the fragment is attached
    override var vm: AddContactViewModel? = null
        get() {
            if (!isAdded) return null
            val activity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(AddContactViewModel::class.java)
        }

    var editableNotifiContact: NotifiContact? by delegate()

    private var dndContainer: LinearLayout? = null

    abstract var shouldShowDnd: Boolean

    abstract val contactType: ContactType?

    abstract fun getContactHint(): String

    abstract fun getContactExample(): String

    /**
     * Replaces the base implementation without calling super, so all binding happens in
     * setUpViews.
     */
    override fun bindViewModel() {
        setUpViews()
    }

    private fun setUpViews() {
        vm?.title?.value = title

        vm?.shouldShowDnd?.set(shouldShowDnd)

        val contactBinding = binding as FragmentNotifiAddContactBinding

        contactBinding.addContactSaveBtn.setOnClickListener {
            vm?.callAddContactRequest()
        }

        // In edit mode the existing contact fills the form and enables deletion; in add mode the
        // delete button gets no listener.
        editableNotifiContact?.let { contact ->
            vm?.setContactDetails(contact)

            contactBinding.addContactDeleteBtn.setOnClickListener {
                vm?.removeContact(contact.id)
            }
        }

        // A subclass returning null falls back to SMS.
        vm?.contactType?.value = contactType ?: ContactType.SMS

        val contactExample = getContactExample()
        contactBinding.dndViewContactInputLayout.setHintText(contactExample)

        val contactHint = getContactHint()
        contactBinding.dndViewContactInputLayout.setHintText(contactHint)

        // The to field sets dndEnd and the from field sets dndStart.
        contactBinding.dndViewDndTo.setOnClickListener {
            showTimePicker { _, hour, min ->
                setTimeOnTextView(vm?.dndEnd, hour, min)
            }
        }

        contactBinding.dndViewDndFrom.setOnClickListener {
            showTimePicker { _, hour, min ->
                setTimeOnTextView(vm?.dndStart, hour, min)
            }
        }
    }

    private fun showTimePicker(listener: TimePickerDialog.OnTimeSetListener) {
        // The picker opens at the current local hour and minute; false selects the 12-hour clock
        // display.
        val dateTime = DateTime()
        val timePicker = TimePickerDialog(activity, listener, dateTime.hourOfDay, dateTime.minuteOfHour, false)

        timePicker.show()
    }

    private fun setTimeOnTextView(view: MutableLiveData<CharSequence>?, hour: Int, minute: Int) {
        // Minutes are not zero-padded, so 9:05 PM from the picker becomes 21:5 before conversion.
        val time = "$hour:$minute"
        view?.value = DateTimeUtil.convertTo12HourFormat(time)
    }
}
