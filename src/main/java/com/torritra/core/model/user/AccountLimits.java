package com.torritra.core.model.user;

/** The limits of an account's plan for the current period. */
public class AccountLimits {
    public Integer cardsStudiedThisLimitPeriod;
}
