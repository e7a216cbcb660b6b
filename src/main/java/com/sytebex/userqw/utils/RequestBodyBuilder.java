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

        /** Adds the page to read: its number and its size. */
        public RequestObjBodyBuilder getPageBuilder(int targetPageNumber, int pageSize) {
            return add("targetPageNumber", targetPageNumber).add("pageSize", pageSize);
        }

        public RequestBody getPageBuild(int targetPageNumber, int pageSize) {
            return getPageBuilder(targetPageNumber, pageSize).build();
        }

        public RequestBody build() {
            return RequestBody.create(JSON, new Gson().toJson(mParams));
        }
    }
}
