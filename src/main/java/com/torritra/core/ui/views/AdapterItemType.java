package com.torritra.core.ui.views;

/** The kinds of row of a sectioned selector list: a section header, or a choice under it. */
public enum AdapterItemType {
    Header,
    Content
}
