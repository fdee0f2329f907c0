package com.torritra.core.network.result;

import com.torritra.core.model.lesson.Translation;
import java.util.List;

/** A sentence of a lesson with its place in the audio (seconds) and its translation (translations: by locale). */
public final class ResultSentence {
    public int index;
    public String text;
    public String translation;
    public List<Double> timestamp;
    public List<Translation> translations;
    public String notes;
}
