/*
 * Request data for opening an account: ownerId, currencyType and amount, which AccountRestMapper
 * copies into AddCustomerAccountInput by matching field names.
 */
package com.capgemini.assesment.web.rest.request.account;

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
public class AddCustomerAccountRequest {
    private long ownerId;
    private String currencyType;
    private long amount;
}
