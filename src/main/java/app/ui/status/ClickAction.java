/*
 * Runs one of three click behaviours chosen by mode, casting source and target to the types that
 * branch expects. Mode 0 reports a lesson term with the Ignored status value to a two-argument
 * callback. Mode 1 passes a metric to a one-argument callback. Any other mode forwards the first
 * button of an embedded message to the target callback.
 */
package app.ui.status;

import Qe.p_2;

import app.lesson.LessonHighlight;
import app.model.EmbeddedMessage;
import app.model.EmbeddedMessageElements;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.status.WordStatus;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClickAction implements Qe.a_2 {
    public final int mode;
    public final Object source;
    public final Object target;

    public ClickAction(Object source, int mode, Object target) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object c() {
        // If mode does not match the real types of source and target, the call fails here with a
        // ClassCastException rather than when the object is built.
        switch (this.mode) {
            case 0:
                {
                    String word = ((LessonHighlight) target).term;
                    String value = WordStatus.Ignored.getValue();
                    ((p_2) this.source).q(word, value);
                    return Ee.p_2.a;
                }
            case 1:
                {
                    LanguageProgressMetric metric = ((LanguageStatsDetailsUiState.MetricProgress) target).value.metric;
                    ((Qe.l_2) this.source).a(metric);
                    return Ee.p_2.a;
                }
            default:
                {
                    EmbeddedMessageElements elements = ((EmbeddedMessage) this.source).elements;
                    // With an empty button list nothing is sent; with two buttons only the first
                    // reaches the callback.
                    if (!((Collection) elements.buttons).isEmpty()) {
                        Object button = CollectionsKt.first((List) elements.buttons);
                        ((Qe.l_2) target).a(button);
                    }
                    return Ee.p_2.a;
                }
        }
    }
}
