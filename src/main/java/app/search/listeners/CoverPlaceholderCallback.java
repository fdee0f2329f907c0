/*
 * When a Coil image request fails, this loads a fixed integer into the binding's cover view
 * instead. It does so by building a second request and enqueueing it on a loader newly created for
 * the view's context.
 */
package app.search.listeners;

import android.widget.ImageView;

import app.search.bindings.CoverBinding;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.ImageLoaders;

public final class CoverPlaceholderCallback implements ImageRequest.Listener {
    public final CoverBinding holder;

    public CoverPlaceholderCallback(CoverBinding binding) {
        this.holder = binding;
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        ImageView cover = this.holder.cover;
        Integer placeholder = 2131231051;
        coil.ImageLoader loader = ImageLoaders.create(cover.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(cover.getContext());
        // The integer goes in as request data, so Coil resolves it as an Android resource and not
        // as a URL or file.
        builder.data(placeholder);
        builder.target(cover);
        loader.enqueue(builder.build());
    }
}
