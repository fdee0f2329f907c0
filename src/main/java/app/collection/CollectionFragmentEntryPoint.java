package app.collection;

import com.torritra.feature.collections.CollectionFragment;

/**
 * HiltCollectionFragment casts its component to this type to inject the course overview.
 */
public interface CollectionFragmentEntryPoint {
    void inject(CollectionFragment collectionFragment);
}
