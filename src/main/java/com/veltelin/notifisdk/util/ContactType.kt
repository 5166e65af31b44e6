/*
 * Lists the three contact channels; @Keep stops shrinking from renaming them.
 */
package com.veltelin.notifisdk.util

import androidx.annotation.Keep

@Keep
enum class ContactType(
){
    SMS,
    E_MAIL,
    VOICE
}
