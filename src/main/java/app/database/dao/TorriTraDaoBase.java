package app.database.dao;

import android.graphics.Typeface;
import android.view.View;

import com.torritra.core.database.entity.PlaylistEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base of the DAO implementations, merged from several: each implementation overrides the
 * operations it has, the others throw. DaoTaskCallable casts its owner from this type to concrete DAOs.
 */
public abstract class TorriTraDaoBase<T> {
   public Object insertPlaylist(PlaylistEntity playlist, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException(); }

   public Object insertPlaylists(ArrayList items, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException(); }

   public View findViewById(int id) { throw new UnsupportedOperationException(); }

   public void setResourceId(int id) { throw new UnsupportedOperationException(); }

   public void setTypeface(Typeface typeface, boolean flag) { throw new UnsupportedOperationException(); }

   public boolean isEnabled() { throw new UnsupportedOperationException(); }

   public Object convert(Object value) { throw new UnsupportedOperationException(); }

   public Object execute(kotlin.coroutines.Continuation continuation, Object argument) { throw new UnsupportedOperationException(); }

}
