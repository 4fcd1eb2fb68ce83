/*
 * Creates customers and looks them up. Both lookups fetch the entity from CustomerRepository,
 * throw CustomerNotFound when it is absent, and let CustomerServiceMapper copy it into a
 * GetCustomerOutput. addCustomer refuses a nationality id that is already on file, then saves the
 * customer and returns the stored data as AddCustomerOutput.
 */
package com.capgemini.assesment.service.impl;

import com.capgemini.assesment.data.entity.Customer;
import com.capgemini.assesment.data.repository.CustomerRepository;
import com.capgemini.assesment.service.CustomerService;
import com.capgemini.assesment.service.exception.CustomerAlreadyExist;
import com.capgemini.assesment.service.exception.CustomerNotFound;
import com.capgemini.assesment.service.mapper.CustomerServiceMapper;
import com.capgemini.assesment.service.model.input.customer.AddCustomerInput;
import com.capgemini.assesment.service.model.output.customer.AddCustomerOutput;
import com.capgemini.assesment.service.model.output.customer.GetCustomerOutput;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class CustomerServiceImpl implements CustomerService {
    private final CustomerRepository customerRepository;
    private final CustomerServiceMapper customerServiceMapper;

    @Override
    public GetCustomerOutput getCustomer(long id) throws CustomerNotFound {
        Customer customer = customerRepository.findById(id).orElseThrow(CustomerNotFound::new);
        return customerServiceMapper.map(customer, GetCustomerOutput.class);
    }

    @Override
    public GetCustomerOutput getCustomerByNationalityId(String nationalityId) throws CustomerNotFound {
        // Matches on nationalityId, the same field addCustomer checks for duplicates.
        Customer customer = customerRepository.findByNationalityId(nationalityId).orElseThrow(CustomerNotFound::new);
        return customerServiceMapper.map(customer, GetCustomerOutput.class);
    }

    @Override
    public AddCustomerOutput addCustomer(AddCustomerInput addCustomerInput) throws CustomerAlreadyExist {
        // Checked before saving, so a second customer with the same nationality id gets
        // CustomerAlreadyExist instead of a new row.
        if (customerRepository.findByNationalityId(addCustomerInput.getNationalityId()).isPresent()) {
            throw new CustomerAlreadyExist();
        }
        Customer customer = customerRepository.save(customerServiceMapper.map(addCustomerInput, Customer.class));
        // Mapped from the saved entity, not from the input, so the output carries the generated
        // id.
        return customerServiceMapper.map(customer, AddCustomerOutput.class);
    }
}
