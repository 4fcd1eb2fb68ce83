/*
 * Opens accounts for existing customers and reads an account's history. addAccount saves the
 * account first because the opening amount is booked through TransactionService.doTransaction,
 * which looks the account up by id. getAccountTransactions loads the account and flattens its
 * owner, balance and transactions into one output.
 */
package com.capgemini.assesment.service.impl;

import com.capgemini.assesment.data.entity.Account;
import com.capgemini.assesment.data.entity.Customer;
import com.capgemini.assesment.data.repository.AccountRepository;
import com.capgemini.assesment.data.repository.CustomerRepository;
import com.capgemini.assesment.service.AccountService;
import com.capgemini.assesment.service.TransactionService;
import com.capgemini.assesment.service.exception.AccountNotFound;
import com.capgemini.assesment.service.exception.CustomerNotFound;
import com.capgemini.assesment.service.exception.InsufficientBalance;
import com.capgemini.assesment.service.model.input.account.AddCustomerAccountInput;
import com.capgemini.assesment.service.model.input.transaction.TransactionInput;
import com.capgemini.assesment.service.model.output.account.AddCustomerAccountOutput;
import com.capgemini.assesment.service.model.output.account.GetAccountTransactionOutput;
import com.capgemini.assesment.service.model.output.account.TransactionOutput;

import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Rolls back on the checked exceptions too, so a refused opening amount leaves no account behind.
 */
@Service
@Transactional(rollbackFor = Exception.class)
@RequiredArgsConstructor
public class AccountServiceImpl implements AccountService {
    private final AccountRepository accountRepository;
    private final CustomerRepository customerRepository;
    private final TransactionService transactionService;

    @Override
    public AddCustomerAccountOutput addAccount(AddCustomerAccountInput addCustomerAccountInput) throws CustomerNotFound, AccountNotFound, InsufficientBalance {
        // An unknown owner id fails here, before anything is written.
        Customer customer = customerRepository.findById(addCustomerAccountInput.getOwnerId()).orElseThrow(CustomerNotFound::new);
        // No balance is set here. The opening amount reaches the balance only through the
        // transaction below, which also records it as the first history entry.
        Account account = accountRepository.save(Account.builder().customer(customer)
                .currencyType(addCustomerAccountInput.getCurrencyType()).build());
        // If the opening amount would take the balance below zero, doTransaction throws
        // InsufficientBalance here. The account saved above is then rolled back with it.
        transactionService.doTransaction(TransactionInput.builder().accountId(account.getId())
                .amount(addCustomerAccountInput.getAmount()).build());
        // amount echoes the request, not a balance read back after the transaction.
        return AddCustomerAccountOutput.builder().id(account.getId()).ownerId(customer.getId())
                .currencyType(account.getCurrencyType()).amount(addCustomerAccountInput.getAmount()).build();
    }

    @Override
    public GetAccountTransactionOutput getAccountTransactions(long accountId) throws AccountNotFound {
        Account account = accountRepository.findById(accountId).orElseThrow(AccountNotFound::new);
        GetAccountTransactionOutput output = new GetAccountTransactionOutput();
        // This runs inside the class-level transaction, so the owner and transactions can be read
        // from the loaded account even if they are fetched lazily.
        output.setName(account.getCustomer().getName());
        output.setSurname(account.getCustomer().getSurname());
        output.setBalance(account.getBalance());
        // Each transaction is reduced to its amount and date; its id and account are dropped.
        output.setTransactionOutputs(account.getTransactions().stream()
                .map(transaction -> TransactionOutput.builder().amount(transaction.getAmount())
                        .transactionDate(transaction.getTransactionDate()).build())
                .collect(Collectors.toList()));
        return output;
    }
}
