package com.altatro.dict.model;

/** The body the account server answers a failed request with: its error and the message to show. */
public class ErrorResponse {
    public Error error;

    public static class Error {
        public String message;
    }
}
