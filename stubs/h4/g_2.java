// Stand-in for Glide's ResourceEncoder under its shrunk name h4.g_2: d(..) is getEncodeStrategy
// and c(..) is encode.
package h4;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import java.io.File;

public interface g_2 extends ResourceEncoder<Object> {
    EncodeStrategy d(Options options);

    boolean c(Object resource, File file, Options options);

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return d(options);
    }

    @Override
    default boolean encode(Resource<Object> resource, File file, Options options) {
        return c(resource, file, options);
    }
}
