package com.torritra.core.achievements;

/**
 * The daily goals the user picks from. Coins are the goal's daily coin target, as the onboarding
 * maps them (50 casual, 100 steady, 200 intense, 400 insane); mins are the minutes of study a day
 * shown beside each, one minute per ten coins.
 */
public enum DailyGoal {
    Casual(50),
    Steady(100),
    Intense(200),
    Insane(400);

    private final int coins;

    DailyGoal(int coins) {
        this.coins = coins;
    }

    public final int getCoins() {
        return coins;
    }

    public final int getMins() {
        return coins / 10;
    }
}
