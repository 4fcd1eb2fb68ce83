/*
 * Carries a customer's id, nationalityId, name and surname out of the service layer, filled
 * through setters or the all-field constructor.
 */
package com.capgemini.assesment.service.model.output.customer;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class GetCustomerOutput {
    private long id;
    private String nationalityId;
    private String name;
    private String surname;
}
