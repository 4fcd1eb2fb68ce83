package com.capgemini.assesment.service.exception;

/**
 * The message is the error code that reaches the caller.
 */
public class CustomerNotFound extends Exception {

    /**
     * ErrorCodeAdvice answers this with 404; the tests expect body 002.
     */
    public CustomerNotFound() {
        super(ErrorCode.CUSTOMER_NOT_FOUND);
    }
}
