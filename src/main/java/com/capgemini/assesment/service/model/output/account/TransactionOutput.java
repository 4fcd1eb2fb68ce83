/*
 * One transaction entry, an amount and a date, which AccountRestMapper copies field by field into
 * TransactionResponse.
 */
package com.capgemini.assesment.service.model.output.account;

import java.util.Date;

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
public class TransactionOutput {
    private long amount;
    private Date transactionDate;
}
