package app.search.listeners;

import android.widget.ImageView;

import app.search.bindings.CoverBinding;
import imaging.ImageLoadRequest;
import loaders.ImageLoaders;

public final class CoverPlaceholderCallback implements ImageLoadRequest.Callback {
    public final CoverBinding holder;

    public CoverPlaceholderCallback(CoverBinding binding) {
        this.holder = binding;
    }

    /**
     * On a failed cover load, the fixed placeholder value is loaded into the same ImageView. The
     * new request has no callback, so a failure does not loop.
     */
    @Override
    public final void onFailure() {
        ImageView cover = this.holder.cover;
        Integer placeholder = 2131231051;
        coil.b_2 loader = ImageLoaders.get(cover.getContext());
        ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(cover.getContext());
        builder.data = placeholder;
        builder.into(cover);
        loader.b(builder.build());
    }
}
