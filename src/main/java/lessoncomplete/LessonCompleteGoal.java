package lessoncomplete;

/** The coins the finished lesson earned toward the daily goal: all earned, and the new ones. */
public final class LessonCompleteGoal {
    public final double earnedCoins;
    public final double newCoins;

    public LessonCompleteGoal(double earnedCoins, double newCoins) {
        this.earnedCoins = earnedCoins;
        this.newCoins = newCoins;
    }
}
