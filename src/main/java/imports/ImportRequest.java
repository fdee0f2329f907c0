package imports;

/**
 * A request to start an import with nothing picked yet: no page address and no title.
 */
public final class ImportRequest {
    public final String url = "";
    public final String title = "";
}
