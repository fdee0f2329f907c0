package app.message;

import android.widget.ImageView;

import imageloading.ImageLoaders;
import request.LoadRequest;
import viewbinding.CoverBinding;

public final class CoverImageLoader implements LoadRequest.Listener {
    public final CoverBinding binding;

    public CoverImageLoader(CoverBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onError() {
        // On a failed load, the cover is requested again with a fixed resource id. That new
        // request sets no listener here, so this onError is not attached to it.
        ImageView imageView = binding.cover;
        Integer drawableRes = Integer.valueOf(2131231051);
        coil.b_2 imageLoader = ImageLoaders.get(imageView.getContext());
        LoadRequest.Builder builder = new LoadRequest.Builder(imageView.getContext());
        builder.data = drawableRes;
        builder.target(imageView);
        imageLoader.b(builder.build());
    }
}
