/*
 * Lists payments in a RecyclerView, one row each with the formatted amount, the status text and
 * the short date. The constructor and update both copy the given items into the adapter's own
 * mutable list. getItemCount and onBindViewHolder read that list by position.
 */
package com.veltelin.swift.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

class PaymentHistoryAdapter(items: List<Payment>?) :
    RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener<*>? = null
    var list: MutableList<Payment> = ArrayList()

    init {
        update(items)
    }

    /**
     * Inside this interface the type parameter named Payment hides the dto class, so onItemClick
     * names the dto by its full package path.
     */
    interface OnItemClickListener<Payment> {
        fun onItemClick(item: com.veltelin.stitch.dto.Payment)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<*>?) {
        onItemClickListener = listener
    }

    /**
     * Replaces the whole contents rather than appending, and a null argument leaves the adapter
     * empty. notifyDataSetChanged makes every row rebind, because no finer change is reported.
     */
    fun update(items: List<Payment>?) {
        list.clear()
        if (items != null) {
            list.addAll(items)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val date: TextView = itemView.findViewById(R.id.date)
        val status: TextView = itemView.findViewById(R.id.status)
        val amount: TextView = itemView.findViewById(R.id.amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_payment_history_item, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The amount and date go to the shared CurrencyUtil and DateTimeUtil helpers, so currency
        // and short date formatting are decided there, not in this adapter.
        val payment: Payment? = list[position]
        holder.amount.text = CurrencyUtil.formatCurrency(payment?.amount)
        holder.status.text = payment?.status
        holder.date.text = DateTimeUtil.getDateString(
            payment?.date,
            DateTimeUtil.getDateFormatterShort()
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
