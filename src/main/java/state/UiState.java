package state;

import java.util.Objects;

/**
 * What a user import holds while it is edited: its title. Every default is the empty import.
 */
public final class UiState {
    public final String title;

    /**
     * Bit 0 of defaults leaves the title empty.
     */
    public UiState(String title, int defaults) {
        this.title = (defaults & 1) != 0 ? null : title;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UiState && Objects.equals(title, ((UiState) obj).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "UiState(title=" + title + ")";
    }
}
