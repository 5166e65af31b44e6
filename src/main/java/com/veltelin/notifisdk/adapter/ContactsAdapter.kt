/*
 * Lists contacts with a fixed add-contact row in front. Row 0 maps to a placeholder item (-1,
 * null) drawn with the add-contact layout, and row n maps to contact n-1 from the view model.
 * Every other row uses the contact layout.
 */
package com.veltelin.notifisdk.adapter

import com.veltelin.core.adapter.BaseBindingAdapter
import com.veltelin.core.adapter.BindingViewHolder
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel
import com.veltelin.notifisdk.viewmodel.NotifiContactSettingsViewModel

class ContactsAdapter(
    viewController: Any,
    var viewModel: NotifiContactSettingsViewModel?) : BaseBindingAdapter(viewController) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val obj = getObjForPosition(position) as NotifiContactItemViewModel
        holder.bind(obj, viewController)
    }

    override fun getItemCount(): Int {
        // For example, 3 contacts give 4 rows, and a null view model gives just the add row.
        return 1+(viewModel?.getContactsCount()?:0)
    }

    override fun getObjForPosition(position: Int): Any? {
        if(position == 0) {
                //add button
                return NotifiContactItemViewModel(-1,null)
        }
        // Falls back to the same placeholder when the view model or its item is null.
        return viewModel?.getContactItem(position-1) ?: NotifiContactItemViewModel(-1,null)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return if(position==0) {
            R.layout.item__notifi__add_contact
        } else {
            R.layout.item__notifi__contact
        }

    }
}
