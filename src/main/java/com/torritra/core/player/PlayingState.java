/*
 * Splits a started player's state into Playing and Paused, each one shared INSTANCE. The private
 * constructor keeps out other subclasses, so a PlayingState is always one of these two and
 * compares with ==.
 */
package com.torritra.core.player;

/**
 * Whether a started player plays or is paused.
 */
public abstract class PlayingState extends PlayerState {
    private PlayingState() {
    }

    public static final class Playing extends PlayingState {
        public static final Playing INSTANCE = new Playing();

        private Playing() {
        }

        @Override
        public String toString() {
            return "Playing";
        }
    }

    public static final class Paused extends PlayingState {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
        }

        @Override
        public String toString() {
            return "Paused";
        }
    }
}
