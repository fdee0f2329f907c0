/*
 * A closed set of player kinds. The private constructor lets only the nested Default and Video
 * extend it, and each is one shared INSTANCE, so kinds can be compared with == or instanceof.
 */
package com.torritra.core.player;

/**
 * What a player plays: lesson audio (Default) or a lesson's video.
 */
public abstract class PlayerType {
    private PlayerType() {
    }

    public static final class Default extends PlayerType {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class Video extends PlayerType {
        public static final Video INSTANCE = new Video();

        private Video() {
        }

        @Override
        public String toString() {
            return "Video";
        }
    }
}
