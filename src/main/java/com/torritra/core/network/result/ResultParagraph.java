package com.torritra.core.network.result;

import java.util.List;

/** A paragraph of a lesson text; the server sends it as a bare array of sentences. */
public final class ResultParagraph {
    public final List<ResultSentence> sentences;

    public ResultParagraph(List<ResultSentence> sentences) {
        this.sentences = sentences;
    }
}
