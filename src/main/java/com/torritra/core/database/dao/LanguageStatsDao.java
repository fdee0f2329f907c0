package com.torritra.core.database.dao;

import app.database.dao.AudioDatabaseHolder;

import com.torritra.core.database.entity.LanguageProgressChartEntryEntity;
import com.torritra.core.database.entity.LanguageStatsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The statistics of a language: the period totals and the progress charts. */
public abstract class LanguageStatsDao extends AudioDatabaseHolder {
    public abstract Object saveStats(LanguageStatsEntity stats, Continuation<? super Unit> continuation);

    /** The statistics of the language over the period, or null before they are loaded. */
    public abstract Flow observeStats(String language, String period);

    public abstract Object updateListening(String language, String period, double change, double overall,
            Continuation<? super Unit> continuation);

    public abstract Object saveChart(List<LanguageProgressChartEntryEntity> entries, Continuation<? super Unit> continuation);

    /** The chart of one metric over the period, point by point. */
    public abstract Flow observeChart(String language, String metric, String period);
}
