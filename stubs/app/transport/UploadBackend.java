// Stand-in for datatransport's CCT backend (not served on Maven Central) under the invented name the code gives
// it: what its upload step (app.review.fragments.CctUploadRequestHandler.send) reads, the request it is
// handed and the response it gives back.
package app.transport;

import app.encoding.EncoderConfigHolder;
import app.logs.EventPayload;

import java.net.URL;

public final class UploadBackend {
    public final EncoderConfigHolder encoder;
    public final int readTimeout;

    public UploadBackend(EncoderConfigHolder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** One upload: where it goes, the batch of events it carries and the API key, if any. */
    public static final class UploadRequest {
        public final URL url;
        public final EventPayload body;
        public final String apiKey;

        public UploadRequest(URL url, EventPayload body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** The server's answer: its status, where a redirect points, and how long to wait before the next upload. */
    public static final class UploadResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public UploadResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
