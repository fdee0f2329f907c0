/*
 * Pairs each status popup item with one CardStatus. getStatus returns that status's int value
 * rather than the enum, and the constants' order is the order the popup's items are read in.
 */
package com.torritra.core.token;

import com.torritra.core.model.status.CardStatus;

/** The status popup's items, in the order TokenStatusMenuHandler reads them. */
public enum TokenStatusMenuItem {
    Ignore(CardStatus.Ignored),
    New(CardStatus.New),
    Recognized(CardStatus.Recognized),
    Familiar(CardStatus.Familiar),
    Learned(CardStatus.Learned),
    Known(CardStatus.Known);

    private final CardStatus status;

    TokenStatusMenuItem(CardStatus status) {
        this.status = status;
    }

    public final int getStatus() {
        return status.getValue();
    }
}
