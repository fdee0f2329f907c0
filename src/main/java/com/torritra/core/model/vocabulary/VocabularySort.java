package com.torritra.core.model.vocabulary;


public class VocabularySort {
}
