package com.torritra.feature.reader;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import app.player.PlayerController;

/**
 * The reader's player bar: its play and pause buttons and a tap on the bar go to its player
 * controller (SearchKindClickListener, ClickHandler and the settings FragmentClickListener, each
 * with the bar as its target); without a controller they do nothing.
 */
public final class ReaderPlayerView extends LinearLayout {
    public PlayerController playerController;

    public ReaderPlayerView(Context context) {
        super(context);
        Button play = new Button(context);
        play.setText(com.torritra.R.string.reader_play);
        play.setOnClickListener(new app.search.listeners.SearchKindClickListener(1, this));
        addView(play);
        Button pause = new Button(context);
        pause.setText(com.torritra.R.string.reader_pause);
        pause.setOnClickListener(new app.settings.ClickHandler(2, this));
        addView(pause);
        setOnClickListener(new app.settings.search.FragmentClickListener(1, this));
    }
}
