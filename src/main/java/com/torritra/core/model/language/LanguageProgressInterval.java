package com.torritra.core.model.language;


public enum LanguageProgressInterval {
    Today, AllTime;
}
