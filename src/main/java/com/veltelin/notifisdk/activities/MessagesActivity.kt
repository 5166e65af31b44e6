/*
 * Opens on a messages fragment, made by passing the factory's messagesFragment supplier to obtain.
 */
package com.veltelin.notifisdk.activities

import androidx.fragment.app.Fragment

class MessagesActivity : BaseNotifiActivity() {

    override fun getInitialFragment(): Fragment {
        return screenFactory.obtain(screenFactory.messagesFragment)
    }

}
