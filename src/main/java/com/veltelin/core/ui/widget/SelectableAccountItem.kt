/*
 * A selectable ConstraintLayout row that inflates its own layout and shows a tag, an address or an
 * account-number label in its place, the account number in full or trimmed form, and a selection
 * icon. Each property setter pushes its value straight into the matching child view.
 * accountAddress and accountNumber both treat an empty address, or one equal to "Address" in any
 * case, as missing; in that case the label and the trimmed number are shown instead of the address
 * and the full number. Because accountNumber reads the stored accountAddress, the address must be
 * set first, and init follows that order. A click toggles selection and passes the new state on to
 * the children.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.veltelin.core.R

class SelectableAccountItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_iMobile_SelectableAccountItem
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Compared ignoring case, so "ADDRESS" also counts as no address.
     */
    private val ADDRESS_LABEL: String = "Address"

    private val iMobileTag: IMobileTag
    private val addressTextView: AppCompatTextView
    private val accountNumberRawTextTextView: AppCompatTextView
    private val accountNumberTextView: AppCompatTextView
    private val numberOnlyAccountNumberTextView: AppCompatTextView
    private val selectedIconImageView: AppCompatImageView

    var tagStyle: Int = 0
        set(value) {
            iMobileTag.tagStyle = value
            field = value
        }

    var tagText: CharSequence? = null
        set(value) {
            (iMobileTag as AppCompatTextView).setTextOrGone(value)
            field = value
        }

    var accountAddress: CharSequence? = null
        set(value) {
            addressTextView.setTextOrGone(value)
            // In the layout editor preview the label resource is not loaded.
            if (!isInEditMode) {
                accountNumberRawTextTextView.setTextOrGone(resources.getString(R.string.account_number_label))
            }
            // For example, null becomes "", which is treated as missing, so the label shows and
            // the address is hidden; any other text shows the address instead.
            if (isNotValidAddress(value?.toString().orEmpty())) {
                accountNumberRawTextTextView.visibility = View.VISIBLE
                addressTextView.visibility = View.GONE
            } else {
                accountNumberRawTextTextView.visibility = View.GONE
                addressTextView.visibility = View.VISIBLE
            }
            field = value
        }

    private fun isNotValidAddress(value: String) = value.isEmpty() || value.equals(ADDRESS_LABEL, ignoreCase = true)

    var accountNumber: CharSequence? = null
        set(value) {
            accountNumberTextView.setTextOrGone(value)
            // substringAfter keeps the text after the first occurrence of the trim string, and
            // keeps the whole number if that string is absent.
            numberOnlyAccountNumberTextView.setTextOrGone(
                value?.toString()
                    ?.substringAfter(resources.getString(R.string.account_number_character_to_trim_from))
            )
            // This uses the address value stored at this moment, and the address setter does not
            // update the number views, so setting the address after the number leaves them as they
            // were.
            if (isNotValidAddress(accountAddress?.toString().orEmpty())) {
                accountNumberTextView.visibility = View.GONE
                numberOnlyAccountNumberTextView.visibility = View.VISIBLE
            } else {
                accountNumberTextView.visibility = View.VISIBLE
                numberOnlyAccountNumberTextView.visibility = View.GONE
            }
            field = value
        }

    var selectedIcon: Drawable? = null
        set(value) {
            selectedIconImageView.setDrawableOrGone(value)
            field = value
        }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Passes the selected state to the child views so that their state-based drawables and
        // colours follow this row.
        dispatchSetSelected(selected)
    }

    override fun performClick(): Boolean {
        // The state is toggled before super so click listeners already see the new selection.
        isSelected = !isSelected
        return super.performClick()
    }

    init {

        // Lets children draw into this view's padding.
        clipToPadding = false

        //add the layout
        val root = inflate(context, R.layout.selectable_account_item_layout, this)
        iMobileTag = root.findViewById(R.id.account_item_tag);

        addressTextView = root.findViewById(R.id.account_item_address)
        accountNumberRawTextTextView = root.findViewById(R.id.account_number_raw_text_label)
        accountNumberTextView = root.findViewById(R.id.account_item_number)
        numberOnlyAccountNumberTextView = root.findViewById(R.id.account_item_number_only)
        selectedIconImageView = root.findViewById(R.id.account_item_selected)

        val a = context.obtainStyledAttributes(attrs, R.styleable.SelectableAccountItem, defStyleAttr, defStyleRes)
        tagStyle = a.getInt(R.styleable.SelectableAccountItem_tagStyle, 0)
        tagText = a.getString(R.styleable.SelectableAccountItem_tagText)
        // The address is read before the number because the number's visibility depends on it.
        accountAddress = a.getString(R.styleable.SelectableAccountItem_accountAddress)
        accountNumber = a.getString(R.styleable.SelectableAccountItem_accountNumber)
        selectedIcon = a.getDrawable(R.styleable.SelectableAccountItem_selectedIcon)
        a.recycle()

        // Reassigning from the tag makes the field hold whatever style the tag reports after its
        // own setter ran.
        tagStyle = iMobileTag.tagStyle
    }

}
