package com.torritra.core.player;

import java.util.List;

/**
 * What the player is given to play.
 */
public abstract class PlayerContent {
    private PlayerContent() {
    }

    /**
     * The lessons to play in order, from startIndex, started from playingFrom.
     */
    public static final class Queue extends PlayerContent {
        public final List<PlayerContentItem> items;
        public final int startIndex;
        public final PlayingFrom playingFrom;

        public Queue(List<PlayerContentItem> items, int startIndex, PlayingFrom playingFrom) {
            this.items = items;
            this.startIndex = startIndex;
            this.playingFrom = playingFrom;
        }
    }
}
