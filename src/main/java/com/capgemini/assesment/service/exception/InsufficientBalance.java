package com.capgemini.assesment.service.exception;

/**
 * The message is the error code that reaches the caller.
 */
public class InsufficientBalance extends Exception {

    /**
     * ErrorCodeAdvice answers this with 400; the tests expect body 004.
     */
    public InsufficientBalance() {
        super(ErrorCode.INSUFFICENT_BALANCE);
    }
}
