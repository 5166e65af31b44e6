package com.veltelin.swift.account.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.veltelin.swift.R
import com.veltelin.swift.models.DashboardWidget

class DashboardWidgetAdapter(var context: Context, var widgetList: List<DashboardWidget>) :
    BaseAdapter() {

    /**
     * Returns the view for the item at 'position', reusing 'convertView' when given
     *
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View
        val holder: DashboardWidgetViewHolder

        if (convertView == null) {
            // inflate the custom row view (widget row > item)
            view = View.inflate(this.context, R.layout.dashboard_widget_item, null)
            holder = DashboardWidgetViewHolder()

            // initialize the variable declared
            holder.widgetImageView = view.findViewById(R.id.widgetImageView)
            holder.widgetTitleTextView = view.findViewById(R.id.widgetTitleTextView)
            holder.widgetDescriptionTextView = view.findViewById(R.id.widgetDescriptionTextView)

            // Storing the holder on the view lets recycled rows skip the findViewById lookups.
            view.tag = holder
        } else {
            // get the holder
            view = convertView
            // A recycled row always carries the holder set when it was inflated, so the cast holds
            // only while every row comes from this adapter's layout.
            holder = view.tag as DashboardWidgetViewHolder
        }

        // get the widget
        val widget = getItem(position) as DashboardWidget

        // bind widget with view
        holder.widgetImageView?.setImageResource(widget.imageSource)
        holder.widgetTitleTextView?.text = widget.name
        holder.widgetDescriptionTextView?.text = widget.description

        return view
    }

    /**
     * Gives the widget at the 'position' from the list of widgetList.
     *
     */
    override fun getItem(position: Int): Any {
        // Throws IndexOutOfBoundsException for a position outside widgetList.
        return widgetList[position]
    }

    /**
     * Tells how many items to display
     *
     */
    override fun getCount(): Int {
        return widgetList.size
    }

    /**
     * Returns the Id of the widget item at 'position'
     *
     */
    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids are not stable if widgetList is reordered or
        // replaced.
        return position.toLong()
    }

    class DashboardWidgetViewHolder {
        var widgetImageView: ImageView? = null
        var widgetTitleTextView: TextView? = null
        var widgetDescriptionTextView: TextView? = null
    }
}
