package app.database.dao;

import android.graphics.Typeface;
import android.view.View;

import com.torritra.core.database.entity.PlaylistEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base that mixes DAO operations with view and typeface members; DaoTaskCallable casts
 * its owner from this type to concrete DAOs.
 */
public abstract class TorriTraDaoBase {
   public abstract Object insertPlaylist(PlaylistEntity playlist, kotlin.coroutines.Continuation continuation);

   public abstract Object insertPlaylists(ArrayList items, kotlin.coroutines.Continuation continuation);

   public abstract View findViewById(int id);

   public abstract void setResourceId(int id);

   public abstract void setTypeface(Typeface typeface, boolean flag);

   public abstract boolean isEnabled();

   public abstract Uf.q_2 convert(Xf.e_2 value);

   public abstract Object execute(kotlin.coroutines.Continuation continuation, Object argument);

   public abstract Object saveAll(List items, kotlin.coroutines.Continuation continuation);
}
