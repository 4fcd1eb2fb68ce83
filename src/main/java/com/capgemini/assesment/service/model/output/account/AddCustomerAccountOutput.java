/*
 * Result of opening an account: the new account id, the owner's customer id, the currency, and the
 * opening amount echoed from the request.
 */
package com.capgemini.assesment.service.model.output.account;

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
public class AddCustomerAccountOutput {
    private long id;
    private long ownerId;
    private String currencyType;
    /**
     * The opening amount, applied as the account's first transaction.
     */
    private long amount;
}
