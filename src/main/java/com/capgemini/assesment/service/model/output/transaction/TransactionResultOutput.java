/*
 * Wraps a single long id as a service output; toBuilder lets a copy be made with the id changed.
 */
package com.capgemini.assesment.service.model.output.transaction;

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
public class TransactionResultOutput {
    private long id;
}
