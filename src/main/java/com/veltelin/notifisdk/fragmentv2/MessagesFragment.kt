/*
 * Shows a pull-to-refresh list of messages from MessagesViewModel and lets the user delete one by
 * swiping it left. bindViewModel observes the message list, which redraws the list on every
 * change, and the refreshing flag, which drives the spinner. onViewCreated connects the refresh
 * gesture to the view model's refresh and attaches an ItemTouchHelper to the list. A swipe only
 * asks the view model to remove the item; the rows on screen change only when the observed
 * messages change.
 */
package com.veltelin.notifisdk.fragmentv2

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltelin.core.adapter.BindingViewHolder
import com.veltelin.core.kotlin.BaseListKMvvmFragmentMvvm
import com.veltelin.core.kotlin.delegate
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.databinding.FragmentNotifiMessagesBinding
import com.veltelin.notifisdk.databinding.ItemNotifiMessageBinding
import com.veltelin.notifisdk.factories.NotifiScreenFactory
import com.veltelin.notifisdk.viewmodel.MessagesViewModel

class MessagesFragment : BaseListKMvvmFragmentMvvm<MessagesViewModel, NotifiScreenFactory>(), SwipeRefreshLayout.OnRefreshListener {
    override var fragmentLayoutId: Int = R.layout.fragment__notifi__messages
    override val itemLayoutId: Int get() = R.layout.item__notifi__message
    override fun getDividerDrawable(): Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.bg__notifi__programs_divider)
    override val screenFactory: NotifiScreenFactory get() = Notifi.getInstance().screenFactory

    // Fetched from the fragment's ViewModelStore on each access; null until the fragment is attached
    override var vm: MessagesViewModel? = null
        get() {
            if (!isAdded) return null
            val activity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(MessagesViewModel::class.java)
        }

    var accountId: String? by delegate()

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * not doubled when the view is recreated.
     */
    override fun bindViewModel() {
        super.bindViewModel()

        // Any change to messages redraws the whole list through the base class; the emitted value
        // itself is not used here.
        vm?.messages?.observe(viewLifecycleOwner) {
            updateListView()
        }

        // A null refreshing value counts as not refreshing, so the spinner hides.
        vm?.isRefreshing?.observe(viewLifecycleOwner) {
            (binding as FragmentNotifiMessagesBinding).messagesSwipeRefresh.isRefreshing = it ?: false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentNotifiMessagesBinding).messagesSwipeRefresh.setOnRefreshListener(this)
        // Needs binding to be the messages layout binding holding the list, as the cast in
        // setupSwipeToDelete assumes.
        setupSwipeToDelete()
    }

    fun setupSwipeToDelete() {
        val swipeDirs = ItemTouchHelper.LEFT

        // Drag directions are 0, so items cannot be reordered, and only a leftward swipe is
        // handled.
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(0, swipeDirs) {
            // An item must travel half its width before release counts as a swipe.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = .5f

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The cast assumes every row is a BindingViewHolder over the message item layout;
                // any other holder type would throw ClassCastException.
                val item = (viewHolder as BindingViewHolder).binding as ItemNotifiMessageBinding

                // The index comes from the bound item's own position field, not the adapter
                // position, so it has to match the index removeAtPosition expects; a row with no
                // bound object is ignored.
                item.obj?.let {
                    vm?.removeAtPosition(it.position)
                }
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)

                val swipe = actionState == ItemTouchHelper.ACTION_STATE_SWIPE

                // Pull-to-refresh is disabled while an item is being swiped
                ifViewPresent<SwipeRefreshLayout>(R.id.messages_swipe_refresh) {
                    // When the swipe ends and the state returns to idle, swipe is false again and
                    // pull-to-refresh is re-enabled.
                    it.isEnabled = swipe.not()
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // Only the row's inner view with id main is reset, matching onChildDraw, which
                // moves just that view.
                val foregroundView: View = viewHolder.itemView.findViewById(R.id.main)
                getDefaultUIUtil().clearView(foregroundView)
            }

            // Measured fling speed is capped at an eighth of the default while the speed needed to
            // fling-dismiss is raised eightfold, which makes fling dismissal much harder and
            // leaves dragging past half the width as the main way to delete.
            override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
                return defaultValue / 8
            }

            override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
                return defaultValue * 8
            }

            override fun onChildDraw(
                canvas: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Moving the main child instead of the whole row uncovers the layout behind it as
                // the row slides left.
                val foregroundView: View = viewHolder.itemView.findViewById(R.id.main)

                getDefaultUIUtil().onDraw(
                    canvas,
                    recyclerView,
                    foregroundView,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }

        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView((binding as FragmentNotifiMessagesBinding).list)
    }

    /**
     * Called by the SwipeRefreshLayout gesture; the spinner state then follows the view model's
     * isRefreshing.
     */
    override fun onRefresh() {
        vm?.refresh()
    }
}
