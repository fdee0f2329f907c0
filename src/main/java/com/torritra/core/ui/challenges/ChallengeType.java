package com.torritra.core.ui.challenges;

/** The kinds of challenge, by the type name the server gives a challenge. */
public enum ChallengeType {
    /** The book challenge: reading a chosen book opens its own screen. */
    SyraVo("book");

    private final String value;

    ChallengeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
