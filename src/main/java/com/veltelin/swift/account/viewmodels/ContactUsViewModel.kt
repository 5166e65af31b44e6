/*
 * Exposes two repository requests, utility contacts and social media links, as LiveData built once
 * at construction. It sets the screen title on start and signals STATE_NEWS when showNews is
 * called.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.R
import com.veltelin.swift.base.asLiveData
import com.veltelin.swift.models.Contact
import com.veltelin.swift.models.SocialMedia

open class ContactUsViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {
    companion object {
        val STATE_NEWS = "STATE_NEWS"
    }

    val contactsData: LiveData<Resource<List<Contact>>> = with(repo.getUtilityContactsData()){
        // The block given to asLiveData builds an error Resource with the message "an error
        // occurred" and no data.
        asLiveData {
            Resource.error("an error occurred", null)
        }
    }
    val socialMediaData: LiveData<Resource<List<SocialMedia>>> = with(repo.getUtilitySocialMediaData()) {
        asLiveData {
            Resource.error("an error occurred", null)
        }
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.contact_us__title)
    }

    fun showNews() {
        changeState(STATE_NEWS)
    }
}
