/*
 * Orika mapper bean that copies fields between customer inputs, the Customer entity and customer
 * outputs. Orika calls configure while the mapper is built, and Spring injects the finished bean
 * wherever it is needed.
 */
package com.capgemini.assesment.service.mapper;

import com.capgemini.assesment.data.entity.Customer;
import com.capgemini.assesment.service.model.input.customer.AddCustomerInput;
import com.capgemini.assesment.service.model.output.customer.AddCustomerOutput;
import com.capgemini.assesment.service.model.output.customer.GetCustomerOutput;

import ma.glasnost.orika.MapperFactory;
import ma.glasnost.orika.impl.ConfigurableMapper;

import org.springframework.stereotype.Component;

@Component
public class CustomerServiceMapper extends ConfigurableMapper {

    @Override
    protected void configure(final MapperFactory factory) {
        // byDefault pairs fields that share a name and also maps in the reverse direction; a field
        // with no same-named counterpart stays unset.
        factory.classMap(AddCustomerInput.class, Customer.class)
                .byDefault()
                .register();
        factory.classMap(Customer.class, GetCustomerOutput.class)
                .byDefault()
                .register();
        factory.classMap(Customer.class, AddCustomerOutput.class)
                .byDefault()
                .register();
    }
}
