package databinding;

import android.view.View;

import com.torritra.feature.reader.ReaderProgressBar;

/** The reader's views that its listeners reach: the root and the progress bar. */
public final class ReaderBinding {
    public final View root;
    public final ReaderProgressBar progressBar;

    public ReaderBinding(View root, ReaderProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
