// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
