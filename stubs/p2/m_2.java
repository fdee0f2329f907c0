// Stand-in for androidx.navigation's NavDirections under its shrunk name p2.m_2. The code
// implements it under the shrunk names a()/b() or the real ones; each hands on to the other.
package p2;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface m_2 extends NavDirections {
    /** getActionId. */
    default int a() {
        return getActionId();
    }

    /** getArguments. */
    default Bundle b() {
        return getArguments();
    }

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
