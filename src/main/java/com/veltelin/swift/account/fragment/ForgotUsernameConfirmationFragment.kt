/*
 * Shows the result of a forgot-username request. It lets the user copy the stored emailAddress to
 * the clipboard and closes the activity when done. The copy action swaps the icon and background
 * to a copied look for three seconds, then a CountDownTimer restores the highlighted default set
 * in initLocalBinding. The view model is resolved from the fragment's own store with the arguments
 * as saved-state defaults, and emailAddress is stored in those arguments.
 */
package com.veltelin.swift.account.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountForgotUsernameConfirmationBinding

open class ForgotUsernameConfirmationFragment : SwiftBaseCollapsibleFragment<ForgotUsernameConfirmationViewModel>() {
    override val scrollLayoutId: Int = R.layout.scroll__account__forgot_username_confirmation

    // Resolved from the fragment's own store once attached; assignments are ignored.
    override var vm: ForgotUsernameConfirmationViewModel?
        get() = if (isAdded) {
            // Yields null before attach or after detach, and setting the property has no effect.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ForgotUsernameConfirmationViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    private var countDownTimer: CountDownTimer? = null
    open var emailAddress: String? by ForgotUsernameConfirmationEmailAddressDelegate(null, this)
    lateinit var localBinding: ScrollAccountForgotUsernameConfirmationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackDisabled(null)
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        localBinding = binding as ScrollAccountForgotUsernameConfirmationBinding

        // These two resources are the default look; onFinish restores exactly this pair after the
        // copied feedback.
        localBinding.copyIcon.setImageResource(R.drawable.ic_copy_text)
        localBinding.copyUsernameLayout.setBackgroundResource(R.drawable.background__textview_highlighted)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_DONE" -> requireActivity().finish()
            "STATE_TRANSITION_COPY_CLICKED" -> {
                // With no context, as when detached, nothing is copied but the transition is still
                // reported as handled.
                context?.let { ctx ->
                    copyTextToClipboard(ctx)
                }
            }
            else -> return super.onStateTransition(stateTransition)
        }

        // Both matched states count as handled; others defer to the base class result.
        return true
    }

    open fun copyTextToClipboard(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is "text" and the content is the argument-backed emailAddress, which may
        // be null.
        val clip = ClipData.newPlainText("text", emailAddress)
        clipboard.setPrimaryClip(clip)

        // Cancelling first makes a repeated tap restart the full three-second feedback, so an
        // older timer's onFinish cannot reset the look early.
        countDownTimer?.cancel()
        // 3000 ms total with 1000 ms ticks: onTick fires at start and about every second,
        // reapplying the copied look, and onFinish at 3 s restores the default.
        countDownTimer = object : CountDownTimer(
                3000,
                1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Setting the same resources on each tick is harmless; only the first tick changes
                // the view.
                localBinding.copyIcon.setImageResource(R.drawable.ic_icon_green_tick_small)
                localBinding.copyUsernameLayout.setBackgroundResource(R.drawable.background__textview_idle)
            }

            override fun onFinish() {
                localBinding.copyIcon.setImageResource(R.drawable.ic_copy_text)
                localBinding.copyUsernameLayout.setBackgroundResource(R.drawable.background__textview_highlighted)
            }
        }.start()
    }
}
