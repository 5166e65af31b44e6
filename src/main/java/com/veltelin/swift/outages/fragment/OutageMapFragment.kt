/*
 * Shows a web view whose start URL comes from the "outageMap" feature in the injected
 * configuration. The screen has a close icon, asks for location permission with a string
 * rationale, and passes every URL through without overriding its loading. Koin injects
 * configManager and screenFactory. The toolbar comes from the view binding, which onViewCreated
 * stores before the base class continues.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.core.kotlin.WebViewFragment
import com.veltelin.swift.R
import com.veltelin.swift.databinding.FragmentOutageMapBinding
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.outages.viewmodels.OutageMapViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class OutageMapFragment: WebViewFragment<OutageMapViewModel, SwiftScreenFactory>(), KoinComponent
{
    lateinit var outageMapBinding: FragmentOutageMapBinding

    override val navigationIconId: Int? = R.drawable.ic_close

    override fun usesLocationPermissions() = true

    override val screenViewEventId: Int = R.string.outage_map_screen_viewed

    // The getter ignores the stored field and always returns getViewModel(), so a value set here is
    // never read back.
    override var vm: OutageMapViewModel? = null
        get() = getViewModel()
        set(value) { field = value }

    open val configManager: ConfigurationManager by inject()

    override val fragmentLayoutId = R.layout.fragment__outage_map

    override fun locationPermissionRationaleMessage(): String = getString(R.string.outage_map__location_permission_prompt)

    override var toolbarView: Toolbar?
        get() = outageMapBinding.toolbar
        set(value){}

    // Null when the configuration has no "outageMap" feature or that feature has no url.
    override val urlForOnCreateView: String?
        get() = configManager.configuration.getFeatureByName("outageMap")?.url

    override val screenFactory: SwiftScreenFactory by inject()

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // This must run before super, because toolbarView reads outageMapBinding and reading the
        // lateinit field before it is assigned throws. The cast throws if the base binding is
        // another type.
        outageMapBinding = binding as FragmentOutageMapBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
