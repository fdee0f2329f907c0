package topbar;

/** What the year-in-review sheet's top bar shows: its content is the address of the page below it. */
public final class TopBarState {
    public final String content;

    public TopBarState(String content) {
        this.content = content;
    }
}
