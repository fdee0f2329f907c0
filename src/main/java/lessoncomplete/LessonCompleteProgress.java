package lessoncomplete;

/**
 * What the finished lesson added to the learner's progress: words moved to known and LingQs
 * created, with the learner's corrections on the summary screen applied.
 */
public final class LessonCompleteProgress {
    public final double knownWords;
    public final double lingqsCreated;

    public LessonCompleteProgress(double knownWords, double lingqsCreated) {
        this.knownWords = knownWords;
        this.lingqsCreated = lingqsCreated;
    }
}
