/*
 * Close callback that notifies the trial view model and then navigates up one destination.
 */
package app.premium;

import androidx.navigation.NavController;
import com.torritra.core.premium.FreeTrialViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrialCloseAction implements Function0 {
    public final FreeTrialViewModel viewModel;
    public final NavController navController;

    public TrialCloseAction(FreeTrialViewModel viewModel, NavController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // onClose runs before navigateUp, so the view model handles the close before navigation
        // changes.
        this.viewModel.onClose();
        this.navController.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
