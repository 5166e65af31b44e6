package com.veltelin.core.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltelin.core.BR
import com.veltelin.core.R
import com.veltelin.core.adapter.BaseBindingAdapter
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.ui.DialogUtil
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

/**
 * Base [BottomSheetDialogFragment] that forms the foundation of a number of key requirements for each Fragment for leveled convenience
 * Typically, each Fragment can avoid duplicating a lot of boilerplate code by extending this single Fragment
 *
 * Some of the major implementations that a Fragment could direct access. Others can be overridden
 * - onCreateView -> For binding + lifecycle kept sync with Fragment's View Lifecycle
 * - onViewCreated -> Common methods for implementation of various abilities, like API Progress Tracking, State Transition Handling, ErrorState Display handling etc..
 * - onDestroyView -> For Binding clearance to avoid memory leaks
 */
abstract class BaseBottomSheetDialogFragment<T : BaseViewModel> :
    BottomSheetDialogFragment(), Validator.ValidationListener {

    private var _binding: ViewDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * @return should be the set of fragment xml layouts to be used for this Fragment
     */
    abstract val fragmentLayoutId: Int
    /**
     * [BaseViewModel] instance used by this Fragment
     */
    abstract var vm: T?

    private var progressDialog: Dialog? = null

    open fun initLocalBinding() {

    }

    /**
     * Returns null when the fragment is not attached, because the factory needs the activity's
     * application.
     */
    inline fun <reified VM : BaseViewModel> getViewModel(): VM? {
        return if (isAdded && activity != null) {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(requireActivity().application, this, arguments)
            )[VM::class.java]
        } else {
            null
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so start() may be called several times over the fragment's life.
        vm?.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, fragmentLayoutId, container, false)
        // Ties binding observers to the view lifecycle so they stop when the view is destroyed,
        // not the fragment.
        _binding?.lifecycleOwner = viewLifecycleOwner
        /**
         * Bind with the available Fragment
         * */
        _binding?.setVariable(BR.fragment, this )
        /**
         * Bind with the available variable `viewModel`
         * */
        _binding?.setVariable(BR.viewmodel, vm)
        return _binding?.root
    }

    override fun onDestroyView() {
        dismissProgressDialog()
        super.onDestroyView()
        // Dropping the binding lets the view tree be collected while the fragment is kept in the
        // back stack.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Hook for subclasses to set up additional bindings
         * */
        initLocalBinding()

        /**
         * Loader will handle the ProgressBar View always in the customized manner
         * */
        vm?.isInProgress?.observe(this) {
            if (it) {
                // The message is read when progress turns on; a later change to progressMessage
                // does not update an open dialog.
                showProgressDialog(vm?.progressMessage?.value?.toString())
            } else {
                dismissProgressDialog()
            }
        }

        vm?.errorState?.observe(this) { // TODO: Need to cover network error, Recoverable errors. Error durations etc.
            val title =
                if (it.title.isNullOrEmpty()) getString(R.string.dialog_error_title) else it.title
            val message =
                if (it.message.isNullOrEmpty()) getString(R.string.generic_dialog_error_message) else it.message
            /**
             * Create and show the error dialog, falling back to generic texts
             * */
            DialogUtil.createOkDialog(activity, title, message) {
                handleError()
            }
        }

        vm?.stateTransition?.observe(viewLifecycleOwner) { transition ->
            transition.getEventOrNullIfHandled()?.let { key ->
                // State transitions are only handled while the fragment is attached.
                if (isAdded) {
                    val handled = onStateTransition(key)
                    // onStateTransition returning false only leads to a debug log; the event is
                    // already marked handled.
                    if (!handled)
                        Log.d(javaClass.name, "Unhandled transition: $key")
                }
            }
        }
    }

    protected open fun logAnalyticsEvent(stringRes: Int) {
        vm?.logAnalyticsEvent(stringRes)
    }
    open val screenViewEventId: Int? = null

    override fun onResume() {
        super.onResume()
        screenViewEventId?.let {
            logAnalyticsEvent(it)
        }
    }

    /**
     * Show progress bar
     * */
    fun showProgressDialog(message: String?){
        // Closes any existing dialog first so repeated true values never stack dialogs or lose the
        // reference to one.
        dismissProgressDialog()
        progressDialog = Dialog(requireContext())
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.base__progress_bar, null)
        progressDialog?.setContentView(inflate)
        // Non-cancelable: only dismissProgressDialog closes it, so isInProgress must turn false.
        progressDialog?.setCancelable(false)
        progressDialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        progressDialog?.show()
    }

    fun dismissProgressDialog() {
        progressDialog?.let { dialog ->
            dialog.dismiss()
            progressDialog = null
        }
    }

    fun bindList(recyclerView: RecyclerView, array: MutableLiveData<*>?, adapter: BaseBindingAdapter, dividerDrawableId: Int = -1) {
        recyclerView.adapter = adapter

        // Every change redraws the whole list; the observer is tied to the fragment, not its view.
        array?.observe(this) {
            adapter.notifyDataSetChanged()
        }
        recyclerView.layoutManager = LinearLayoutManager(context)

        val dividerItemDecoration = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        // The default -1, or any id of zero or less, keeps the platform's default divider
        // drawable.
        if (dividerDrawableId > 0) {
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    dividerDrawableId
                )!!
            )
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    fun navigate(intent: Intent) {
        startActivity(intent)
    }

    open fun onDialogResult(requestKey: String, bundle: Bundle) {

    }


    fun showDialogForResult(dialogFragment: DialogFragment, requestKey: String) {
        // The listener is removed when the view is destroyed, so results arriving after that are
        // not delivered.
        parentFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { requestKey, bundle ->
            onDialogResult(requestKey, bundle)
        }
        showDialog(dialogFragment)
    }

    fun showDialog(dialogFragment: DialogFragment) {
        // Every dialog is added under the same fixed tag, so the tag cannot tell two shown dialogs
        // apart.
        dialogFragment.show(parentFragmentManager, "javaClass")
    }

    // returns boolean indicating if transition has been handled by implementer
    open fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT" -> {
                showFeatureUnderDevelopmentDialog()
            }
        }
        // Always false, even after showing the built-in dialog; subclasses return true for keys
        // they consume.
        return false
    }

    // Default error handling does nothing
    fun handleError() {
    }

    open fun showFeatureUnderDevelopmentDialog() {
        DialogUtil.createOkDialog(requireContext(), "", getString(R.string.feature_under_development_prompt)) {

        }
    }

    /**
     * @param [errors] Default Validation error handler that shows inline error on relevant field
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            val view = it.view
            // Only TextView fields get inline errors; each one requests focus, so focus ends on
            // the last failed field.
            if (view is TextView) {
                view.error = it.getCollatedErrorMessage(view.context)
                view.requestFocus()
            }
        }
    }

    /**
     * Default Success callback for Validations
     */
    override fun onValidationSucceeded() {
    }
}
