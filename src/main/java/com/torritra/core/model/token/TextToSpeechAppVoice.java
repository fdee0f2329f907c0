package com.torritra.core.model.token;


public class TextToSpeechAppVoice {
}
