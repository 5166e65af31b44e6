/*
 * A titled switch row that, for an unverified contact, hides its switch and shows an unavailable
 * text instead. Setting isVerified reapplies visibility. init looks up both views in the layout
 * from getLayoutId and applies the current state. setSwitchVisibility skips any view that was not
 * found.
 */
package com.veltelin.notifisdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.veltelin.core.ui.widget.ItemTitleSwitch
import com.veltelin.notifisdk.R

class NotifiContactSwitch : ItemTitleSwitch {
    private var switchCompat: View? = null
    private var unverifiedText: TextView? = null

    var isVerified = true
        set(verified) {
            field = verified
            setSwitchVisibility()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    override fun getLayoutId(): Int {
        return R.layout.view__notifi__disableable_switch
    }

    override fun init() {
        switchCompat = findViewById(R.id.switch_comp)
        unverifiedText = findViewById(R.id.unavailable)
        setSwitchVisibility()
    }

    fun setUnverifiedText(text: CharSequence?) {
        unverifiedText?.text = text
    }

    /**
     * The switch and the text are never both visible: verified shows the switch and hides the
     * text, and unverified does the reverse.
     */
    protected fun setSwitchVisibility() {
        if (switchCompat != null) {
            switchCompat!!.visibility = if (isVerified) View.VISIBLE else View.GONE
        }
        if (unverifiedText != null) {
            unverifiedText!!.visibility = if (isVerified) View.GONE else View.VISIBLE
        }
    }
}
