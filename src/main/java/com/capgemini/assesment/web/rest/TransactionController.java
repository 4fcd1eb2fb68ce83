/*
 * Exposes TransactionService.doTransaction as POST /transactions. It maps the JSON body to a
 * TransactionInput with TransactionRestMapper and returns the new transaction's id.
 */
package com.capgemini.assesment.web.rest;

import com.capgemini.assesment.service.TransactionService;
import com.capgemini.assesment.service.exception.AccountNotFound;
import com.capgemini.assesment.service.exception.InsufficientBalance;
import com.capgemini.assesment.service.model.input.transaction.TransactionInput;
import com.capgemini.assesment.service.model.output.transaction.TransactionResultOutput;
import com.capgemini.assesment.web.rest.mapper.TransactionRestMapper;
import com.capgemini.assesment.web.rest.request.transaction.TransactionRequest;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TransactionController {
    private final TransactionService transactionService;
    private final TransactionRestMapper transactionRestMapper;

    /**
     * Mapped at the root path because this class has no class-level request mapping. The amount is
     * signed: a negative value withdraws, one that would drop the balance below zero is refused
     * with 400, and an unknown account id gives 404.
     */
    @PostMapping("/transactions")
    public TransactionResultOutput doTransaction(@RequestBody TransactionRequest transactionRequest) throws AccountNotFound, InsufficientBalance {
        return transactionService.doTransaction(transactionRestMapper.map(transactionRequest, TransactionInput.class));
    }
}
