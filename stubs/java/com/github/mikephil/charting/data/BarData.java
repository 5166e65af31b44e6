// Stand-in for MPAndroidChart (com.github.mikephil.charting): bar series of a chart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Places the bars of all series side by side in groups starting at fromX: each group is
     * (barWidth + barSpace) per series plus groupSpace wide, and entry i of every series falls in
     * group i.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // One or no sets are accepted here; the library throws for fewer than two.
        float groupWidth = getDataSets().size() * (barWidth + barSpace) + groupSpace;
        for (int set = 0; set < getDataSets().size(); set++) {
            BarDataSet dataSet = getDataSets().get(set);
            for (int i = 0; i < dataSet.getEntries().size(); i++) {
                float x = fromX + i * groupWidth + groupSpace / 2f
                        + set * (barWidth + barSpace) + (barWidth + barSpace) / 2f;
                dataSet.getEntries().get(i).setX(x);
            }
        }
    }
}
