// Stand-in for ML Kit's recognized text (com.google.mlkit.vision.text.Text, not served), under the
// name app.status.CardStatusHelper gives it: only the line it builds.
package app.status;

import android.graphics.Rect;
import java.util.List;

public final class RecognizedText {
    private RecognizedText() {
    }

    /** One line of recognized text: its text, bounds, elements and language. */
    public static final class TextLine {
        public final String text;
        public final Rect boundingBox;
        public final List elements;
        public final String recognizedLanguage;

        public TextLine(String text, Rect boundingBox, List elements, String recognizedLanguage) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.elements = elements;
            this.recognizedLanguage = recognizedLanguage;
        }
    }
}
