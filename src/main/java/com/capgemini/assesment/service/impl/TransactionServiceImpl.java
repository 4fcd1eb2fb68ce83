/*
 * Books one signed movement on an account. It loads the account and computes the new balance; only
 * when that balance stays at or above zero does it save a dated Transaction and the updated
 * balance, in one transaction. It returns the transaction id, and AccountServiceImpl also calls it
 * to book an opening amount.
 */
package com.capgemini.assesment.service.impl;

import com.capgemini.assesment.data.entity.Account;
import com.capgemini.assesment.data.entity.Transaction;
import com.capgemini.assesment.data.repository.AccountRepository;
import com.capgemini.assesment.data.repository.TransactionRepository;
import com.capgemini.assesment.service.TransactionService;
import com.capgemini.assesment.service.exception.AccountNotFound;
import com.capgemini.assesment.service.exception.InsufficientBalance;
import com.capgemini.assesment.service.model.input.transaction.TransactionInput;
import com.capgemini.assesment.service.model.output.transaction.TransactionResultOutput;

import java.util.Date;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class TransactionServiceImpl implements TransactionService {
    private final AccountRepository accountRepository;
    private final TransactionRepository transactionRepository;

    @Override
    public TransactionResultOutput doTransaction(TransactionInput transactionInput) throws AccountNotFound, InsufficientBalance {
        Account account = accountRepository.findById(transactionInput.getAccountId()).orElseThrow(AccountNotFound::new);
        // Example: a balance of 100 with amount -101 gives -1 and is refused, while amount -100
        // gives 0 and is accepted.
        long balance = account.getBalance() + transactionInput.getAmount();
        // The check comes before any write, so a refused movement stores neither a transaction nor
        // a balance change.
        if (balance < 0) {
            throw new InsufficientBalance();
        }
        Transaction transaction = transactionRepository.save(Transaction.builder().account(account)
                .amount(transactionInput.getAmount()).transactionDate(new Date()).build());
        account.setBalance(balance);
        accountRepository.save(account);
        return TransactionResultOutput.builder().id(transaction.getId()).build();
    }
}
