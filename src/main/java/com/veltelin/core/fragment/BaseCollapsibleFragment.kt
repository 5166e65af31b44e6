/*
 * Base fragment that puts a subclass's content layout inside a nested scroll view under a
 * collapsing toolbar and binds the view model to that content. inflateAndBind inflates the outer
 * shell first, then inflates scrollLayoutId into the shell's nested scroll view and looks up the
 * toolbar, collapsing layout, app bar and profile icon. setTitle writes to
 * collapsingToolbarLayout, so it can only run after inflateAndBind.
 */
package com.veltelin.core.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.veltelin.core.BR
import com.veltelin.core.kotlin.BaseKMvvmFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.ScreenFactory
import com.veltelin.core.ui.widget.AppBarNestedScrollView
import com.veltelin.core.R

abstract class BaseCollapsibleFragment<T : BaseViewModel, V : ScreenFactory> :
    BaseKMvvmFragment<T, V>() {

    override val fragmentLayoutId: Int = R.layout.base__fragment__collapsible

    /**
     * Content layout that subclasses supply; inflateAndBind inflates it into the nested scroll
     * view of the shell layout.
     */
    abstract val scrollLayoutId: Int

    /**
     * Assigned in inflateAndBind; reading it earlier, as setTitle does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout


    override fun inflateAndBind(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(fragmentLayoutId, container, false).apply {
        // With attachToRoot true, the content is added as a child of the scroll view, and the
        // binding returned is for the content layout, not the shell.
        viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            scrollLayoutId, findViewById<AppBarNestedScrollView>(R.id.nested_scroll_view),
            true
        ) as ViewDataBinding
        viewBinding?.setVariable(BR.viewmodel, vm)
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        toolbarView = findViewById(R.id.toolbar)
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout)
        appBar = findViewById(R.id.appbar)
        // The profile icon is only shown on the fully expanded dashboard
        appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0 && collapsingToolbarLayout.title == getString(R.string.dashboard__title)) {
                profileIcon?.visibility = View.VISIBLE
            } else {
                profileIcon?.visibility = View.GONE
            }
        })
        // This is assigned after the offset listener is registered, but the listener reads
        // profileIcon on each callback, so it sees this view.
        profileIcon = findViewById(R.id.profileIcon)
        profileIcon?.setOnClickListener {
            navigateToProfile()
        }
        // The toolbar becomes the activity's action bar only when shouldSetSupportActionBar is
        // set.
        if (shouldSetSupportActionBar) (activity as AppCompatActivity?)?.setSupportActionBar(
            toolbarView
        )
    }

    override fun setTitle(title: String?) {
        collapsingToolbarLayout.title = title
    }

    override fun setNavigationIcon() {
        navigationIconId?.let {
            toolbarView?.setNavigationIcon(it)
        }
    }

    /**
     * Empty by default, so the profile icon does nothing until a subclass overrides this.
     */
    open fun navigateToProfile() {

    }

    open fun navigateToUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }


}
