package com.torritra.core.model.settings;


public class ChineseTraditionalScript {
}
