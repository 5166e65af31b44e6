/*
 * Shows the login screen and routes each string state passed to onStateTransition to a dialog, a
 * prompt or navigation. onViewCreated sets up username validation and the legal links, and marks
 * the session as not started. Sign-in runs validator, then onValidationSucceeded, then
 * checkTosAndSignIn on the view model; a terms dialog can then call authenticateUser. The
 * biometric prompts hand their results back to the view model. Every path that reaches My Account
 * starts the session, forwards any LaunchPath extra and finishes the host activity.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.biometricstorage.PromptHost
import com.veltelin.biometricstorage.PromptParams
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LoginViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.utils.SwiftConfigurationParser
import com.mobsandgeeks.saripaar.Validator

/**
 * A Fragment displaying the login screen.
 */
open class LoginFragmentMvvm : SwiftBaseMvvmFragment<LoginViewModel>() {

    companion object {
        /**
         * Instantiates the [LoginFragmentMvvm] fragment
         * @return [LoginFragmentMvvm]
         */
        fun newInstance(): LoginFragmentMvvm {
            return LoginFragmentMvvm()
        }
    }

    /**
     * The base fragment is given this layout to inflate.
     */
    override val fragmentLayoutId: Int
        get() = R.layout.login_v2

    /**
     * The base fragment is given this string resource as the analytics event for a screen view.
     */
    override val screenViewEventId: Int
        get() = R.string.login_screen_viewed

    /**
     * Triggered upon view creation
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The safe cast leaves the action bar alone when the host is not an AppCompatActivity.
        val activity: AppCompatActivity? = activity as? AppCompatActivity
        activity?.supportActionBar?.hide()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * It is assigned only in initValidator, from onViewCreated; a sign-in state handled before
     * that would throw UninitializedPropertyAccessException.
     */
    protected lateinit var validator: Validator

    /**
     * The view model is always resolved from the ViewModelProvider; the assigned value is only stored.
     */
    override var vm: LoginViewModel? = null
        get() {
            // This local shadows the property, so the getter always returns a fresh lookup and
            // never the backing field.
            var vm: LoginViewModel? = null
            // Before the fragment is attached, the getter returns null, and every vm?. call in
            // this class is then skipped without error.
            if (isAdded && activity !== null) {
                vm = ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(
                        activity!!.application,
                        this,
                        arguments
                    )
                )[LoginViewModel::class.java]
            }
            return vm
        }

    /**
     * Triggered upon view creation
     * @param view View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValidator(view)
        setupLinks(view)
         // A fresh login screen resets the session flag; only navigateToMyAccount starts a session
         // again.
         sessionManager.setHasSessionStarted(false);
    }

    /**
     * Shows the Ask to Enable Biometrics Dialog
     */
    private fun showAskToEnableBiometricsDialog() {
        // The enrollment request is logged before the choice. Yes leads to the biometric prompt.
        // No logs a decline and still completes login through navigateToMyAccount.
        logAnalyticsEvent(R.string.login_biometric_enrollment_requested)
        DialogUtil.createCancelableDialog(
            activity,
            getString(R.string.auth__biometrics_enable_biometrics_title),
            getString(R.string.auth__biometrics_enable_biometrics_prompt),
            getString(R.string.auth__biometrics_yes_prompt),
            getString(R.string.auth__biometrics_no_prompt),
            {
                showAuthenticateBiometricsDialog()
            },
            {
                logAnalyticsEvent(R.string.login_biometric_enrollment_declined)
                navigateToMyAccount()
            })
    }
    /**
     * Shows the Authenticate Biometrics Dialog
     */
    private fun showAuthenticateBiometricsDialog() {
        // Enrollment clears the storage before prompting; the sign-in prompt below does not. The
        // getter resolves vm again for each call.
        vm?.biometricStorage?.clear()
        vm?.biometricStorage?.let { biometricStorage ->
            biometricStorage.authenticate(PromptHost.asPromptHost(this),
                PromptParams(
                    title = getString(R.string.profile_enable_biometrics_title),
                    negativeButton = getString(R.string.prompt__sign_out_negative_btn),
                    subtitle = getString(R.string.auth__biometrics_confirm_prompt),
                ),
                onFailure = { e -> 
                    logAnalyticsEvent(R.string.login_biometric_enrollment_failed)
                    vm?.encryptPasswordError(e) },
                onSuccess = { result -> 
                    logAnalyticsEvent(R.string.login_biometric_enrollment_successful)
                    vm?.encryptPasswordSuccess(result) })
        }
    }

    /**
     * Shows the Login Biometrics Dialog
     */
    private fun showLoginWithBiometricsDialog() {
        // If vm is null or has no storage, the prompt is not shown. Unlike enrollment, this path
        // logs no analytics and passes the result straight to the decrypt handlers.
        vm?.biometricStorage?.let { biometricStorage ->

            biometricStorage.authenticate(PromptHost.asPromptHost(this),
                PromptParams(
                    title = getString(R.string.auth__biometrics_sign_in_prompt),
                    negativeButton = getString(R.string.auth__biometrics_use_password_prompt),
                    subtitle = getString(R.string.auth__biometrics_confirm_prompt),
                ),
                onFailure = { e -> vm?.decryptPasswordError(e) },
                onSuccess = { result -> vm?.decryptPasswordSuccess(result) })
        }

    }

    /**
     * Starts the login session
     */
    open fun initLoginSession() {
        sessionManager.startSession()
    }
    /**
     * Initializes session and navigates to the My Account Screen.
     * Also, acts as a secondary deep link handler for deep links received before sign in.
     */
    open fun navigateToMyAccount() {
        // The session starts before the intent is built, so it is active before the next screen is
        // pushed.
        initLoginSession()
        val intent = screenFactory.myAccountIntent(requireActivity())
        // A deep link received before sign-in survives login. If the login activity was launched
        // with LaunchPath set to "bills", the My Account intent carries the same extra. Without
        // the extra, nothing is added.
        val intentLaunchPath = requireActivity().intent.getStringExtra("LaunchPath")
        if(intentLaunchPath!=null)
            intent.putExtra("LaunchPath", intentLaunchPath)

        pushScreen(intent)
        // Finishing the activity takes the login screen off the back stack after navigation.
        requireActivity().finish()
    }

    /**
     * Shows the Help Sheet
     */
    open fun showHelpBottomSheetDialog() {
        val bottomSheet = LoginHelpBottomDialogFragment()
        bottomSheet.show(
            requireActivity().supportFragmentManager,
            "LoginHelpBottomDialogFragment",
        )
    }

    /**
     * Shows biometrics related error
     */
    open fun showBiometricsError() {

        // The view model's warning text is used when present; if either vm or the value is null,
        // the generic biometrics message is shown.
        val message: String =
            vm?.biometricsWarning?.value ?: getString(R.string.auth__biometrics__error_msg)
        DialogUtil.showCloseErrorDialog(
            requireActivity(),
            message,
            null,
        )
    }


    /**
     * Updates the UI State on state transitions
     * @param stateTransition String
     * @return Boolean
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        // Unmatched states fall through with no action. The method returns true for every state,
        // handled or not.
        when (stateTransition) {
            "STATE_ASK_BIOMETRICS_FIRST_TIME" -> showAskToEnableBiometricsDialog()
            "STATE_BIOMETRICS_ENCRYPT_SUCCESS" -> navigateToMyAccount()
            "stateStartDecrypt" -> showLoginWithBiometricsDialog()
            "STATE_TRANSITION_NEED_HELP" -> showHelpBottomSheetDialog()
            "STATE_BIOMETRICS_WARNING" -> showBiometricsError()
            "STATE_TRANSITION_SIGN_IN" -> validator.validate()
            "LoggedIn" -> {
                logAnalyticsEvent(R.string.login_success)
                navigateToMyAccount()
            }
            "STATE_ERROR_AUTHENTICATION_FAILED" -> {
                // These two messages are literal English strings, not string resources.
                showErrorMessage("Authentication failed.")
            }
            "STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED" -> {
                showErrorMessage("No Energy Account is associated with your login.")
            }
            "DisplayTermsAndConditions" -> {
                showTermsAndConditionsDialog()
            }
        }

        return true
    }


    /**
     * Shows an OK dialog whose callback does nothing, so dismissing it leaves the form as it was.
     */
    open fun showErrorMessage(message: String) {
        DialogUtil.createOkDialog(
            requireActivity(),
            getString(R.string.dialog_error_title),
            message,
            {
                // Do nothing
            },
        )
    }

    /**
     * Initializes the Abstract Validator
     * @param view View?
     */
    protected fun initValidator(view: View?) {
        // Validation results come back to this fragment as the listener, which is how
        // onValidationSucceeded is reached. Only the username field gets a rule: the regex and
        // error text come from the two string resources.
        val validator = Validator(this)
        validator.setValidationListener(this)
        validator.put(
            view?.findViewById<EditText>(R.id.login_username_edit_text),
            PatternQuickRule(
                R.string.login__validation_username_regex,
                R.string.login_validationerrorusername,
            ),
        )

        // The field is assigned only after the rule is added, so validate never runs on a
        // half-built validator.
        this.validator = validator
    }

    /**
     * Sets up the Terms and Privacy links
     * @param view View
     */
    open fun setupLinks(view: View) {
        // The two links are independent. Terms becomes clickable only when configuration says
        // AS_LINK. Privacy becomes clickable whenever the text contains the privacy phrase.
        val textView = view.findViewById<TextView>(R.id.login_terms_text_view)
        // When vm is null, the comparison is false and the terms link is skipped.
        if (vm?.termsAndConditions == SwiftConfigurationParser.TermsAndConditions.AS_LINK) {
            textView.visibility = View.VISIBLE
            TextViewUtil.makePartOfTextViewClickable(
                textView,
                object : TextViewUtil.ClickableSpan(getString(R.string.login__terms_and_conditions_text)) {
                    override fun onClick(widget: View) {
                        navigateToUrl(getString(R.string.login__terms_and_conditions_url))
                    }
                },
            )
        }
        // If neither check passes, the text view keeps the visibility set by the layout.
        if (textView.text.contains(getString(R.string.login__privacy_policy_text))) {
            textView.visibility = View.VISIBLE
            TextViewUtil.makePartOfTextViewClickable(
                textView,
                object : TextViewUtil.ClickableSpan(getString(R.string.login__privacy_policy_text)) {
                    override fun onClick(widget: View) {
                        navigateToUrl(getString(R.string.login__privacy_policy_url))
                    }
                },
            )
        }
    }

    /**
     * Triggered when the form validation succeeds
     */
    override fun onValidationSucceeded() {
        // The view model decides whether the terms must be shown before authenticating.
        vm?.checkTosAndSignIn()
    }
    /**
     * Dialog asking to proceed with the Terms and Conditions
     */
    private fun showTermsAndConditionsDialog() {
        // The positive button is the only path from this dialog to authenticateUser. The neutral
        // button opens the terms URL and leaves the dialog flow. The negative callback is null, so
        // it only dismisses.
        DialogUtil.createCancelableDialog(
            activity,
            getString(R.string.login__terms_and_conditions_title),
            getString(R.string.login__terms_and_conditions_message),
            getString(R.string.login__terms_and_conditions_positive_button),
            getString(R.string.login__terms_and_conditions_neutral_button),
            getString(R.string.login__terms_and_conditions_negative_button),
            {
                vm?.authenticateUser()
            },
            {
                navigateToUrl(getString(R.string.login__terms_and_conditions_url))
            },
            null
        )
    }
}
