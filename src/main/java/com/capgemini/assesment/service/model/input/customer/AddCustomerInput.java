/*
 * Request data for registering a customer; CustomerServiceMapper copies its fields by name onto a
 * Customer.
 */
package com.capgemini.assesment.service.model.input.customer;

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

public class AddCustomerInput {
    private String nationalityId;
    private String name;
    private String surname;
}
