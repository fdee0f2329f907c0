package com.torritra.feature.statistics;

/**
 * The last week's activity on the statistics overview: Loading until the week is read, then
 * Success.
 */
public abstract class WeekActivityUiState {

    public static final class Loading extends WeekActivityUiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Success extends WeekActivityUiState {
    }
}
