/*
 * Slides a child with id main sideways to expose a child with id reveal, which is kept pinned to
 * main's right edge, and reports settled open or closed states to an OnItemSwipedHandler. A
 * gesture starts in onInterceptTouchEvent, which records the down position and takes the gesture
 * once horizontal travel passes revealThreshold. From then on onTouchEvent drags main, and up or
 * cancel goes to stopTracking, which picks animateOpen or animateClose. The four boolean flags are
 * shared by all these paths and are cleared when an animation ends. Both children must exist and
 * onFinishInflate must have run before any touch or animation, since they are dereferenced with
 * !!.
 */
package com.veltelin.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.veltelin.core.R
import kotlin.math.abs
import kotlin.math.max

@BindingMethods(
    BindingMethod(type = SwipeToRevealListItem::class, attribute = "app:onItemSwiped", method = "setOnItemSwipedHandler"),
    BindingMethod(type = SwipeToRevealListItem::class, attribute = "app:swipeState", method = "setSwipeState"),
)
class SwipeToRevealListItem : RelativeLayout {

    /**
     * Public and also set by setOnItemSwipedHandler; when null, state changes are simply not
     * reported.
     */
    var itemSwiped: OnItemSwipedHandler? = null
    /**
     * True from the first tracked down until an animation ends, so a second down cannot move
     * startX mid-gesture.
     */
    private var isMoving = false
    /**
     * True once this view has taken the gesture from its children; only then does onTouchEvent
     * drag instead of delegating to super.
     */
    private var isCaptured = false
    /**
     * While true, drag moves and the open or close choice in stopTracking are skipped, so a
     * running animation is not restarted by the same gesture.
     */
    private var isAnimating = false
    /**
     * Settled state, changed only at the end of an animation and not while dragging.
     */
    private var isRevealed = false
    private var startX = 0f
    /**
     * Main's translationX at capture: 0 when closed, minus the reveal width when open; drag
     * offsets are added to it.
     */
    private var startTranslation = 0f
    private var mainPlaceholder: View? = null
    private var revealPlaceholder: View? = null
    /**
     * Animation length in milliseconds and capture distance in pixels; both stay 0 when the view
     * is built without attributes.
     */
    private var revealDuration: Int = 0
    private var revealThreshold: Float = 0f

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mainPlaceholder = findViewById<View>(R.id.main)
        revealPlaceholder = findViewById<View>(R.id.reveal)
        // Hidden until a drag is captured or an open animation runs.
        revealPlaceholder?.visibility = View.INVISIBLE
    }

    protected fun init(context: Context, attrs: AttributeSet?) {
        // With null attrs nothing is read; when an attribute is absent from the XML, duration
        // falls back to 100 and threshold to 10 px.
        attrs?.let { attr ->
            val a: TypedArray =
                context.theme.obtainStyledAttributes(attr, R.styleable.SwipeToRevealListItem, 0, 0)
            try {
                revealDuration = a.getInt(R.styleable.SwipeToRevealListItem_reveal_duration, 100)
                revealThreshold = a.getDimension(R.styleable.SwipeToRevealListItem_reveal_threshold, 10f)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Recycled in finally so the TypedArray is released even if reading throws.
                a.recycle()
            }
        }
    }

    fun close() {
        animateClose()
    }

    fun open() {
        animateOpen()
    }

    protected fun stopTracking(ev: MotionEvent) {
        val translationX = ev.x - startX
        // Cleared even while animating, so the next gesture must cross the threshold again to be
        // captured.
        isCaptured = false
        if (!isAnimating && isMoving) {
            // Short swipes keep the current state, longer ones toggle it
            if (isRevealed xor (max(abs(translationX), abs(translationX)) < ACTION_UP_THRESHOLD)) {
                animateClose()
            } else {
                animateOpen()
            }
        }
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = when (ev.action) {
        MotionEvent.ACTION_DOWN -> {
            // Returning false lets children receive the down; startX is recorded so a later move
            // can measure travel.
            if (!isCaptured && !isMoving) {
                isMoving = true
                startX = ev.x
            }
            false
        }

        MotionEvent.ACTION_MOVE -> {
            // startX stays at the down point, so later drag offsets include the threshold distance
            // already travelled.
            if (isMoving && !isCaptured && abs(ev.x - startX) > revealThreshold) {
                // Stops a scrolling parent from taking the rest of a horizontal gesture.
                parent?.let { parent -> parent.requestDisallowInterceptTouchEvent(true) }
                isCaptured = true
                startTranslation = mainPlaceholder!!.translationX
                revealPlaceholder!!.let { revealView ->
                    revealView.x = (mainPlaceholder!!.x + mainPlaceholder!!.width)
                    revealView.visibility = View.VISIBLE
                }
                // Returning true routes the rest of the gesture to onTouchEvent and sends cancel
                // to the child that had it.
                true
            } else
                false
        }

        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
            // A tap that never reached the threshold also arrives here; with isMoving set it
            // animates back to the current state, which resets the flags.
            stopTracking(ev)
            false
        }

        else -> {
            // Other actions, such as extra pointers, are logged at error level and never
            // intercepted.
            Log.e(
                "SwipeToRevealListItem",
                "Intercept: default " + ev.action + ", isCaptured: " + isCaptured + ", isMoving: " + isMoving + ", isAnimating: " + isAnimating
            )
            false
        }
    }

    private fun handleTouch(ev: MotionEvent): Boolean {
        // Before capture the layout behaves as a plain RelativeLayout.
        if (!isCaptured) {
            val handled = super.onTouchEvent(ev)
            // An unhandled down ends the gesture here, so no up will arrive to clear tracking.
            if (!handled && ev.action == MotionEvent.ACTION_DOWN) {
                isMoving = false
            }
            return handled
        }
        val translationX = ev.x - startX
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isMoving) {
                    isMoving = true
                    startX = ev.x
                    startTranslation = mainPlaceholder!!.translationX
                    revealPlaceholder!!.let { revealView ->
                        revealView.x = (mainPlaceholder!!.x + mainPlaceholder!!.width)
                        revealView.visibility = View.VISIBLE
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isAnimating && isMoving) {
                    if (isRevealed) {
                        // Open items follow only rightward drags shorter than the reveal width.
                        // With width 200 and startTranslation -200, dx = 50 puts main at -150; dx
                        // = 250 skips the update, leaving main at the last accepted position.
                        if (translationX > 0 && abs(translationX) < revealPlaceholder!!.width) {
                            mainPlaceholder!!.translationX = startTranslation + translationX
                            revealPlaceholder!!.let { revealView ->
                                revealView.x = (mainPlaceholder!!.x + mainPlaceholder!!.width)
                            }
                        }
                    } else if (translationX < 0 && abs(translationX) < revealPlaceholder!!.width) {
                        mainPlaceholder!!.translationX = startTranslation + translationX
                        revealPlaceholder!!.let { revealView ->
                            revealView.x = (mainPlaceholder!!.x + mainPlaceholder!!.width)
                        }
                    }
                }
                // Moves are consumed even when ignored, so children never see them after capture.
                return true
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                stopTracking(ev)
                return true
            }

            else -> {
                return super.onTouchEvent(ev)
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return handleTouch(ev)
    }

    private fun animateOpen() {
        isAnimating = true
        // Targets minus the reveal width, so reveal, held at main's right edge, ends inside main's
        // original bounds.
        val animator = ObjectAnimator.ofFloat(
            mainPlaceholder,
            "translationX",
            (-revealPlaceholder!!.width).toFloat()
        ).apply {
            duration = revealDuration.toLong()
            // Reveal is placed by x rather than translated with main, so it is repositioned on
            // every frame.
            addUpdateListener {
                revealPlaceholder!!.let { revealView ->
                    revealView.x = mainPlaceholder!!.x + mainPlaceholder!!.width
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val handler = itemSwiped
                    // Notifies only on a change from closed, so open() on an open item stays
                    // silent; the handler runs before the flags below are updated.
                    if (!isRevealed && handler != null) {
                        handler.onItemSwiped(true)
                    }
                    isCaptured = false
                    isMoving = false
                    isAnimating = false
                    isRevealed = true
                    revealPlaceholder!!.let { revealView ->
                        revealView.visibility = View.VISIBLE
                        revealView.x = (mainPlaceholder!!.x + mainPlaceholder!!.width)
                    }
                }
            })
        }
        animator.start()
    }

    private fun animateClose() {
        isAnimating = true
        val animator = ObjectAnimator.ofFloat(mainPlaceholder, "translationX", 0f).apply {
            duration = revealDuration.toLong()
            addUpdateListener {
                revealPlaceholder!!.let { revealView ->
                    revealView.x = mainPlaceholder!!.x + mainPlaceholder!!.width
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val handler = itemSwiped
                    if (isRevealed && handler != null) {
                        handler.onItemSwiped(false)
                    }
                    isCaptured = false
                    isMoving = false
                    // onAnimationEnd also runs after a cancel, so main is put back at 0 wherever
                    // the animation stopped.
                    mainPlaceholder!!.translationX = 0f
                    revealPlaceholder!!.let { revealView ->
                        revealView.visibility = View.INVISIBLE
                    }
                    isAnimating = false
                    isRevealed = false
                    revealPlaceholder!!.let { revealView ->
                        revealView.x = mainPlaceholder!!.x + mainPlaceholder!!.width
                    }
                }
            })
        }
        animator.start()
    }

    fun setOnItemSwipedHandler(itemSwiped: OnItemSwipedHandler?) {
        this.itemSwiped = itemSwiped
    }

    /**
     * Each call starts an animation even if the item is already in that state; the handler is not
     * re-notified then.
     */
    fun setSwipeState(isOpen: Boolean) {
        if (isOpen) open() else close()
    }

    interface OnItemSwipedHandler {
        fun onItemSwiped(isOpened: Boolean)
    }

    companion object {

        /**
         * Compared with raw ev.x differences, so it is in pixels.
         */
        const val ACTION_UP_THRESHOLD = 100

    }
}
