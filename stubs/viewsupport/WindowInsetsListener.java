// AndroidX's OnApplyWindowInsetsListener under an invented name, taking and giving insets as AppComponent; it can be
// set as the real listener, which hands on to it.
package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener extends OnApplyWindowInsetsListener {
    AppComponent onApplyWindowInsets(View view, AppComponent insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new AppComponent(insets)).insets;
    }
}
