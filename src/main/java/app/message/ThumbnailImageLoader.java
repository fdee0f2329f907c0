package app.message;

import android.widget.ImageView;

import imageloading.ImageLoaders;
import request.LoadRequest;
import viewbinding.ThumbnailBinding;

public final class ThumbnailImageLoader implements LoadRequest.Listener {
    public final ThumbnailBinding binding;

    public ThumbnailImageLoader(ThumbnailBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onError() {
        // On a failed load, the thumbnail is requested again with a fixed resource id. That new
        // request sets no listener here, so this onError is not attached to it.
        ImageView imageView = binding.thumbnail;
        Integer drawableRes = Integer.valueOf(2131231051);
        coil.b_2 imageLoader = ImageLoaders.get(imageView.getContext());
        LoadRequest.Builder builder = new LoadRequest.Builder(imageView.getContext());
        builder.data = drawableRes;
        builder.target(imageView);
        imageLoader.b(builder.build());
    }
}
