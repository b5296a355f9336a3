package com.prilalia.spray.data.prilaliaApi.entity;

/**
 * Answer of the content API. data is filled for a content page.
 */
public class GeneralResponse {
    private boolean success;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
