package app.ui2

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/** Navigates by the directions' action (ViewUtils.navigate). */
fun NavController.navigateTo(directions: NavDirections, navOptions: NavOptions?) = ViewUtils.navigate(this, directions, navOptions)
