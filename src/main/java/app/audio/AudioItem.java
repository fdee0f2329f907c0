package app.audio;

/** An answer to hear: its text, spoken by a review choice's play button (PlayAudioClickListener). */
public final class AudioItem {
    public final String text;

    public AudioItem(String text) {
        this.text = text;
    }
}
