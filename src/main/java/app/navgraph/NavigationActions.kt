package app.navgraph

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation2.PlayerBundleFactory

/** Navigates by an action or destination id (PlayerBundleFactory.navigateToResource: only where the graph has it). */
object NavigationActions {
    @JvmStatic
    fun navigate(resourceId: Int, navController: NavController, navOptions: NavOptions?) =
        PlayerBundleFactory.navigateToResource(resourceId, navController, navOptions)
}
