/*
 * Turns request failures into messages and codes for the repositories that extend it.
 */
package cn.evnorix.incomingtel.repository;

import java.io.IOException;

import retrofit2.HttpException;

public class BaseRepo {

    public BaseRepo() {

    }

    protected String getErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            // For an HTTP 400 the server's error body text is returned. If reading that body
            // fails, the code falls through to the exception message.
            if (code == 400) {
                try {
                    return ((HttpException) throwable).response().errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return throwable.getMessage();
        } else {
            // Failures that are not HTTP errors use toString, which includes the exception class
            // name.
            return throwable.toString();
        }
    }

    protected int getErrorCode(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return ((HttpException) throwable).code();
        }
        // -1 marks a failure that has no HTTP status.
        return -1;
    }

    protected boolean isTokenInvalid(Throwable throwable) {
        return getErrorCode(throwable) == 401;
    }
}
