package model;

/** A row of the daily review count's choices: its title (a string resource, else the text), whether it is chosen, and the code it hands on. */
public final class DailyLingqsItem {
    public final Integer titleRes;
    public final String title;
    public final boolean selected;
    public final String code;

    public DailyLingqsItem(Integer titleRes, String title, boolean selected, String code) {
        this.titleRes = titleRes;
        this.title = title;
        this.selected = selected;
        this.code = code;
    }
}
