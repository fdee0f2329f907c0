/*
 * When a Coil image request fails, this loads a fixed integer into the card binding's image view
 * instead. It does so by building a second request and enqueueing it on a loader newly created for
 * the view's context.
 */
package app.search.listeners;

import android.widget.ImageView;

import app.search.bindings.CardBinding;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.ImageLoaders;

public final class SecondCoverPlaceholderCallback implements ImageRequest.Listener {
    public final CardBinding holder;

    public SecondCoverPlaceholderCallback(CardBinding binding) {
        this.holder = binding;
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        ImageView image = this.holder.image;
        Integer placeholder = 2131231051;
        coil.ImageLoader loader = ImageLoaders.create(image.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(image.getContext());
        // The integer goes in as request data, so Coil resolves it as an Android resource and not
        // as a URL or file.
        builder.data(placeholder);
        builder.target(image);
        loader.enqueue(builder.build());
    }
}
