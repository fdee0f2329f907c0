package com.torritra.core.model;


public class LanguageLearn {
}
