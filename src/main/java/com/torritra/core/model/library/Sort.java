package com.torritra.core.model.library;


public class Sort {
}
