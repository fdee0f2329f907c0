// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a font of a family; nothing is loaded.
package androidx.compose.ui.text.font;

public interface FontSource {
}
