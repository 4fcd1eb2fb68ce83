package com.capgemini.assesment.service.model.output.customer;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Carries only the id of the created customer.
 */
@Builder(toBuilder = true)
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class AddCustomerOutput {
    /**
     * Assigned on save; the tests expect it to be above zero.
     */
    private long id;
}
