/*
 * Orika mapper, registered as a Spring component, that converts between the account REST request
 * and response types and the service-layer input and output types. ConfigurableMapper calls
 * configure to build its mapping factory, so a pair of types is only handled by this mapper's map
 * calls once it is registered here.
 */
package com.capgemini.assesment.web.rest.mapper;

import com.capgemini.assesment.service.model.input.account.AddCustomerAccountInput;
import com.capgemini.assesment.service.model.output.account.AddCustomerAccountOutput;
import com.capgemini.assesment.service.model.output.account.GetAccountTransactionOutput;
import com.capgemini.assesment.service.model.output.account.TransactionOutput;
import com.capgemini.assesment.web.rest.request.account.AddCustomerAccountRequest;
import com.capgemini.assesment.web.rest.response.account.AddCustomerAccountResponse;
import com.capgemini.assesment.web.rest.response.account.GetAccountTransactionResponse;
import com.capgemini.assesment.web.rest.response.account.TransactionResponse;

import ma.glasnost.orika.MapperFactory;
import ma.glasnost.orika.impl.ConfigurableMapper;

import org.springframework.stereotype.Component;

@Component
public class AccountRestMapper extends ConfigurableMapper {
    @Override
    protected void configure(final MapperFactory factory) {
        // byDefault pairs every field that has the same name on both classes; any field without a
        // same-named partner is left out.
        factory.classMap(AddCustomerAccountRequest.class, AddCustomerAccountInput.class).byDefault().register();
        factory.classMap(AddCustomerAccountOutput.class, AddCustomerAccountResponse.class).byDefault().register();
        // The list fields have different names on the two classes, so they are paired explicitly
        // before byDefault matches name, surname and balance by name. Each list element is
        // converted with the TransactionOutput to TransactionResponse map registered below.
        factory.classMap(GetAccountTransactionOutput.class, GetAccountTransactionResponse.class)
                .field("transactionOutputs", "transactionResponses").byDefault().register();
        factory.classMap(TransactionOutput.class, TransactionResponse.class).byDefault().register();

    }
}
