// Stand-in for firebase-encoders' EncodingException (not served on Maven Central): a value could not be encoded.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
