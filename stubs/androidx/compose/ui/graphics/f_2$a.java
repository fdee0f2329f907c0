// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the rectangle shape's type, as the code imports it (`f_2$a`).
package androidx.compose.ui.graphics;

public class f_2$a {
}
