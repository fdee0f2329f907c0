package com.torritra.core.player;

/**
 * A player's state: Default before anything plays, then a PlayingState.
 */
public abstract class PlayerState {
    PlayerState() {
    }

    public static final class Default extends PlayerState {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }
}
