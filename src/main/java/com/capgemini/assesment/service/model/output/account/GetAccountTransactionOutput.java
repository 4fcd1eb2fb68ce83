/*
 * Holds a name, surname, balance and list of transaction entries; AccountRestMapper copies it into
 * GetAccountTransactionResponse, renaming the list.
 */
package com.capgemini.assesment.service.model.output.account;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class GetAccountTransactionOutput {
    private String name;
    private String surname;
    private long balance;
    private List<TransactionOutput> transactionOutputs;
}
