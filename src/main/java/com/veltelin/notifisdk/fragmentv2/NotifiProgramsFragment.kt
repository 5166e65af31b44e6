/*
 * Shows the list of notification programs from NotifiProgramsViewModel and handles two item
 * actions. bindViewModel first binds the list to the view model's programs through a
 * ProgramsAdapter. That adapter takes its items and count from the view model. bindViewModel then
 * scrolls the list whenever the view model's collapseChangedItem event fires.
 * onShowFullDescriptionClicked opens a plain dialog with an item's title and description, and
 * onCogClicked opens the program settings screen for that item's programCode.
 */
package com.veltelin.notifisdk.fragmentv2

import android.app.AlertDialog

import androidx.databinding.ObservableList
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.kotlin.ObservableEvent
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.adapter.ProgramsAdapter
import com.veltelin.notifisdk.databinding.FragmentNotifiProgramsBinding
import com.veltelin.notifisdk.viewmodel.NotifiProgramsViewModel
import com.veltelin.notifisdk.viewmodel.ProgramItemViewModel

class NotifiProgramsFragment : BaseNotifiFragment<NotifiProgramsViewModel>() {
    override val fragmentLayoutId: Int
        get() = R.layout.fragment__notifi__programs

    // Resolved from the fragment's own ViewModelStore once the fragment is attached
    override var vm: NotifiProgramsViewModel? = null
        get() {
            // Returns null before the fragment is added or while it has no activity, so callers go
            // through vm?.let; repeated reads get the same stored instance, with the fragment
            // arguments as default saved state.
            if (isAdded) {
                activity?.let {
                    return ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                        .get(NotifiProgramsViewModel::class.java)
                }
            }
            return null
        }
        set(vm) {
            field = vm
        }

    override fun bindViewModel() {
        // Binds the list before subscribing; a null event position scrolls to index 0.
        setupListView()
        vm?.let {
            it.collapseChangedItem?.subscribe(object : ObservableEvent.EventListener<Int> {
                override fun OnEvent(event: Int?) {
                    (binding as FragmentNotifiProgramsBinding).list.scrollToPosition(event ?: 0)
                }
            })
        }

    }

    protected fun setupListView() {
        vm?.let {
            bindList(
                com.veltelin.core.R.id.list,
                it.programs as ObservableList<Any?>,
                object : ProgramsAdapter(R.layout.item__notifi__programs, this@NotifiProgramsFragment) {
                    override fun getObjForPosition(position: Int): Any? {
                        return it.getObjectForPosition(position)
                    }

                    override fun getItemCount(): Int {
                        return it.getItemCount()
                    }
                },
                R.drawable.bg__notifi__programs_divider
            )
        }
    }

    fun onShowFullDescriptionClicked(item: ProgramItemViewModel) {
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(item.title.get())
        dialog.setMessage(item.description.get())

        // A null listener gives the button only the dialog's default dismiss.
        dialog.setPositiveButton("OK", null)

        dialog.show()
    }

    fun onCogClicked(item: ProgramItemViewModel) {
        // The block sets programCode on the receiver that navigateFromParent supplies, so the
        // settings screen gets this item's program code.
        navigateFromParent(screenFactory.programSettingsFragment) {
            this.programCode = item.programCode
        }
    }
}
