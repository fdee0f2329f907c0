package com.torritra.core.model.review;


public enum ReviewType {
    SrsDue, Page, All, VocabularySRS;
}
