/*
 * Serves two callback roles over one untyped owner, and each method casts it to a different type.
 * send treats the owner as the upload backend and performs a single gzip-compressed JSON POST with
 * no retry. Failures while opening the connection or writing the body become synthetic 500 or 400
 * responses. The reply becomes a response that holds the status code and either a redirect
 * location or the parsed next-request delay. accept treats the owner as the review result fragment
 * and forwards a chosen tag to its view model.
 */
package app.review.fragments;

import android.util.Log;

import app.decor.ValueCallback;
import app.encoding.EncoderConfigHolder;
import app.json.JsonConfig;
import app.json.JsonWriter;
import app.logging.Logging;
import app.logs.EventPayload;
import app.logs.LogResponse;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import app.transport.UploadBackend;

import com.google.firebase.encoders.EncodingException;
import com.torritra.feature.review.activities.ReviewActivityResultFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctUploadRequestHandler implements ValueCallback {
    public final Object owner;

    public CctUploadRequestHandler(Object obj) {
        this.owner = obj;
    }

    /**
     * Each call opens a new connection and returns at most one response, with a delay of 0 for
     * every outcome except a parsed 200 reply.
     */
    public UploadBackend.UploadResponse send(Object input) throws IOException {
        UploadBackend transportBackend = (UploadBackend) this.owner;
        UploadBackend.UploadRequest request = (UploadBackend.UploadRequest) input;
        String str;
        Object[] objArr;
        transportBackend.getClass();
        URL url = request.url;
        // Logging at level 4 (INFO) is guarded, so the message is formatted only when this tag is
        // loggable.
        if (Log.isLoggable("TRuntime." + ((Object) "CctTransportBackend"), 4)) {
            str = "Making request to: %s";
            objArr = new Object[]{url};
            Log.i("TRuntime." + ((Object) "CctTransportBackend"), String.format(str, objArr));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the status check below and go
        // back to the caller with their Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // These headers declare a gzip JSON body, matching the stream wrapping below, and ask for
        // a gzip reply, which is decompressed only when the reply says so.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is sent only when the request carries a key; a null key leaves it
        // out.
        String str2 = request.apiKey;
        if (str2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        try {
            // The nested try blocks close the gzip stream and then the connection stream even when
            // encoding throws, and attach any failure from closing as suppressed to the first
            // error.
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderConfigHolder encoderConfigHolder = transportBackend.encoder;
                    EventPayload eventPayload = request.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonConfig jsonConfig = (JsonConfig) encoderConfigHolder.config;
                    JsonWriter jsonWriter = new JsonWriter(bufferedWriter, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
                    jsonWriter.add(eventPayload);
                    jsonWriter.finish();
                    // This flush is needed because the gzip stream is closed directly and not
                    // through the BufferedWriter, so text still buffered in the writer would be
                    // lost.
                    jsonWriter.writer.flush();
                } catch (Throwable e4) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable e22) {
                        e4.addSuppressed(e22);
                    }
                    throw e4;
                }
                // Closing the gzip stream writes its trailer; without this step the server would
                // receive a truncated body.
                gZIPOutputStream.close();
            } catch (Throwable e5) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable e6) {
                        e5.addSuppressed(e6);
                    }
                }
                throw e5;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e7) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e7);
            return new UploadBackend.UploadResponse(500, null, 0L);
        } catch (EncodingException | IOException e8) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e8);
            return new UploadBackend.UploadResponse(400, null, 0L);
        }
        // Reading the response is outside the handlers above, so its errors propagate.
        int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable("TRuntime." + ((Object) "CctTransportBackend"), 4)) {
            str = "Status Code: %d";
            objArr = new Object[]{Integer.valueOf(responseCode)};
            Log.i("TRuntime." + ((Object) "CctTransportBackend"), String.format(str, objArr));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For example, a 307 reply returns code 307, its Location header parsed into a URL, and a
        // delay of 0. A redirect with no Location header makes new URL throw MalformedURLException
        // to the caller.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new UploadBackend.UploadResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 status, such as 404 or 503, returns its code with no URL; only 200
        // goes on to read the body.
        if (responseCode != 200) {
            return new UploadBackend.UploadResponse(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        UploadBackend.UploadResponse uploadResponse;
        try {
            InputStream responseStream;
            // The body is wrapped in a GZIPInputStream only when the server labels it gzip;
            // otherwise the raw stream is parsed.
            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                responseStream = new GZIPInputStream(inputStream);
            } else {
                responseStream = inputStream;
            }
            try {
                // Only nextRequestMillis is kept from the parsed reply.
                uploadResponse = new UploadBackend.UploadResponse(responseCode, null, LogResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis);
            } catch (Throwable e) {
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            if (responseStream != null) {
                responseStream.close();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable e3) {
                    th.addSuppressed(e3);
                }
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return uploadResponse;
    }


    @Override
    public void accept(Object obj) {
        String tag = (String) obj;
        KProperty<Object>[] delegatedProperties = ReviewActivityResultFragment.delegatedProperties;
        Intrinsics.checkNotNull(tag, "tag");
        ((ReviewActivityResultFragment) this.owner).getViewModel().onTagSelected(tag);
    }
}
