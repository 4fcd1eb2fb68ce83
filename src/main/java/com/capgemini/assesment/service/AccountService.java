/*
 * Contract for opening customer accounts and reading an account's transactions, with failures
 * reported as checked exceptions.
 */
package com.capgemini.assesment.service;

import com.capgemini.assesment.service.exception.AccountNotFound;
import com.capgemini.assesment.service.exception.CustomerNotFound;
import com.capgemini.assesment.service.exception.InsufficientBalance;
import com.capgemini.assesment.service.model.input.account.AddCustomerAccountInput;
import com.capgemini.assesment.service.model.output.account.AddCustomerAccountOutput;
import com.capgemini.assesment.service.model.output.account.GetAccountTransactionOutput;

public interface AccountService {

    /**
     * Declares three checked exceptions, so every caller must handle a missing owner, a missing
     * account and an insufficient balance.
     */
    AddCustomerAccountOutput addAccount(AddCustomerAccountInput addCustomerAccountInput) throws CustomerNotFound, AccountNotFound, InsufficientBalance;

    /**
     * Only the missing-account case is declared here.
     */
    GetAccountTransactionOutput getAccountTransactions(long accountId) throws AccountNotFound;
}
