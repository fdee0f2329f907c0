package app.theme2;

/** The theme in force under the name some screens read it by: AppTheme's colours, text styles and shapes. */
public final class ThemeValues extends AppTheme {
    private ThemeValues() {
    }
}
