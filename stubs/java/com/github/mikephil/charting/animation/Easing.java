// Stand-in for MPAndroidChart (com.github.mikephil.charting): the easing curve passed to animateY.
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations; only the one the app uses. */
public class Easing {

    /** Maps animation progress 0..1 to eased progress 0..1. */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return -input * (input - 2f);
        }
    };
}
