/*
 * One transaction line in a response: its amount and transactionDate.
 */
package com.capgemini.assesment.web.rest.response.account;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class TransactionResponse {
    private long amount;
    private Date transactionDate;
}
