// Stand-in for MPAndroidChart (com.github.mikephil.charting): the highlighted value handed to a marker.
package com.github.mikephil.charting.highlight;

/** A highlighted value; markers receive it but the app reads nothing from it. */
public class Highlight {
}
