package com.torritra.feature.statistics;

/**
 * The extra detail a metric's statistics page shows beside its rows: speaking, writing or coins.
 */
public abstract class MetricDetail {

    public static final class Speaking extends MetricDetail {
        public static final Speaking INSTANCE = new Speaking();

        private Speaking() {
        }
    }

    public static final class Writing extends MetricDetail {
        public static final Writing INSTANCE = new Writing();

        private Writing() {
        }
    }

    public static final class Coins extends MetricDetail {
        public static final Coins INSTANCE = new Coins();

        private Coins() {
        }
    }
}
