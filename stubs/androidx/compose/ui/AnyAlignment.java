// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.AnyAlignment, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui;

public interface AnyAlignment extends androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, androidx.compose.foundation.layout.Arrangement.Vertical, androidx.compose.foundation.layout.b_2.e_2, androidx.compose.foundation.layout.b_2.j, androidx.compose.foundation.layout.b_2.k, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.AlignmentBias.Horizontal, androidx.compose.ui.AlignmentValue.Vertical, androidx.compose.ui.BiasAlignment, androidx.compose.ui.BiasAlignment.Horizontal, androidx.compose.ui.BiasAlignment.Vertical, androidx.compose.ui.BiasAlignments.Horizontal, androidx.compose.ui.BiasAlignments.Vertical, androidx.compose.ui.LayoutAlignment.Horizontal, androidx.compose.ui.LayoutAlignment.Vertical, m0.f_2, m0.f_2.a_2, m0.f_2.b_2, androidx.compose.foundation.layout.Arrangement.j {
}
