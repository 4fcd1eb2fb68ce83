/*
 * Request data for adding a customer: nationalityId, name and surname, with a Lombok builder, both
 * constructors and accessors.
 */
package com.capgemini.assesment.web.rest.request.customer;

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
public class AddCustomerRequest {
    private String nationalityId;
    private String name;
    private String surname;
}
