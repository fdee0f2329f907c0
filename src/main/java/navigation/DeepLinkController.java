package navigation;

/**
 * The application-wide holder of deep-link state that the DI graph hands out
 * (di.AppComponent's deepLinkControllerProvider). No screen calls a member on it yet:
 * MainActivity opens links through its navigation controller and com.torritra.core.navigation.DeepLinkParser.
 */
public interface DeepLinkController {
}
