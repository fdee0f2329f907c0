package com.torritra.core.data.domain;

/** A value that was loaded, with how its loading went (DataResourceKt.isError reads the status). */
public final class DataResource<T> {
    public final Status status;
    public final T data;

    public DataResource(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public static <T> DataResource<T> success(T data) {
        return new DataResource<>(Status.SUCCESS, data);
    }

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
