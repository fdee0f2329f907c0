/*
 * Loaded's fields are final and set once, in the same value, comparison, score order for each
 * figure. The nine constructor arguments must therefore be passed in that grouping. Swapping a
 * value and its comparison still compiles, since both are doubles.
 */
package com.torritra.feature.statistics;

/**
 * The progress summary of a period: each figure (words created, listening, reading) with the figure it
 * is compared to and its score. Only Loaded carries figures.
 */
public abstract class ProgressSummary {

    /**
     * Its nine fields are public and final, so a changed summary needs a new instance.
     */
    public static final class Loaded extends ProgressSummary {
        public final double lingqsValue;
        public final double lingqsComparison;
        public final ActivityScore lingqsScore;
        public final double listeningValue;
        public final double listeningComparison;
        public final ActivityScore listeningScore;
        public final double readingValue;
        public final double readingComparison;
        public final ActivityScore readingScore;

        public Loaded(double lingqsValue, double lingqsComparison, ActivityScore lingqsScore,
                double listeningValue, double listeningComparison, ActivityScore listeningScore,
                double readingValue, double readingComparison, ActivityScore readingScore) {
            this.lingqsValue = lingqsValue;
            this.lingqsComparison = lingqsComparison;
            this.lingqsScore = lingqsScore;
            this.listeningValue = listeningValue;
            this.listeningComparison = listeningComparison;
            this.listeningScore = listeningScore;
            this.readingValue = readingValue;
            this.readingComparison = readingComparison;
            this.readingScore = readingScore;
        }
    }
}
