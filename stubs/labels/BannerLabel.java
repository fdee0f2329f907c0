// Stands in for a string join that R8 outlined into this package: the two texts one after the other.
package labels;

public final class BannerLabel {
    private BannerLabel() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
