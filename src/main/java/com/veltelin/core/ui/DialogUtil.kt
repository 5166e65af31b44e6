package com.veltelin.core.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.veltelin.core.R

/**
 * Builds and shows the app's alert dialogs. Each button closes its dialog and then runs its
 * callback, if any. Nothing is shown when the context is null.
 */
object DialogUtil {

    /**
     * One OK button; the dialog cannot be dismissed without it, so [ok] always runs on close.
     */
    @JvmStatic
    fun createOkDialog(context: Context?, title: String?, message: String?, ok: (() -> Unit)? = null): AlertDialog? {
        // With no context nothing is shown and null is returned, so callers must accept a null
        // dialog.
        context ?: return null
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> ok?.invoke() }
            .show()
    }

    /**
     * A positive and a negative button; Back or a tap outside closes the dialog without running
     * either callback. Both callbacks are required here, so that a trailing lambda after the two
     * button texts goes to the overload below, on the positive button.
     */
    @JvmStatic
    fun createCancelableDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        positiveButtonCallback: (() -> Unit)?,
        negativeButtonCallback: (() -> Unit)?
    ): AlertDialog? {
        // Null context: no dialog, and neither callback ever runs.
        context ?: return null
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonCallback?.invoke() }
            .setNegativeButton(negativeButtonText) { _, _ -> negativeButtonCallback?.invoke() }
            .show()
    }

    /**
     * As [createCancelableDialog] with a callback for the positive button only, so that a trailing
     * lambda runs on the positive button rather than on the negative one.
     */
    @JvmStatic
    fun createCancelableDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        positiveButtonCallback: (() -> Unit)?
    ): AlertDialog? = createCancelableDialog(
        context, title, message, positiveButtonText, negativeButtonText, positiveButtonCallback, null
    )

    /**
     * As [createCancelableDialog] with a third, neutral button between the other two.
     */
    @JvmStatic
    fun createCancelableDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        neutralButtonText: String?,
        negativeButtonText: String?,
        positiveButtonCallback: (() -> Unit)?,
        neutralButtonCallback: (() -> Unit)?,
        negativeButtonCallback: (() -> Unit)?
    ): AlertDialog? {
        // A button whose text is null or empty is not shown, so this overload can also make a
        // two-button dialog.
        context ?: return null
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonCallback?.invoke() }
            .setNeutralButton(neutralButtonText) { _, _ -> neutralButtonCallback?.invoke() }
            .setNegativeButton(negativeButtonText) { _, _ -> negativeButtonCallback?.invoke() }
            .show()
    }

    /**
     * One button labelled [buttonText]; the dialog cannot be dismissed without it.
     */
    @JvmStatic
    fun createErrorDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttonText: String?,
        callback: (() -> Unit)? = null
    ): AlertDialog? {
        // Not cancelable, so the dialog closes only through its button.
        context ?: return null
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText) { _, _ -> callback?.invoke() }
            .show()
    }

    /**
     * An error dialog with the generic error title and an OK button.
     */
    @JvmStatic
    fun showCloseErrorDialog(context: Context?, message: String?, callback: (() -> Unit)? = null): AlertDialog? {
        // Checked here as well because the title and button text are read from the context.
        context ?: return null
        return createErrorDialog(
            context,
            context.getString(R.string.dialog_error_title),
            message,
            context.getString(R.string.ok__button),
            callback
        )
    }
}
