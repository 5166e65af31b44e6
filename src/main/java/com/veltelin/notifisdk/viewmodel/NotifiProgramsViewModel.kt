/*
 * Builds the list of notification programs from one load response. start calls loadPrograms, which
 * keeps only programs whose code appears among the eligible enrollments. Each kept program becomes
 * a ProgramItemViewModel with its non-push enrollments, found through getContactsForProgram and
 * getContactForId, and a footer counting them by channel. Each item's collapse flag is wired to
 * publish the item's id through collapseChangedItem. The programs list backs getItemCount and
 * getObjectForPosition.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.BaseListViewModel
import com.veltelin.core.kotlin.ObservableEvent
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.Program
import com.veltelin.stitch.dto.response.OnLoadResponse
import org.apache.commons.lang3.StringUtils

class NotifiProgramsViewModel(handle: SavedStateHandle) : BaseNotifiViewModel(handle), BaseListViewModel {

    override val isEmptyViewVisible = createField(false)
    override val header = createField<CharSequence>()
    override var isHeaderVisible: MutableLiveData<Boolean>

    var programs = ObservableArrayList<ProgramItemViewModel>()
    var collapseChangedItem = ObservableEvent<Int>()

    var programModels = HashMap<String, Program>()

    init {
        // The header is visible only when it holds non-blank text, so a null or whitespace-only
        // header hides it.
        val isHeaderVisible = header.map {
            StringUtils.isNotBlank(it) } as MutableLiveData<Boolean>
        this.isHeaderVisible = isHeaderVisible
    }

    override fun getItemCount() = programs.size
    override fun start() {
        super.start()
        loadPrograms()
    }

    protected fun loadPrograms() {
        wrapResourceRequest(
            repo.onLoad("some account", false)
        ) { response: OnLoadResponse? ->
            if (response != null) {
                val eligibleProgramCodes = arrayListOf<String>()
                response.eligibleEnrollments!!.forEach {
                    eligibleProgramCodes.add(it.programCode!!)
                }
                // id counts only the programs that are added, so ids run 0, 1, 2 with no gaps for
                // skipped programs.
                var id = 0
                response.programs!!.forEach {
                    // Example: eligible codes [A, C] and programs A, B, C give two items, A with
                    // id 0 and C with id 1.
                    if (eligibleProgramCodes.contains(it.code)) {
                        programModels[it.code!!] = it
                        val vm = ProgramItemViewModel.fromProgram(it)
                        vm.id = id
                        vm.contacts.addAll(getContactsForProgram(it.code!!, response))
                        // Every collapse change sends this item's id to collapseChangedItem
                        // observers.
                        vm.isCollapsed.addOnPropertyChangedCallback(object :
                            Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                                collapseChangedItem.set(vm.id)
                            }
                        })
                        // The footer must come after the contacts are added, because setFooter
                        // counts them.
                        setFooter(vm)
                        programs.add(vm)
                        id++
                    }
                }
            }
        }
    }

    /**
     * Counts enrollments by channel string, and a channel other than E_MAIL, SMS or VOICE adds to
     * none of the counts. Example: two E_MAIL contacts and one SMS contact give "Enrollments: (2)
     * Email, (1) SMS, (0) Voice".
     */
    fun setFooter(programVm: ProgramItemViewModel) {
        var emailCount = 0
        var smsCount = 0
        var voiceCount = 0
        programVm.contacts.forEach {
            if (it.channel.get() == "E_MAIL") {
                emailCount++
            } else if (it.channel.get() == "SMS") {
                smsCount++
            } else if (it.channel.get() == "VOICE") {
                voiceCount++
            }
        }
        val footer = "Enrollments: ($emailCount) Email, ($smsCount) SMS, ($voiceCount) Voice"
        programVm.footerText.set(footer)
    }

    /**
     * Returns an empty list when onLoad or its enrollments are null. Enrollments whose contact id
     * matches no contact are dropped, and so are APN and FCM contacts.
     */
    fun getContactsForProgram(programCode: String, onLoad: OnLoadResponse?)
    : List<NotifiEnrollmentItemViewModel>{
        val contacts = arrayListOf<NotifiEnrollmentItemViewModel>()
        onLoad?.enrollments?.forEach {
            if (it.programCode == programCode) {
                val contact = getContactForId(it.contactId!!, onLoad)
                // push channels are not listed as enrollments
                if (contact == null || contact.channelType == "APN" || contact.channelType == "FCM") {
                    return@forEach
                }
                val enrollment = NotifiEnrollmentItemViewModel()
                enrollment.notifiContact.set(contact)
                enrollment.isActive.set(it.active)
                enrollment.channel.set(contact.channelType)
                contacts.add(enrollment)
            }
        }
        return contacts
    }

    /**
     * A linear scan returns the first contact with a matching id, or null when onLoad is null or
     * nothing matches.
     */
    fun getContactForId(contactId: Int, onLoad: OnLoadResponse?) : NotifiContact?{
        if (onLoad != null) {
            onLoad.contacts!!.forEach {
                if (it.id == contactId) {
                    return it
                }
            }
        }
        return null
    }

    override fun getObjectForPosition(position: Int): Any {
        return programs[position]
    }
}
