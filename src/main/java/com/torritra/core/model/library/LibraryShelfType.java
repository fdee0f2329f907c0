package com.torritra.core.model.library;


public enum LibraryShelfType {
    MiniStories, Guided;
}
