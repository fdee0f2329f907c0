package premium;

/**
 * The promotion banner's state holder, bound once in the application graph.
 */
public interface PromoBannerDelegate {
}
