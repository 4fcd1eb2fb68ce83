/*
 * Request pairing an accountId with a long amount; both fields stay zero when they are not set.
 */
package com.capgemini.assesment.web.rest.request.transaction;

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
public class TransactionRequest {
    private long accountId;
    private long amount;
}
