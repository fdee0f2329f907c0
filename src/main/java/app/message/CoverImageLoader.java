/*
 * Coil request listener that, when a request fails, loads a fixed drawable resource into the
 * binding's cover ImageView through a new request.
 */
package app.message;

import android.widget.ImageView;

import coil.ImageLoaders;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import viewbinding.CoverBinding;

public final class CoverImageLoader implements ImageRequest.Listener {
    public final CoverBinding binding;

    public CoverImageLoader(CoverBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        ImageView imageView = binding.cover;
        Integer drawableRes = Integer.valueOf(2131231051);
        // Each failure creates its own ImageLoader from the view's context; the fallback request
        // targets the same view and is enqueued rather than run on the calling thread.
        coil.ImageLoader imageLoader = ImageLoaders.create(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(drawableRes);
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
    }
}
