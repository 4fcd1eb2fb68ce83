/*
 * REST entry point under /accounts. Each handler maps the request into a service input with
 * AccountRestMapper, calls AccountService, and maps the service output into a response object. The
 * declared service exceptions propagate so that ErrorCodeAdvice can turn them into a status and an
 * error-code body.
 */
package com.capgemini.assesment.web.rest;

import com.capgemini.assesment.service.AccountService;
import com.capgemini.assesment.service.exception.AccountNotFound;
import com.capgemini.assesment.service.exception.CustomerNotFound;
import com.capgemini.assesment.service.exception.InsufficientBalance;
import com.capgemini.assesment.service.model.input.account.AddCustomerAccountInput;
import com.capgemini.assesment.web.rest.mapper.AccountRestMapper;
import com.capgemini.assesment.web.rest.request.account.AddCustomerAccountRequest;
import com.capgemini.assesment.web.rest.response.account.AddCustomerAccountResponse;
import com.capgemini.assesment.web.rest.response.account.GetAccountTransactionResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/accounts")
@RequiredArgsConstructor
public class AccountController {
    private final AccountService accountService;
    private final AccountRestMapper accountRestMapper;

    /**
     * POST /accounts opens an account for ownerId with an opening amount. An unknown owner gives
     * 404, and an opening amount that would make the balance negative gives 400.
     */
    @PostMapping
    public AddCustomerAccountResponse addAccount(@RequestBody AddCustomerAccountRequest addCustomerAccountRequest) throws CustomerNotFound, AccountNotFound, InsufficientBalance {
        AddCustomerAccountInput input = accountRestMapper.map(addCustomerAccountRequest, AddCustomerAccountInput.class);
        return accountRestMapper.map(accountService.addAccount(input), AddCustomerAccountResponse.class);
    }

    /**
     * GET /accounts/{id}/transactions returns the owner's name and surname, the balance and the
     * account's transactions. An unknown id gives 404.
     */
    @GetMapping("/{id}/transactions")
    public GetAccountTransactionResponse getAccountTransactions(@PathVariable long id) throws AccountNotFound {
        return accountRestMapper.map(accountService.getAccountTransactions(id), GetAccountTransactionResponse.class);
    }
}
