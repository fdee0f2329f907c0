/*
 * Runs one of two actions on its target, chosen by id, and each returns Unit: id 0 invokes the
 * target as a no-argument function, and every other id finds the target fragment's navigation
 * controller and pops its back stack.
 */
package app.statistics.ui;

import androidx.navigation.NavController;

import com.torritra.feature.onboarding.RegisterFragment;

import app.reflect.FragmentUtils;

public final class ActionRunnable implements Qe.a_2 {
    public final int id;
    public final Object target;

    public ActionRunnable(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        switch (this.id) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Any id other than 0 comes here, so the target must be a RegisterFragment or the
                // cast throws ClassCastException.
                RegisterFragment registerFragment = (RegisterFragment) this.target;
                NavController navController = FragmentUtils.findNavController(registerFragment);
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
