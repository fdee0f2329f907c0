package com.torritra.core.model.status;


public enum CardExtendedStatus {
    Known;
}
