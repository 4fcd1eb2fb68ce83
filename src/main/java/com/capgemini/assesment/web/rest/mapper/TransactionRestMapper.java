package com.capgemini.assesment.web.rest.mapper;

import com.capgemini.assesment.service.model.input.transaction.TransactionInput;
import com.capgemini.assesment.web.rest.request.transaction.TransactionRequest;

import ma.glasnost.orika.MapperFactory;
import ma.glasnost.orika.impl.ConfigurableMapper;

import org.springframework.stereotype.Component;

/**
 * Orika mapper for transaction data from the REST layer to the service layer.
 */
@Component
public class TransactionRestMapper extends ConfigurableMapper {
    @Override
    protected void configure(final MapperFactory factory) {
        // byDefault copies fields with matching names, so accountId and amount reach the service
        // only while both classes keep the same names.
        factory.classMap(TransactionRequest.class, TransactionInput.class).byDefault().register();
    }
}
