package app.theme2

import androidx.compose.material3.ColorScheme

/** The colour scheme, under the name ButtonDefaults and SwitchDefaults give it: the button and switch colours built from a scheme are kept with it. */
typealias TokenEditState = ColorScheme
