package databinding;

import android.view.View;

import com.torritra.feature.reader.ReaderProgressBar;

/**
 * The reader's views that its listeners reach: the root and the progress bar; and those its insets
 * listener (FragmentInsetsListener) moves: the page on top, the player bar below, the page's player and
 * the prompt between.
 */
public final class ReaderBinding {
    public final View root;
    public final ReaderProgressBar progressBar;
    public final View topBar;
    public final View bottomBar;
    public final app.binding.FrameBinding bodyLayout;
    public final app.binding.FrameBinding contentLayout;

    public ReaderBinding(View root, ReaderProgressBar progressBar, View topBar, View bottomBar, app.binding.FrameBinding bodyLayout, app.binding.FrameBinding contentLayout) {
        this.root = root;
        this.progressBar = progressBar;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.bodyLayout = bodyLayout;
        this.contentLayout = contentLayout;
    }
}
