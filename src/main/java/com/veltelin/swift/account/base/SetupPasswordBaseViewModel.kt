/*
 * Turns two parallel string arrays, requirement labels and regex rules, into password requirement
 * items whose met flag follows the new password field; each flag also feeds fieldsUpdated so
 * onFieldsUpdated runs when it changes.
 */
package com.veltelin.swift.account.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.AccountBaseViewModel
import java.util.regex.Pattern

open class SetupPasswordBaseViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val newPassword: LiveDataField<CharSequence> = createField("")
    val confirmPassword: LiveDataField<CharSequence> = createField("")

    val passwordRequirements = viewModelContext.run {
        val labels = getStringArray(R.array.all__password_validation_labels)
        val ruleData = getStringArray(R.array.all__password_validation_rules)
        // Extra entries in the longer array are dropped: 5 labels and 4 rules give 4 items.
        val count = labels.size.coerceAtMost(ruleData.size)

        List(count) { index ->
            val label = labels[index]

            val rule = ruleData[index]
            val pattern = Pattern.compile(rule)

            // matches() needs the whole password to fit the rule, not just a part of it.
            val compliantPassword = newPassword.map { password ->
                pattern.matcher(password).matches()
            }
            fieldsUpdated.addSource(compliantPassword) { onFieldsUpdated() }

            PasswordRequirementItem(label, compliantPassword)
        }
    }

    class PasswordRequirementItem(val label: String, val isMet: LiveData<Boolean>)
}
