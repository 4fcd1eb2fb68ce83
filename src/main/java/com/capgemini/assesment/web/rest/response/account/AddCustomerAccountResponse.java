/*
 * Response for an added account: its id plus ownerId, currencyType and amount.
 */
package com.capgemini.assesment.web.rest.response.account;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class AddCustomerAccountResponse {
    private long id;
    private long ownerId;
    private String currencyType;
    private long amount;
}
