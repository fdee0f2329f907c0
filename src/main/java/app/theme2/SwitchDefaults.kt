/*
 * Builds the default colors, elevations and border for switches from design tokens and the theme's
 * color scheme. The base ContentColors set is created once per TokenEditState and cached there.
 * defaultSwitchColors copies it with colors derived from the caller's checked color, and
 * rememberSwitchBorder rebuilds its Stroke only when its change check asks for it.
 */
package app.theme2

import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.f_2
import androidx.compose.runtime.d_2
import border.Stroke
import border.StrokeFactory
import graphics.ColorMath
import androidx.compose.ui.graphics.ColorValue
import tokens.ElevatedSwitchTokens
import tokens.OutlineTokens
import tokens.SwitchTokens

object SwitchDefaults {
	@JvmStatic
	fun defaultSwitchColors(checkedContentColor: Long, composer: d_2, defaults: Int): ContentColors {
		val uncheckedContentColor = ColorSchemeKt.b(checkedContentColor, composer)
		val unspecified = ColorValue.UNSPECIFIED
		// The disabled color is the derived unchecked color at 38% alpha; the tertiary slot gets
		// ColorValue.UNSPECIFIED.
		val disabledColor = ColorValue.withAlpha(0.38f, uncheckedContentColor)

		return defaultSwitchColorsCached(AppTheme.colorScheme(composer)).copy(checkedContentColor, uncheckedContentColor, unspecified, disabledColor)
	}

	@JvmStatic
	fun defaultSwitchSize(defaults: Int, trackWidth: Float): f_2 {
		// When bit 1 of defaults is set, the trackWidth argument is ignored and
		// SwitchTokens.TrackWidth is used. The other five values always come from SwitchTokens.
		val width = if((defaults and 1) != 0) SwitchTokens.TrackWidth else trackWidth
		return f_2(
				width,
				SwitchTokens.PressedElevation,
				SwitchTokens.FocusElevation,
				SwitchTokens.HoverElevation,
				SwitchTokens.DraggedElevation,
				SwitchTokens.DisabledElevation
		)
	}

	@JvmStatic
	fun defaultSwitchPadding(): f_2 {
		return f_2(
				ElevatedSwitchTokens.Elevation,
				ElevatedSwitchTokens.PressedElevation,
				ElevatedSwitchTokens.FocusElevation,
				ElevatedSwitchTokens.HoverElevation,
				ElevatedSwitchTokens.DraggedElevation,
				ElevatedSwitchTokens.DisabledElevation
		)
	}

	@JvmStatic
	fun defaultSwitchColorsCached(state: TokenEditState): ContentColors {
		return state.cachedContentColors ?: ContentColors(
				primaryColor = ColorSchemeKt.c(state, SwitchTokens.SelectedTrackColor),
				secondaryColor = ColorSchemeKt.a(state, ColorSchemeKt.c(state, SwitchTokens.SelectedTrackColor)),
				tertiaryColor = ColorMath.compositeOver(
						ColorValue.withAlpha(SwitchTokens.UnselectedTrackOpacity, ColorSchemeKt.c(state, SwitchTokens.UnselectedTrackColor)),
						ColorSchemeKt.c(state, SwitchTokens.SelectedTrackColor)
				),
				disabledColor = ColorValue.withAlpha(0.38f, ColorSchemeKt.a(state, ColorSchemeKt.c(state, SwitchTokens.SelectedTrackColor)))
		).also {
			state.cachedContentColors = it
		}
	}

	@JvmStatic
	fun rememberSwitchBorder(checked: Boolean, composer: d_2, defaults: Int): Stroke {
		val borderColor: Long
		// With bit 1 of defaults set, the first branch is taken whatever checked is. Otherwise an
		// unchecked switch gets the disabled outline color at 12% alpha, composited over the
		// elevated container color.
		if(if((defaults and 1) != 0) true else checked) {
			composer.K(-134409770)
			borderColor = ColorSchemeKt.d(OutlineTokens.OutlineColor, composer)
			composer.B()
		} else {
			composer.K(-134330379)
			borderColor = ColorMath.compositeOver(
					ColorValue.withAlpha(0.12f, ColorSchemeKt.d(OutlineTokens.DisabledOutlineColor, composer)),
					ColorSchemeKt.d(ElevatedSwitchTokens.ContainerColor, composer)
			)
			composer.B()
		}
		val changed = composer.j(borderColor)
		var stroke = composer.f()
		// A new Stroke of OutlineTokens.OutlineWidth is made only when composer.j reports a change
		// for borderColor or composer.f() returned d_2.a_2.a; that new Stroke is then passed to
		// composer.C.
		if(changed || stroke === d_2.a_2.a) {
			stroke = StrokeFactory.create(OutlineTokens.OutlineWidth, borderColor)
			composer.C(stroke)
		}
		return stroke as Stroke
	}
}
