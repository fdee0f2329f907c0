package com.torritra.core.model.language;
import java.util.List;


public class StatsCalendar {
    // app/database/dao/MultiQueryCallable.java:67: result = new StatsCalendar(intAt0, days);
    public StatsCalendar(int intAt0, List days) {
    }
}
