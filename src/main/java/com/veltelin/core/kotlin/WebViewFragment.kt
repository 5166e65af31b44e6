package com.veltelin.core.kotlin

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.veltelin.core.R
import com.veltelin.core.ui.DialogUtil

/**
 * Screen that shows a web page in R.id.webview, with R.id.progress_bar shown while a page loads.
 * Pages that ask for the device location get it only when the subclass uses location and the
 * user has granted the permission; the permission is asked for before the page is loaded, after
 * a rationale dialog when the system says one is due.
 */
abstract class WebViewFragment<T : BaseViewModel, V : ScreenFactory> : BaseKMvvmFragment<T, V>() {

    /**
     * The page to load; nothing is loaded while it is null.
     */
    open val urlForOnCreateView: String?
        get() = null

    open fun usesLocationPermissions(): Boolean = false

    open fun locationPermissionRationaleMessage(): String = ""

    /**
     * True keeps the WebView from loading [url]; false lets it load the page itself.
     */
    open fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The result is ignored: the page loads whether or not access was
     * granted, and the chrome client checks the permission again when the page asks.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            loadUrl()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView(view.findViewById(R.id.webview), view.findViewById(R.id.progress_bar))
        // The page loads only after the user has answered, so its first location request already
        // sees the outcome.
        if (usesLocationPermissions() && !hasLocationPermission()) {
            requestLocationPermission()
        } else {
            loadUrl()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView, progressBar: ProgressBar?) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Geolocation is off in the WebView unless the subclass uses location, so such pages never
        // reach the prompt below.
        webView.settings.setGeolocationEnabled(usesLocationPermissions())
        webView.webViewClient = object : WebViewClient() {
            // Older API levels call this String overload and newer ones the request overload; both
            // go to the same subclass hook.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                this@WebViewFragment.shouldOverrideUrlLoading(view, url)

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                this@WebViewFragment.shouldOverrideUrlLoading(view, request?.url?.toString())

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar?.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // The page gets the location only for this request and only with the permission.
                callback?.invoke(origin, usesLocationPermissions() && hasLocationPermission(), false)
            }
        }
    }

    /**
     * Either permission is enough, so coarse location alone counts as granted.
     */
    private fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        // When a rationale is due, the request is launched only from the dialog's OK button; that
        // dialog cannot be dismissed otherwise.
        if (LOCATION_PERMISSIONS.any { shouldShowRequestPermissionRationale(it) }) {
            DialogUtil.createOkDialog(requireContext(), "", locationPermissionRationaleMessage()) {
                locationPermissionRequest.launch(LOCATION_PERMISSIONS)
            }
        } else {
            locationPermissionRequest.launch(LOCATION_PERMISSIONS)
        }
    }

    private fun loadUrl() {
        // The view may be gone by the time the permission result arrives; then nothing is loaded.
        val webView = view?.findViewById<WebView>(R.id.webview) ?: return
        urlForOnCreateView?.let { webView.loadUrl(it) }
    }

    companion object {
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
