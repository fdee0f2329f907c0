package app.ui.callbacks;

import com.torritra.ui.MainActivity;

/**
 * Holds a final reference to the MainActivity given at construction.
 */
public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
