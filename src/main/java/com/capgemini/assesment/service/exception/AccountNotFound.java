package com.capgemini.assesment.service.exception;

/**
 * The message is the error code that reaches the caller.
 */
public class AccountNotFound extends Exception {

    /**
     * ErrorCodeAdvice answers this with 404; the tests expect body 003.
     */
    public AccountNotFound() {
        super(ErrorCode.ACCOUNT_NOT_FOUND);
    }
}
