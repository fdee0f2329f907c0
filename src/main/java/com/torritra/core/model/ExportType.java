package com.torritra.core.model;


public enum ExportType {
    Anki;
}
