package navigation;

/** A user a search filter's selection offers (the lessons' provider): the value the filter keeps. */
public final class SelectionUser {
    public final String value;

    public SelectionUser(String value) {
        this.value = value;
    }
}
