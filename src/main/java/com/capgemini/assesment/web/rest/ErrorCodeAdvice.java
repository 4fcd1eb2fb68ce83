/*
 * Turns the four service exceptions into HTTP errors whose body is the exception message. Lookups
 * that find nothing map to 404 and refused input maps to 400; any other exception is left to
 * Spring's default handling.
 */
package com.capgemini.assesment.web.rest;

import com.capgemini.assesment.service.exception.AccountNotFound;
import com.capgemini.assesment.service.exception.CustomerAlreadyExist;
import com.capgemini.assesment.service.exception.CustomerNotFound;
import com.capgemini.assesment.service.exception.InsufficientBalance;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Answers each service exception with its error code as the body.
 */
@RestControllerAdvice
public class ErrorCodeAdvice {

    @ExceptionHandler({CustomerNotFound.class, AccountNotFound.class})
    @ResponseStatus(HttpStatus.NOT_FOUND)
    public String notFound(Exception exception) {
        return exception.getMessage();
    }

    /**
     * A duplicate nationality id and a balance that would go negative both return 400, told apart
     * only by the code in the body.
     */
    @ExceptionHandler({CustomerAlreadyExist.class, InsufficientBalance.class})
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public String badRequest(Exception exception) {
        return exception.getMessage();
    }
}
