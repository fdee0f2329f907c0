package levels;

/** The levels onboarding offers; a picked item hands its level on (LevelSelectionHandler). */
public final class LevelList {
    private LevelList() {
    }

    /** One level of the list: its number ("1", "3" or "5"). */
    public static class Item {
        public final String level;

        public Item(String level) {
            this.level = level;
        }
    }
}
