package com.sytebex.userqw.utils;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the JSON request bodies sent to the backend.
 */
public class RequestBodyBuilder {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestObjBodyBuilder objBuilder() {
        return new RequestObjBodyBuilder();
    }

    public static class RequestObjBodyBuilder {
        private final Map<String, Object> mParams = new LinkedHashMap<>();

        public RequestObjBodyBuilder add(String key, Object value) {
            mParams.put(key, value);
            return this;
        }

        public RequestBody build() {
            return RequestBody.create(JSON, new Gson().toJson(mParams));
        }
    }
}
