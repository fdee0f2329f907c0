package com.torritra.core.network.result;

import java.util.List;

/** A cloze test made from a card: the sentence, its gaps and wrong answers to offer. */
public final class ResultClozeTest {
    public String text;
    public List<String> fragments;
    public List<String> incorrectAnswers;
}
