package com.torritra.core.model.token;


public enum TokenType {
    CardType, WordType, NewWordOrPhraseType;
}
