package app.statistics.ui;

import com.torritra.feature.statistics.TorriTraMethodFragment;

/**
 * Single-method callback that receives a TorriTraMethodFragment.
 */
public interface MethodFragmentListener {
    void onMethodSelected(TorriTraMethodFragment fragment);
}
