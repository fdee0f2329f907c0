package com.torritra.core.network.result;

import result.ResultCards;
import result.ResultWords;

import java.util.List;

/** A lesson's text to read: paragraphs of sentences, the cards and the words of its terms. */
public final class ResultLesson {
    public int id;
    public String title;
    public String audioUrl;
    public List<ResultParagraph> paragraphs;
    public ResultCards cards;
    public ResultWords words;
    public Integer bookmark;
}
