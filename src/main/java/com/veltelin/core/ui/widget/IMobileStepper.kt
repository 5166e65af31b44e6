/*
 * Builds a row of step icons joined by bar icons and marks progress by enabling the steps and bars
 * up to the selected step. Construction creates the views, chains the steps, places each bar
 * between its two neighbouring steps, then sets enabled states. There is no setter, so the count
 * and selection are fixed after construction.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.veltelin.core.R

class IMobileStepper
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
  // One bar sits between each adjacent pair of steps, so a single step has no bars.
  private val numBars: Int
    get() = numSteps - 1

  private val selectedBar: Int
    get() = selectedStep - 1

  private var numSteps = 1
  private var selectedStep = 1
  private val bars: List<View>
  private val steps: List<View>

  init {
    context
      .obtainStyledAttributes(attrs, R.styleable.IMobileStepper, defStyleAttr, defStyleRes)
      .also {
        // The coercion to at least 1 keeps numBars from going negative.
        numSteps = it.getInteger(R.styleable.IMobileStepper_numSteps, 1).coerceAtLeast(1)
        selectedStep = it.getInteger(R.styleable.IMobileStepper_selectedStep, 1)
        it.recycle()
      }

    // Bars are added as children before steps, so steps are drawn over the bar ends.
    bars = (0 until numBars).map { createBar() }
    steps = (0 until numSteps).map { createStep() }

    constrainSteps()
    constrainBars()
    enableSteps()
  }

  private fun enableSteps() {
    // With 4 steps and selectedStep 3, steps 0 to 2 are enabled, and bars 0 and 1, which join
    // them.
    steps.forEachIndexed { i, step -> step.isEnabled = i < selectedStep }
    bars.forEachIndexed { i, bar -> bar.isEnabled = i < selectedBar }
  }

  private fun constrainSteps() {
    ConstraintSet().run {
      // Cloning keeps the constraints already on the children. This lets the later bar pass
      // preserve these step constraints and anchor bars to the step ids.
      clone(this@IMobileStepper)

      steps.forEach {
        clear(it.id)
        constrainWidth(it.id, ConstraintSet.WRAP_CONTENT)
        constrainHeight(it.id, ConstraintSet.WRAP_CONTENT)
        connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        connect(it.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      }

      // SPREAD_INSIDE pins the first and last steps to the parent edges and spaces the rest
      // evenly. The Rtl variant follows the layout direction.
      createHorizontalChainRtl(
        ConstraintSet.PARENT_ID,
        ConstraintSet.START,
        ConstraintSet.PARENT_ID,
        ConstraintSet.END,
        steps.map { it.id }.toIntArray(),
        null,
        ConstraintSet.CHAIN_SPREAD_INSIDE
      )

      applyTo(this@IMobileStepper)
    }
  }

  private fun constrainBars() {
    ConstraintSet().run {
      clone(this@IMobileStepper)

      bars.forEachIndexed { i, bar ->
        val stepLeft = steps[i].id
        // steps has one more entry than bars, so i + 1 stays in range.
        val stepRight = steps[i + 1].id

        clear(bar.id)

        constrainHeight(bar.id, ConstraintSet.WRAP_CONTENT)

        connect(bar.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        connect(bar.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        // The bar spans from the start of the left step to the end of the right step, inset by the margin
        connect(
          bar.id,
          ConstraintSet.START,
          stepLeft,
          ConstraintSet.START,
          dpToPx(BAR_MARGIN).toInt()
        )

        connect(
          bar.id,
          ConstraintSet.END,
          stepRight,
          ConstraintSet.END,
          dpToPx(BAR_MARGIN).toInt()
        )
      }

      applyTo(this@IMobileStepper)
    }
  }

  private fun createStep(): View {
    return ImageView(context).apply {
      // A generated id is needed because ConstraintSet addresses children only by id.
      id = generateViewId()
      layoutParams = LayoutParams(ConstraintSet.WRAP_CONTENT, ConstraintSet.WRAP_CONTENT)
      setImageResource(R.drawable.imobile_stepper_step)

      addView(this)
    }
  }

  private fun createBar(): View {
    return ImageView(context).apply {
      id = generateViewId()
      layoutParams = LayoutParams(ConstraintSet.WRAP_CONTENT, ConstraintSet.WRAP_CONTENT)
      setImageResource(R.drawable.imobile_stepper_bar)

      addView(this)
    }
  }

  // Scales by display density. At density 2.0 the 14 dp margin becomes 28 px, truncated by toInt
  // at the call sites.
  private fun dpToPx(dp: Int): Float {
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      dp.toFloat(),
      context.resources.displayMetrics
    )
  }

  companion object {
    const val BAR_MARGIN = 14
  }
}
