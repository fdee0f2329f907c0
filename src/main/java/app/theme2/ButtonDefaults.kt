/*
 * Supplies default paddings, sizes and color sets for buttons. The color sets are built from the
 * theme's color scheme and stored on the TokenEditState, so each state builds them once.
 * buttonColors and disabledButtonColors then copy those defaults with the caller's colors laid
 * over them.
 */
package app.theme2

import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.ColorValue
import androidx.compose.foundation.layout.ContentPadding
import tokens.ButtonTokens
import tokens.TextButtonTokens

object ButtonDefaults {
	@JvmField
	val paddingDefault = ContentPadding(24f, 8f, 24f, 8f)

	@JvmField
	val contentPadding = paddingDefault

	init {
		ContentPadding(16f, 8f, 24f, 8f)
	}

	@JvmField
	val paddingText = ContentPadding(12f, 8f, 12f, 8f)

	init {
		ContentPadding(12f, 8f, 16f, 8f)
	}

	@JvmField
	val minHeight = 58f

	@JvmField
	val minSize = 40f

	init {
		ButtonTokens.ContainerColor
	}

	@JvmStatic
	fun defaultButtonColors(state: TokenEditState): ButtonColors {
		// Once cachedButtonColors is set, it is returned as it is and later calls never rebuild it
		// from the tokens. The disabled colors take 12% alpha for the container and 38% for the
		// content.
		return state.cachedButtonColors ?: ButtonColors(
				ColorSchemeKt.c(state, ButtonTokens.ContainerColor),
				ColorSchemeKt.c(state, ButtonTokens.ContentColor),
				ColorValue.withAlpha(0.12f, ColorSchemeKt.c(state, ButtonTokens.DisabledContainerColor)),
				ColorValue.withAlpha(0.38f, ColorSchemeKt.c(state, ButtonTokens.DisabledContentColor))
		).also { state.cachedButtonColors = it }
	}

	@JvmStatic
	fun defaultOutlinedColors(state: TokenEditState): ButtonColors {
		// Outlined defaults have transparent container and disabled-container colors; only the
		// content colors come from the text button tokens.
		return state.cachedOutlinedColors ?: ButtonColors(
				ColorValue.TRANSPARENT,
				ColorSchemeKt.c(state, TextButtonTokens.ContentColor),
				ColorValue.TRANSPARENT,
				ColorValue.withAlpha(0.38f, ColorSchemeKt.c(state, TextButtonTokens.DisabledContentColor))
		).also { state.cachedOutlinedColors = it }
	}

	@JvmStatic
	fun buttonColors(containerColor: Long, contentColor: Long, composer: d_2, defaults: Int): ButtonColors {
		// When bit 2 of defaults is set, the contentColor argument is ignored and
		// ColorValue.UNSPECIFIED is passed in its place.
		val resolvedContentColor = if((defaults and 2) != 0) ColorValue.UNSPECIFIED else contentColor
		val unspecified = ColorValue.UNSPECIFIED
		return defaultButtonColors(AppTheme.colorScheme(composer)).copy(containerColor, resolvedContentColor, unspecified, unspecified)
	}

	/** contentPadding under its shrunk name. */
	@JvmField
	val a = paddingDefault

	/** buttonColors under its shrunk name. */
	@JvmStatic
	fun a(containerColor: Long, contentColor: Long, composer: d_2, defaults: Int): ButtonColors = buttonColors(containerColor, contentColor, composer, defaults)

	@JvmStatic
	fun disabledButtonColors(containerColor: Long, composer: d_2): ButtonColors {
		val unspecified = ColorValue.UNSPECIFIED
		// Only containerColor is laid over the outlined defaults; the other three slots get
		// ColorValue.UNSPECIFIED.
		return defaultOutlinedColors(AppTheme.colorScheme(composer)).copy(containerColor, unspecified, unspecified, unspecified)
	}
}
