package state;

import java.util.Objects;

/**
 * What a user import holds while it is edited: its title, its text, the page it comes from and the
 * name of the file it was read from. Every default is the empty import.
 */
public final class UiState {
    public final String title;
    public final String content;
    public final String url;
    public final String fileName;

    /**
     * Bit 0 of defaults leaves the title empty.
     */
    public UiState(String title, int defaults) {
        this((defaults & 1) != 0 ? null : title, null, null, null);
    }

    public UiState(String title, String content, String url, String fileName) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        return Objects.equals(title, other.title) && Objects.equals(content, other.content) && Objects.equals(url, other.url)
                && Objects.equals(fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content, url, fileName);
    }

    @Override
    public String toString() {
        return "UiState(title=" + title + ", content=" + content + ", url=" + url + ", fileName=" + fileName + ")";
    }
}
