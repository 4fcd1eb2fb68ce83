/*
 * Request data for one transaction: the target account id and a whole-number amount, set through
 * the builder or the setters.
 */
package com.capgemini.assesment.service.model.input.transaction;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class TransactionInput {
    private long accountId;
    private long amount;
}
