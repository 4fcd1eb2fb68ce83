package com.capgemini.assesment.web.rest.mapper;

import com.capgemini.assesment.service.model.input.customer.AddCustomerInput;
import com.capgemini.assesment.web.rest.request.customer.AddCustomerRequest;

import ma.glasnost.orika.MapperFactory;
import ma.glasnost.orika.impl.ConfigurableMapper;

import org.springframework.stereotype.Component;

/**
 * Orika mapper for customer data from the REST layer to the service layer.
 */
@Component
public class CustomerRestMapper extends ConfigurableMapper {
    @Override
    protected void configure(final MapperFactory factory) {
        // byDefault copies fields with matching names; a field renamed on one side is left unset
        // unless mapped here.
        factory.classMap(AddCustomerRequest.class, AddCustomerInput.class).byDefault().register();
    }
}
