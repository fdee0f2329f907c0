package app.common;

import app.statistics.ui.LineGraphCoordinates;

/** The chart's point callback (kind 1): the point tapped in LineChart is handed to the section's onDataSelected. */
public final class ChartLambda implements Qe.l_2 {
    public final int kind;
    public final Qe.l_2 onDataSelected;

    public ChartLambda(int kind, Qe.l_2 onDataSelected) {
        this.kind = kind;
        this.onDataSelected = onDataSelected;
    }

    @Override
    public final Object a(Object point) {
        Re.i_2.g("it", (LineGraphCoordinates) point);
        onDataSelected.a(point);
        return Ee.p_2.a;
    }
}
