/*
 * A base fragment for data-bound MVVM screens. It inflates the layout from fragmentLayoutId, puts
 * vm into the binding's viewmodel variable, and observes the view model's title, stateTransition,
 * isInProgress and errorState for the view's lifecycle. These drive the toolbar title, the
 * progress dialog, the error dialog and onStateTransition. Lifecycle order matters: onCreate
 * registers result listeners for requestKeys, onCreateView inflates and wires the observers,
 * onViewCreated runs initLocalBinding, setNavigationIcon and bindViewModel, onStart calls vm.start
 * and onResume logs the screen event. Navigation builds fragments through screenFactory and
 * replaces R.id.fragment_container in the parent fragment manager.
 */
package com.veltelin.core.kotlin

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.veltelin.core.BR
import com.veltelin.core.R
import com.veltelin.core.adapter.BaseBindingAdapter
import com.veltelin.core.base.BaseActivityForResultLauncher
import com.veltelin.core.base.BaseFragment
import com.veltelin.core.ui.CombinedObservableListListener
import com.veltelin.core.ui.DialogUtil
import java.lang.reflect.Field

/**
 * T is the view model bound into the layout and used for analytics; V builds the fragments passed
 * to navigate. The unchecked casts are on observable lists and their callbacks.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseKMvvmFragment<T : BaseViewModel, V : ScreenFactory> : BaseFragment() {
    open var viewBinding: ViewDataBinding? = null
    abstract val fragmentLayoutId: Int
    /**
     * This must already be non-null when onCreateView runs, because both the binding variable and
     * every observer read it only there; if it is null then, nothing is observed.
     */
    abstract var vm: T?
    abstract val screenFactory: V
    open var appBar: AppBarLayout? = null
    open var profileIcon: ImageView? = null
    open var toolbarView: Toolbar? = null
    /**
     * This throws a NullPointerException outside the window between inflateAndBind and
     * onDestroyView, since viewBinding is null then.
     */
    open val binding: ViewDataBinding get() = viewBinding!!

    /**
     * This is read once in onCreate, so keys added after that get no listener.
     */
    open val requestKeys: MutableList<String> = mutableListOf()
    open val navigationIconId: Int? = null
    /**
     * This is a string resource id, logged as an analytics event on every onResume, not only the
     * first.
     */
    open val screenViewEventId: Int? = null

    /***
     * Whether setNavigationIcon sets the toolbar as the support action bar
     */
    open val shouldSetSupportActionBar: Boolean = true

    /**
     * This always throws IllegalStateException; inflateAndBind inflates fragmentLayoutId instead.
     */
    override fun getLayoutId(): Int =
        error("This getter is not supposed to be used in subclasses of BaseKMvvmFragment. Use fragmentLayoutId instead")

    /**
     * The launcher is registered in the property initializer, during construction, before any
     * lifecycle callback.
     */
    protected val activityForResultLauncher: BaseActivityForResultLauncher<Intent, ActivityResult> =
        BaseActivityForResultLauncher.registerActivityForResult(this)

    /**
     * This returns null when the fragment is not added or has no activity. The provider is scoped
     * to this fragment, so repeated calls with the same VM class give the same instance, and the
     * fragment arguments seed its SavedStateHandle.
     */
    inline fun <reified VM : BaseViewModel> getViewModel(): VM? {
        return if (isAdded) {
            activity?.let {
                val factory = SavedStateViewModelFactory(it.application, this, arguments);

                ViewModelProvider(this, factory)
                    .get(VM::class.java)
            }
        } else null
    }

    inline fun <reified VM : BaseViewModel> getVM(): VM? = getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFragmentResultListeners(requestKeys)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflateAndBind(inflater, container, savedInstanceState)

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; the
        // isAdded check skips updates once the fragment is detached.
        vm?.title?.observe(viewLifecycleOwner) {
            if (isAdded) {
                setTitle(it?.toString())
            }
        }

        // A transition is processed only when getEventOrNullIfHandled yields a value. Any that
        // onStateTransition reports as not handled is logged at debug level, tagged with the
        // concrete class name.
        vm?.stateTransition?.observe(viewLifecycleOwner) { event ->
            event.getEventOrNullIfHandled()?.let { transition ->
                if (isAdded) {
                    if (!onStateTransition(transition)) {
                        Log.d(this@BaseKMvvmFragment.javaClass.name, "Unhandled transition: $transition")
                    }
                }
            }
        }

        vm?.isInProgress?.observe(viewLifecycleOwner) { isInProgress ->
            if (isAdded) {
                // The dialog text is progressMessage's value at the moment isInProgress turns
                // true; later message changes do not update a dialog already shown.
                if (isInProgress) showProgressDialog(
                    vm?.progressMessage?.value
                ) else dismissProgressDialog()
            }
        }
        // A null error state shows nothing.
        vm?.errorState?.observe(viewLifecycleOwner) { error ->
            if (isAdded) {
                error?.let {
                    displayErrorStateMessage(it)
                }
            }
        }

        return view
    }

    open fun inflateAndBind(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, fragmentLayoutId, container, false) as ViewDataBinding
        viewBinding?.setVariable(BR.viewmodel, vm)
        // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
        // update, and stop when the view goes away.
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view; after
        // this, binding throws.
        viewBinding = null
    }

    open fun displayErrorStateMessage(errorState: ErrorState) {
        // A null or empty title or message falls back to the generic resource strings. Pressing OK
        // calls handleError, which pops this screen by default.
        val title = errorState.title?.takeIf { it.isNotEmpty() } ?: getString(R.string.dialog_error_title)
        val message =
            errorState.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.generic_dialog_error_message)
        DialogUtil.createOkDialog(activity, title, message) {
            handleError()
        }
    }

    open fun initLocalBinding() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLocalBinding()
        setNavigationIcon()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        screenViewEventId?.let {
            logAnalyticsEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        vm?.start()
    }

    open fun setNavigationIcon() {
        // When toolbarView is still null, null is passed to setSupportActionBar.
        if (shouldSetSupportActionBar) {
            {
                (activity as AppCompatActivity?)?.setSupportActionBar(toolbarView)
            }.invoke()
        }

        navigationIconId?.let {
            toolbarView?.setNavigationIcon(it)
        }
    }

    open fun onFragmentResult(requestKey: String, bundle: Bundle) {

    }

    open fun onDialogResult(requestKey: String, bundle: Bundle) {

    }

    fun navigate(fragment: Fragment) {
        // The transaction is added to the back stack under this class's name, so pressing back
        // restores this fragment in the container.
        parentFragmentManager.beginTransaction().addToBackStack(javaClass.name)
            .replace(R.id.fragment_container, fragment).commit()
    }

    open fun setupFragmentResultListeners(reqKeys: MutableList<String>) {
        // Listeners are bound to this fragment's lifecycle, and each result for a registered key
        // is forwarded to onFragmentResult.
        reqKeys.takeIf { it.isNotEmpty() }?.forEach { requestKey ->
            parentFragmentManager.setFragmentResultListener(requestKey, this) { reqKey, bundle ->
                onFragmentResult(reqKey, bundle)
            }
        }
    }


    fun <F : Fragment> navigate(factory: () -> F, init: F.() -> Unit = {}) {
        navigate(screenFactory.obtain(factory, init))
    }

    open fun <F : Fragment> obtainFragment(
        factory: () -> F,
        init: F.() -> Unit
    ): F {
        return screenFactory.obtain(factory, init)
    }

    /**
     * When the parent is also a BaseKMvvmFragment, the parent's screenFactory and fragment manager
     * do the navigation. Otherwise, or with no parent, this fragment navigates itself.
     */
    fun <F : Fragment> navigateFromParent(factory: () -> F, init: F.() -> Unit = {}) {
        parentFragment?.let {
            if (it is BaseKMvvmFragment<*, *>) {
                it.navigate(factory, init)
            } else {
                navigate(factory, init)
            }
        } ?: navigate(factory, init)
    }

    fun navigate(intent: Intent) {
        startActivity(intent)
    }


    fun showDialog(dialogFragment: DialogFragment, targetFragment: Fragment, requestCode: Int) {
        // The target fragment and request code are attached before the dialog is shown through the
        // parent fragment manager.
        dialogFragment.setTargetFragment(targetFragment, requestCode)
        showDialog(dialogFragment)
    }

    fun showDialog(dialogFragment: DialogFragment) {
        // Every dialog is shown with the same literal tag string.
        dialogFragment.show(
            parentFragmentManager,
            "javaClass"
        )
    }

    fun showDialogForResult(
        dialogFragment: DialogFragment,
        requestKey: String
    ) {
        // The listener is bound to viewLifecycleOwner, so this must be called while the view
        // exists; a result arriving after the view is destroyed is not delivered.
        parentFragmentManager.setFragmentResultListener(
            requestKey,
            viewLifecycleOwner
        ) { key, bundle ->
            onDialogResult(key, bundle)
        }

        showDialog(dialogFragment)
    }

    @Throws(IllegalAccessException::class)
    fun addArgument(f: Field?) {
        if (f != null) {
            if (arguments == null) {
                setArguments(Bundle())
            }

            var arg: Any? = null
            arg = f[this]

            val argName = f.name

            addArgument(arg, argName)
        }
    }

    open fun interface ViewAction<T : View> {
        fun call(view: T)
    }

    /**
     * Only onChanged(sender) is overridden, and it refreshes the whole adapter; the cast to the
     * requested callback type is unchecked.
     */
    open fun <L : ObservableList<*>> makeObservableListListener(adapter: BaseBindingAdapter): ObservableList.OnListChangedCallback<L> {

        return (object : CombinedObservableListListener() {
            override fun onChanged(sender: ObservableList<*>) {
                adapter.notifyDataSetChanged()
            }
        }) as ObservableList.OnListChangedCallback<L>
    }

    /**
     * This does nothing if no view with viewId exists. For example, bindList(id, items, adapter)
     * gives a vertical LinearLayoutManager with the default divider, because the default -1 fails
     * the > 0 check.
     */
    open fun bindList(viewId: Int, array: ObservableList<*>, adapter: BaseBindingAdapter, dividerDrawableId: Int = -1) {
        ifViewPresent(viewId, RecyclerView::class.java) { view ->
            view.adapter = adapter
            val list = array as ObservableList<Any?>
            val listCallback = makeObservableListListener<ObservableList<Any?>>(adapter)
            list.addOnListChangedCallback(listCallback)
            // The list callback is removed when the view lifecycle is destroyed, so the list no
            // longer refreshes an adapter whose view is gone.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    list.removeOnListChangedCallback(listCallback)
                }
            })
            view.layoutManager = LinearLayoutManager(context)
            val dividerItemDecoration =
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            if (dividerDrawableId > 0) {
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        dividerDrawableId
                    )?.let { drawable ->
                        dividerItemDecoration.setDrawable(drawable)
                    }
                }
            }
            view.addItemDecoration(dividerItemDecoration)
        }
    }

    open fun <U : View> ifViewPresent(id: Int, action: ViewAction<U>?) {
        // The lookup runs on the fragment's root view; it does nothing before the view exists,
        // when the id is missing, or when action is null.
        view?.findViewById<U>(id)?.let { action?.call(it) }
    }

    open fun <U : View> ifViewPresent(id: Int, clazz: Class<U>?, action: ViewAction<U>?) {
        ifViewPresent(id, action)
    }

    open fun bindViewModel() = Unit

    inline fun <reified P : Parcelable> Intent.parcelable(key: String): P? =
        when {
            // On API 33 and above the typed getter is used; on older versions the untyped getter
            // is cast safely, so a value of the wrong type yields null.
            Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, P::class.java)
            else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? P
        }

    inline fun <reified P : Parcelable> Bundle.parcelable(key: String): P? = when {
        Build.VERSION.SDK_INT >= 33 -> getParcelable(key, P::class.java)
        else -> @Suppress("DEPRECATION") getParcelable(key) as? P
    }

    // Analytics
    protected open fun logAnalyticsEvent(@StringRes stringRes: Int) {
        logAnalyticsEvent(getString(stringRes))
    }

    protected open fun logAnalyticsEvent(event: String?) {
        // All analytics go through the view model's wrapper, so nothing is logged while vm is
        // null.
        vm?.getAnalyticsWrapper()?.logEvent(event)
    }

    protected open fun startTimedAnalyticsEvent(@StringRes stringRes: Int) {
        startTimedAnalyticsEvent(getString(stringRes))
    }

    open fun startTimedAnalyticsEvent(event: String) {
        vm?.getAnalyticsWrapper()?.logTimedEvent(event)
    }

    protected open fun endTimedAnalyticsEvent(@StringRes stringRes: Int) {
        endTimedAnalyticsEvent(getString(stringRes))
    }

    open fun endTimedAnalyticsEvent(event: String) {
        vm?.getAnalyticsWrapper()?.endTimedEvent(event)
    }

    /**
     * Overrides should return true for transitions they consume. This base version always returns
     * false, so the observer logs even the feature-under-development transition as unhandled after
     * its dialog is shown.
     */
    open fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT" -> {
                showFeatureUnderDevelopmentDialog()
            }
        }
        return false
    }

    open fun handleError() {
        popScreen()
    }

    /**
     * This ends the host activity as a whole, not just this fragment.
     */
    open fun finishFlow() {
        activity?.finish()
    }

    open fun showFeatureUnderDevelopmentDialog() {
        // requireContext throws if the fragment is not attached.
        DialogUtil.createOkDialog(
            requireContext(),
            "",
            getString(R.string.feature_under_development_prompt)
        ) { }
    }
}
