/*
 * Holds the SDK's screen builders as replaceable function properties. Two of them build Intents
 * for the home and messages activities from a Context, and the rest create fragments. Because each
 * is a var, a host can assign its own lambda, for example one returning a subclass of the declared
 * fragment type. Callers such as the activities and the home tab adapter read the property when
 * they use it, so the replacement takes effect from then on. The class is open, so it can also be
 * subclassed.
 */
package com.veltelin.notifisdk.factories

import android.content.Context
import android.content.Intent

import com.veltelin.core.kotlin.ScreenFactory
import com.veltelin.notifisdk.activities.HomeActivity
import com.veltelin.notifisdk.activities.MessagesActivity
import com.veltelin.notifisdk.fragmentv2.MessagesFragment
import com.veltelin.notifisdk.fragmentv2.NotifiAddEmailContact
import com.veltelin.notifisdk.fragmentv2.NotifiAddTextContact
import com.veltelin.notifisdk.fragmentv2.NotifiAddVoiceContact
import com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment
import com.veltelin.notifisdk.fragmentv2.NotifiHomeFragment
import com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment
import com.veltelin.notifisdk.fragmentv2.NotifiProgramsFragment
import com.veltelin.notifisdk.fragmentv2.NotifiSelectAddContactTypeFragment

open class NotifiScreenFactory: ScreenFactory() {

    var homeIntent: (context: Context) -> Intent = {
        Intent(it, HomeActivity::class.java)
    }

    var messagesIntent: (context: Context) -> Intent = {
        Intent(it, MessagesActivity::class.java)
    }

    /**
     * Each call builds a new fragment and nothing is cached, so two calls give two separate
     * instances.
     */
    var messagesFragment: () -> MessagesFragment = {
        MessagesFragment()
    }

    var programsFragment: () -> NotifiProgramsFragment = {
        NotifiProgramsFragment()
    }

    var contactsFragment: () -> NotifiContactSettingsFragment = {
        NotifiContactSettingsFragment()
    }

    var homeFragment: () -> NotifiHomeFragment = {
        NotifiHomeFragment()
    }

    var programSettingsFragment: () -> NotifiProgramSettingsFragment = {
        NotifiProgramSettingsFragment()
    }

    var selectAddContactFragment: () -> NotifiSelectAddContactTypeFragment = {
        NotifiSelectAddContactTypeFragment()
    }

    var addTextContactFragment: () -> NotifiAddTextContact = {
        NotifiAddTextContact()
    }

    var addEmailContactFragment: () -> NotifiAddEmailContact = {
        NotifiAddEmailContact()
    }

    var addVoiceContactFragment: () -> NotifiAddVoiceContact = {
        NotifiAddVoiceContact()
    }

    
}
