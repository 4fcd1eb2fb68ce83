/*
 * Contract for looking up customers by database id or by nationality id, and for registering new
 * ones.
 */
package com.capgemini.assesment.service;

import com.capgemini.assesment.service.exception.CustomerAlreadyExist;
import com.capgemini.assesment.service.exception.CustomerNotFound;
import com.capgemini.assesment.service.model.input.customer.AddCustomerInput;
import com.capgemini.assesment.service.model.output.customer.AddCustomerOutput;
import com.capgemini.assesment.service.model.output.customer.GetCustomerOutput;

public interface CustomerService {

    GetCustomerOutput getCustomer(long id) throws CustomerNotFound;

    /**
     * Fails with the same checked exception as the id lookup.
     */
    GetCustomerOutput getCustomerByNationalityId(String nationalityId) throws CustomerNotFound;

    /**
     * A duplicate registration is reported as the checked CustomerAlreadyExist.
     */
    AddCustomerOutput addCustomer(AddCustomerInput addCustomerInput) throws CustomerAlreadyExist;

}
