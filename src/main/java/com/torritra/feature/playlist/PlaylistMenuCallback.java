package com.torritra.feature.playlist;

import com.torritra.core.model.playlist.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A playlist row's menu choice, handed on with the playlist it was opened for. */
public final class PlaylistMenuCallback implements Function1<PlaylistsMenuItem, Unit> {
    public final Playlist playlist;
    public final Function2<Playlist, PlaylistsMenuItem, Unit> listener;

    public PlaylistMenuCallback(Playlist playlist, Function2<Playlist, PlaylistsMenuItem, Unit> listener) {
        this.playlist = playlist;
        this.listener = listener;
    }

    @Override
    public Unit invoke(PlaylistsMenuItem item) {
        return listener.invoke(playlist, item);
    }
}
