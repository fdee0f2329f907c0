package com.torritra.feature.statistics;

/**
 * How a period's figure compares with its target: the score a statistics card shows in its
 * colour and icon.
 */
public enum ActivityScore {
    Attention(R.string.activity_score_attention),
    Ok(R.string.activity_score_ok),
    Almost(R.string.activity_score_almost),
    Great(R.string.activity_score_great);

    private final int label;

    ActivityScore(int label) {
        this.label = label;
    }

    /** The string resource of the score's label. */
    public final int getLabel() {
        return this.label;
    }
}
