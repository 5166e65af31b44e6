/*
 * Checks that values written through a fragment's delegate properties reach a view model's
 * SavedStateHandle-backed properties. The fragment's arguments are passed as the default arguments
 * of SavedStateViewModelFactory. After the activity is recreated, the fragment keeps its original
 * argument. The view model, built again from restored state, keeps the value that was last written
 * to its handle.
 */
package com.veltelin.core

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.delegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * A value given to a screen through a fragment-argument delegate reaches its view model through
 * the SavedStateHandle, the way BaseKMvvmFragment.getViewModel builds it, and survives the
 * activity being recreated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArgumentsRoundTripTest {

    class AccountFragment : Fragment() {
        var accountId: String? by delegate()
        /**
         * The key "amount" overrides the property name; the view model must use the same key, or
         * its handle would look under "amountDue" and find nothing.
         */
        var amountDue by delegate<BigDecimal?>("amount")
    }

    class AccountViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
        var accountId: String? by handle.delegate()
        val amountDue by handle.delegate<BigDecimal?>("amount")
        /**
         * Reads accountId once, when the view model is built; the test expects the field's value
         * to equal the id that came in through the arguments.
         */
        val account = createField(accountId)
    }

    /**
     * arguments seeds the SavedStateHandle's defaults, which is how the fragment's delegate values
     * become handle entries.
     */
    private fun AccountFragment.viewModel() =
        ViewModelProvider(this, SavedStateViewModelFactory(requireActivity().application, this, arguments))
            .get(AccountViewModel::class.java)

    @Test
    fun fragmentArgumentsReachTheViewModelAndSurviveRecreation() {
        // The properties are set before the fragment is added, so they are in its arguments before
        // any view model exists.
        val fragment = AccountFragment().apply {
            accountId = "A-100"
            amountDue = BigDecimal("12.50")
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "account").commitNow()

        val vm = fragment.viewModel()
        assertEquals("A-100", vm.accountId)
        assertEquals(BigDecimal("12.50"), vm.amountDue)
        assertEquals("A-100", vm.account.value)

        // Writing through the view model changes only its handle, not the fragment's arguments.
        vm.accountId = "A-200"
        controller.recreate()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("account") as AccountFragment
        // The restored fragment still reports "A-100" from its arguments, while its view model
        // reports "A-200" from the saved handle state, which wins over the defaults.
        assertEquals("A-100", restored.accountId)
        assertEquals("A-200", restored.viewModel().accountId)
    }
}
