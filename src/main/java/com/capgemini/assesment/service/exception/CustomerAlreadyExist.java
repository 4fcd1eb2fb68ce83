package com.capgemini.assesment.service.exception;

/**
 * The message is the error code that reaches the caller.
 */
public class CustomerAlreadyExist extends Exception {

    /**
     * ErrorCodeAdvice answers this with 400; the tests expect body 001.
     */
    public CustomerAlreadyExist() {
        super(ErrorCode.CUSTOMER_ALREADY_EXIST);
    }
}
