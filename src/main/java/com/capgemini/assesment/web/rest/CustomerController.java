/*
 * REST entry point under /customers for creating customers and reading them by id or by
 * nationality id. Requests are mapped to service input with CustomerRestMapper, but the service
 * outputs are returned as the response body as they are. Missing customers and duplicate
 * nationality ids reach ErrorCodeAdvice as exceptions.
 */
package com.capgemini.assesment.web.rest;

import com.capgemini.assesment.service.CustomerService;
import com.capgemini.assesment.service.exception.CustomerAlreadyExist;
import com.capgemini.assesment.service.exception.CustomerNotFound;
import com.capgemini.assesment.service.model.input.customer.AddCustomerInput;
import com.capgemini.assesment.service.model.output.customer.AddCustomerOutput;
import com.capgemini.assesment.service.model.output.customer.GetCustomerOutput;
import com.capgemini.assesment.web.rest.mapper.CustomerRestMapper;
import com.capgemini.assesment.web.rest.request.customer.AddCustomerRequest;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/customers")
@RequiredArgsConstructor
public class CustomerController {
    private final CustomerService customerService;
    private final CustomerRestMapper customerRestMapper;

    /**
     * POST /customers answers with the new customer's id, or with 400 when the nationality id is
     * already taken.
     */
    @PostMapping
    public AddCustomerOutput addCustomer(@RequestBody AddCustomerRequest addCustomerRequest) throws CustomerAlreadyExist {
        return customerService.addCustomer(customerRestMapper.map(addCustomerRequest, AddCustomerInput.class));
    }

    @GetMapping("/{id}")
    public GetCustomerOutput getCustomer(@PathVariable long id) throws CustomerNotFound {
        return customerService.getCustomer(id);
    }

    /**
     * GET /customers?nationalityId=... takes a required parameter, so Spring rejects a request
     * without it before the service is called.
     */
    @GetMapping
    public GetCustomerOutput getCustomerByNationalityId(@RequestParam String nationalityId) throws CustomerNotFound {
        return customerService.getCustomerByNationalityId(nationalityId);
    }
}
