/*
 * Coil request listener that, on a failed request, loads a fixed drawable resource into the
 * binding's thumbnail ImageView with a new request.
 */
package app.message;

import android.widget.ImageView;

import coil.ImageLoaders;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import viewbinding.ThumbnailBinding;

public final class ThumbnailImageLoader implements ImageRequest.Listener {
    public final ThumbnailBinding binding;

    public ThumbnailImageLoader(ThumbnailBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult result) {
        ImageView imageView = binding.thumbnail;
        Integer drawableRes = Integer.valueOf(2131231051);
        // Each failure creates a fresh ImageLoader from the view's context; the fallback request
        // targets the same thumbnail view and is enqueued rather than run on the calling thread.
        coil.ImageLoader imageLoader = ImageLoaders.create(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(drawableRes);
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
    }
}
