package menudata;

/** The token screen's status item: the card's status and extended status, shown in the status popup. */
public final class AudioItem implements TokenMenuData {
    public final int status;
    public final int extendedStatus;

    public AudioItem(int status, int extendedStatus) {
        this.status = status;
        this.extendedStatus = extendedStatus;
    }
}
