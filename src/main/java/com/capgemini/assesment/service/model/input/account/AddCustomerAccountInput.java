/*
 * Request data for opening an account: owner id, currency code and a starting amount, set through
 * the builder or the setters.
 */
package com.capgemini.assesment.service.model.input.account;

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
public class AddCustomerAccountInput {

    private long ownerId;
    private String currencyType;
    private long amount;

}
