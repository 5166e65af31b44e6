/*
 * Shows outage reporting in a web view whose address comes from the outageReporting feature in the
 * app configuration. It requests location permission and puts a close icon in the toolbar. The
 * toolbar comes from the outage-map binding, which is stored in onViewCreated before the base
 * class runs. The view model comes from getViewModel and the screen factory from Koin injection.
 */
package com.veltelin.lakeland.account.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.core.kotlin.WebViewFragment
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandReportOutageViewModel
import com.veltelin.swift.databinding.FragmentOutageMapBinding
import com.veltelin.swift.factories.SwiftScreenFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LakelandReportOutageFragment :
    WebViewFragment<LakelandReportOutageViewModel, SwiftScreenFactory>(), KoinComponent {
    // Used for geolocation
    override fun locationPermissionRationaleMessage() =
        getString(R.string.outage_map__location_permission_prompt)

    override fun usesLocationPermissions(): Boolean = true

    override val navigationIconId: Int?
        get() = R.drawable.ic_close

    override val fragmentLayoutId = R.layout.fragment__outage_map

    override var toolbarView: Toolbar?
        set(value) {}
        get() = localBinding.toolbar

    /**
     * Assignments are ignored, and each read calls getViewModel.
     */
    override var vm: LakelandReportOutageViewModel?
        set(value) {}
        get() = getViewModel()

    lateinit var localBinding: FragmentOutageMapBinding

    val configManager: ConfigurationManager by inject()

    override val screenFactory: SwiftScreenFactory by inject()

    /**
     * Null when the configuration has no outageReporting feature or that feature has no URL.
     */
    override val urlForOnCreateView: String? get() {
        return configManager.configuration.getFeatureByName("outageReporting")?.url
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super so that toolbarView can read the lateinit binding if the base setup
        // asks for it.
        localBinding = binding as FragmentOutageMapBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Answers false for every URL, null included.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return false
    }
}
