/*
 * Shared string error codes, one per service failure, as three-digit values.
 */
package com.capgemini.assesment.service.exception;

public interface ErrorCode {
    String CUSTOMER_ALREADY_EXIST = "001";
    String CUSTOMER_NOT_FOUND = "002";
    String ACCOUNT_NOT_FOUND = "003";
    String INSUFFICENT_BALANCE = "004";
}
