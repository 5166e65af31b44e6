/*
 * Binds program rows and fills each row's collapsible section with one contact switch for each
 * contact of the program. After binding, a delayed check compares the description's laid-out text
 * with the full text to decide whether the "more" control shows.
 */
package com.veltelin.notifisdk.adapter

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.veltelin.core.adapter.BindingViewHolder
import com.veltelin.core.adapter.SingleLayoutAdapter
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.viewmodel.ProgramItemViewModel
import com.veltelin.notifisdk.views.NotifiContactSwitch

import java.util.Locale

abstract class ProgramsAdapter(layoutId: Int, controller: Fragment) : SingleLayoutAdapter(layoutId,controller) {


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val collapsible = holder.binding.root.findViewById<ViewGroup>(R.id.collapsible)
        val obj = getObjForPosition(position) as ProgramItemViewModel
        holder.bind(obj, viewController)
        // Recycled holders still hold the previous item's contact views, so the container is
        // cleared before new ones are added.
        collapsible.removeAllViews()
        obj.contacts.forEach { contactItem ->
            val pContactView = View.inflate(holder.itemView.context, R.layout.item__notifi__program_contact,null)
            val nameUI = pContactView.findViewById<NotifiContactSwitch>(R.id.name)
            // Each contact item must hold a non-null contact here, or the !! throws a
            // NullPointerException.
            val notifiContact = contactItem.notifiContact.get()!!
            nameUI.setTitle(notifiContact.preferences.nickname)
            nameUI.setDescriptionText(notifiContact.contact)
            val isValid = notifiContact.valid
            nameUI.isVerified = isValid
            // Every contact switch gets its own "Unverified" text, with a clickable span over the
            // whole word.
            val spanner = SpannableString("Unverified")
            spanner.setSpan(object:TextViewUtil.ClickableSpan("Unverified"){
                override fun onClick(widget: View) {
                }
            },0,spanner.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            nameUI.setUnverifiedText(spanner)
            collapsible.addView(pContactView)
        }

        setEllipsisedWatcher(holder.binding.root,obj)

    }


    // Shows "more" once the laid-out description differs from the full text
    fun setEllipsisedWatcher(root: View, obj: ProgramItemViewModel) {
        // The check waits 100 ms so the TextView can be laid out. If its layout is still null,
        // showMoreVisible is left unchanged.
        Handler().postDelayed({
            val layout = root.findViewById<TextView>(R.id.description).layout
            if (layout != null) {
                val lines = layout.text.toString()
                // The match ignores case. Laid-out text that equals the description gives false,
                // and any difference, such as a shortened description, sets showMoreVisible to
                // true.
                val isEllipsized = lines.equals(obj.description.get().toString().lowercase(Locale.ROOT), true).not()
                obj.showMoreVisible.set( isEllipsized)
            }
        }, 100)
    }
}
