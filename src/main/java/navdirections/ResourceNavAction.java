package navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Navigation to a destination or action id that carries no arguments. */
public final class ResourceNavAction implements NavDirections {
    public final int actionId;

    public ResourceNavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
