/*
 * Contract for applying one amount to one account, failing with a checked exception when the
 * account is absent or the balance does not cover it.
 */
package com.capgemini.assesment.service;

import com.capgemini.assesment.service.exception.AccountNotFound;
import com.capgemini.assesment.service.exception.InsufficientBalance;
import com.capgemini.assesment.service.model.input.transaction.TransactionInput;
import com.capgemini.assesment.service.model.output.transaction.TransactionResultOutput;

public interface TransactionService {

    TransactionResultOutput doTransaction(TransactionInput transactionInput) throws AccountNotFound, InsufficientBalance;
}
