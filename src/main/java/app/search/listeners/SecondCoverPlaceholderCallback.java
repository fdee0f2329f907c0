package app.search.listeners;

import android.widget.ImageView;

import app.search.bindings.CardBinding;
import imaging.ImageLoadRequest;
import loaders.ImageLoaders;

public final class SecondCoverPlaceholderCallback implements ImageLoadRequest.Callback {
    public final CardBinding holder;

    public SecondCoverPlaceholderCallback(CardBinding binding) {
        this.holder = binding;
    }

    /**
     * On a failed image load, the fixed placeholder value is loaded into the same ImageView, using
     * a loader for that view's context. No callback is attached.
     */
    @Override
    public final void onFailure() {
        ImageView image = this.holder.image;
        Integer placeholder = 2131231051;
        coil.b_2 loader = ImageLoaders.get(image.getContext());
        ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(image.getContext());
        builder.data = placeholder;
        builder.into(image);
        loader.b(builder.build());
    }
}
