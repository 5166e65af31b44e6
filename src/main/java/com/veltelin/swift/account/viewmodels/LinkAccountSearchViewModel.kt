package com.veltelin.swift.account.viewmodels

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.utils.delegate
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R

/**
 * Searches for energy accounts by phone number or account number together with a zipcode,
 * and changes the state of the UI during the link account flow through LiveData observation.
 *
 * @param handle The state saving bundle for this model
 */
open class LinkAccountSearchViewModel(
    handle: SavedStateHandle
) : AccountBaseViewModel(handle) {

    companion object {
        /**
         * Used to indicate that this ViewModel should transition to the next screen
         */
        const val STATE_TRANSITION_SUBMIT = "STATE_TRANSITION_SUBMIT"

        /**
         * Used to indicate that this ViewModel should transition to the select screen
         */
        const val STATE_TRANSITION_SELECT_ACCOUNT = "STATE_TRANSITION_SELECT_ACCOUNT"

        /**
         * Used to indicate that this ViewModel should transition to the add account confirmation
         */
        const val STATE_ADD_ACCOUNT_CONFIRMATION = "STATE_ADD_ACCOUNT_CONFIRMATION"
    }

    /**
     * The phone number or account number to search with, depending on [screenType]
     */
    open val searchInput = createField("")

    /**
     * The zipcode used together with [searchInput] in the search
     */
    open val zipcode = createField("")

    /**
     * The list of accounts returned from the search
     */
    open val accounts = MutableLiveData<List<EnergyAccount>>(listOf())

    /**
     * Compared against "LINK_ACCOUNT_BY_PHONE_NUMBER" in every getter below, so the label,
     * description, hint and input type always match the search that lookupAccounts runs.
     */
    open val screenType by handle.delegate<String>()

    /**
     * The search label, depending on the screen type
     */
    open val searchLabel: String
        get() = when (screenType) {
            "LINK_ACCOUNT_BY_PHONE_NUMBER" -> getString(
                R.string.link_account__phone_number
            )
            else -> getString(R.string.link_account__account_number)
        }

    /**
     * The search description, depending on the screen type
     */
    open val searchDescription: String
        get() = when (screenType) {
            "LINK_ACCOUNT_BY_PHONE_NUMBER" -> getString(
                R.string.link_account__search_description_phone_number
            )
            else -> getString(R.string.link_account__search_description_account_number)
        }

    /**
     * The input type of the search field, depending on the screen type
     */
    open val searchInputType: Int
        get() = when (screenType) {
            "LINK_ACCOUNT_BY_PHONE_NUMBER" -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_NUMBER
        }

    /**
     * The search input hint, depending on the screen type
     */
    open val searchInputHint: String
        get() = when (screenType) {
            "LINK_ACCOUNT_BY_PHONE_NUMBER" -> getString(
                R.string.link_account__phone_number_hint
            )
            else -> getString(R.string.link_account__account_number_hint)
        }

    /**
     * A flag to check if this model can submit for the next step of this form
     */
    open val canSubmit = createField(false)

    override fun start() {
        super.start()
        // The title is set again on each start, after super.start() has run.
        title.value = getString(R.string.link_account__link_account)
    }

    /**
     * Submitting is allowed only when both fields hold a non-blank value; whitespace alone keeps
     * canSubmit false.
     */
    override fun onFieldsUpdated() {
        val inputField = searchInput.value
        val zipcodeField = zipcode.value
        canSubmit.value = !inputField.isNullOrBlank() &&
                !zipcodeField.isNullOrBlank()
    }

    /**
     * Lets the UI move on to the next screen.
     * Observe for state change [STATE_TRANSITION_SUBMIT]
     */
    open fun submit() {
        changeState(STATE_TRANSITION_SUBMIT)
    }

    /**
     * Find accounts via an api endpoint. Use the [searchInput] and [zipcode] to perform a search
     * needed for the api.
     */
    open fun lookupAccounts() {
        // Any screen type other than the phone one, including a missing one, searches by account
        // number; a null field is sent as an empty string.
        val observable = when (screenType) {
            "LINK_ACCOUNT_BY_PHONE_NUMBER" -> repo.lookupAccountByPhone(
                searchInput.value ?: "",
                zipcode.value ?: ""
            )
            else -> repo.lookupAccountByAccountId(
                searchInput.value ?: "",
                zipcode.value ?: ""
            )
        }

        // The accounts are stored before the state change, so the select screen can read the full
        // list as soon as it reacts.
        wrapResourceRequest(observable) {
            accounts.value = it
            changeState(STATE_TRANSITION_SELECT_ACCOUNT)
        }
    }

    /**
     * Adds the energy account for [searchInput] and [zipcode], then moves on to the
     * add account confirmation.
     */
    open fun addEnergyAccount() {
        val accountNumber = searchInput.value

        // The zipcode and account number are passed as they are, possibly null, unlike
        // lookupAccounts, which replaces null with an empty string.
        wrapResourceRequest(repo.addEnergyAccount(zipcode.value, accountNumber)) {
            // Runs only when the request succeeds; failures are left to wrapResourceRequest.
            changeState(STATE_ADD_ACCOUNT_CONFIRMATION)
        }
    }
}
