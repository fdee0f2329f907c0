/*
 * A closed set of two singleton popup states. Each is serializable, and Expanded and Collapsed
 * each give their bare name as their text form.
 */
package com.torritra.core.token;

import java.io.Serializable;

/**
 * Whether the token popup shows expanded or collapsed.
 */
public abstract class TokenViewState implements Serializable {
    /**
     * Private, so the two nested classes are the only possible subclasses.
     */
    private TokenViewState() {
    }

    public static final class Expanded extends TokenViewState {
        public static final Expanded INSTANCE = new Expanded();

        private Expanded() {
        }

        @Override
        public String toString() {
            return "Expanded";
        }
    }

    public static final class Collapsed extends TokenViewState {
        public static final Collapsed INSTANCE = new Collapsed();

        private Collapsed() {
        }

        @Override
        public String toString() {
            return "Collapsed";
        }
    }
}
