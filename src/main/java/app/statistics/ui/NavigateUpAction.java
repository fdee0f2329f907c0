/*
 * On each c() call, finds the NavController for the held ComposeView, navigates up one destination
 * and returns Ee.p_2.a.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;

public final class NavigateUpAction implements Qe.a_2 {
   public final ComposeView view;

   public NavigateUpAction(ComposeView view) {
      this.view = view;
   }

   @Override
   public final Object c() {
      androidx.navigation.h_2.a(this.view).navigateUp();
      return Ee.p_2.a;
   }
}
