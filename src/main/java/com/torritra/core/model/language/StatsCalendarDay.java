package com.torritra.core.model.language;


public class StatsCalendarDay {
}
