package app.ui2;

/**
 * The colours the reader highlights a word with (the tutorial's highlighted message): a word with a card by the card's
 * status (new, recognized, familiar, learned), a word without one by its word status (new words blue).
 */
public final class StatusColors {
    private StatusColors() {
    }

    /** A card's status 0 to 3; theme is not read (one palette). */
    public static int cardStatusColor(int status, Object theme) {
        switch (status) {
            case 0:
                return 0xFFFFE082;
            case 1:
                return 0xFFFFD54F;
            case 2:
                return 0xFFFFF59D;
            default:
                return 0x00000000;
        }
    }

    /** A word's status (WordStatus' value): new words blue, known and ignored ones not highlighted. */
    public static int wordStatusColor(String status) {
        return "new".equals(status) ? 0xFFBBDEFB : 0x00000000;
    }
}
