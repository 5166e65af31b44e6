/*
 * Hosts the contact-us screen: a pager with phone, email and address tabs linked to a tab layout,
 * inside a collapsing toolbar that receives the title. initLocalBinding casts the binding to its
 * concrete type, and the toolbar, title and adapter code all read that cast result. Subclasses can
 * replace the tabs by overriding createTabAdapter.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactUsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.databinding.FragmentAccountContactUsBinding

open class ContactUsFragment : SwiftBaseMvvmFragment<ContactUsViewModel>() {
    override val fragmentLayoutId: Int = R.layout.fragment__account__contact_us

    // Resolved through the provider on every access; assignments are ignored
    override var vm: ContactUsViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ContactUsViewModel::class.java)
            }
        } else null
        set(value) {}

    /**
     * Only an explicit true shows the close icon; null or false gives no icon.
     */
    override val navigationIconId: Int? get() = if (shouldShowCloseIcon == true) R.drawable.ic_close else null

    /**
     * Stored in the fragment arguments under the property name "shouldShowCloseIcon", because the
     * key passed to the delegate is null.
     */
    var shouldShowCloseIcon: Boolean? by FragmentArgumentDelegate(null, this)

    lateinit var localBinding: FragmentAccountContactUsBinding

    override var toolbarView: Toolbar?
        get() = localBinding.toolbar
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    open fun initAdapter() {
        localBinding.vpPages.apply {
            adapter = createTabAdapter()
            // Swiping is off, so pages change only when a tab is selected.
            isUserInputEnabled = false
        }
        // autoRefresh is true and smoothScroll is false, so tabs rebuild when the adapter changes
        // and switching jumps without animation; the cast works because createTabAdapter returns
        // BaseTabFragmentAdapter.
        val tabLayoutMediator = TabLayoutMediator(localBinding.tlTabs, localBinding.vpPages, true, false) { tab, position ->
            tab.text = (localBinding.vpPages.adapter as BaseTabFragmentAdapter).getTitleForPosition(position)
        }
        tabLayoutMediator.attach()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // localBinding is lateinit, so reading toolbarView, calling setTitle or running
        // initAdapter before this assignment throws.
        localBinding = binding as FragmentAccountContactUsBinding
    }

    override fun setTitle(title: String?) {
        localBinding.collapsingToolbarLayout.title = title
    }

    open fun createTabAdapter(): BaseTabFragmentAdapter {
        return TabFragmentAdapter(this)
    }


    /**
     * Adds per-position titles, which the tab mediator uses as tab labels.
     */
    abstract class BaseTabFragmentAdapter(f: Fragment) : FragmentStateAdapter(f) {
        abstract fun getTitleForPosition(position: Int): CharSequence
    }

    open inner class TabFragmentAdapter(f: Fragment) : BaseTabFragmentAdapter(f) {

        override fun getTitleForPosition(position: Int): CharSequence {
            // The order must match the positions in createFragment; any position outside 0..2
            // throws an index exception here.
            return arrayOf(
                getString(R.string.account__contact_us__phone_tab_title),
                getString(R.string.account__contact_us__email_tab_title),
                getString(R.string.account__contact_us__address_tab_title)
            )[position]
        }

        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ContactPagePhonesFragment()
                1 -> ContactPageEmailFragment()
                2 -> ContactPageAddressFragment()
                else -> ContactPagePhonesFragment()
            }
        }
    }

}
