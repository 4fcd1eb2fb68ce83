/*
 * Response holding a name, surname, balance and transactionResponses; AccountRestMapper fills the
 * list from transactionOutputs, converting each entry to TransactionResponse.
 */
package com.capgemini.assesment.web.rest.response.account;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class GetAccountTransactionResponse {
    private String name;
    private String surname;
    private long balance;
    private List<TransactionResponse> transactionResponses;
}
