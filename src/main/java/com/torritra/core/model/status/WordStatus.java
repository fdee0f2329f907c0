package com.torritra.core.model.status;


public enum WordStatus {
    Known, Ignored, New;
}
