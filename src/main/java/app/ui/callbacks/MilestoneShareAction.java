package app.ui.callbacks;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.LearningLevelLabels;

import com.torritra.core.model.milestones.Milestone;

/**
 * The milestone card's share action (kind 0): the card's image goes to the share sheet with the
 * milestone's name as its message.
 */
public final class MilestoneShareAction implements Qe.l_2 {
    public final ComposeView composeView;
    public final int kind;
    public final Milestone milestone;

    public MilestoneShareAction(ComposeView composeView, int kind, Milestone milestone) {
        this.composeView = composeView;
        this.kind = kind;
        this.milestone = milestone;
    }

    @Override
    public final Object a(Object value) {
        LearningLevelLabels.shareImage(this.composeView.getContext(), (Bitmap) value, this.milestone.name);
        return Ee.p_2.a;
    }
}
