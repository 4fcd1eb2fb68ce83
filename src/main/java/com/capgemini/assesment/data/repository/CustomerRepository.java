/*
 * Customer persistence with one extra query, derived from its method name.
 */
package com.capgemini.assesment.data.repository;

import com.capgemini.assesment.data.entity.Customer;

import java.util.Optional;

import org.springframework.data.repository.CrudRepository;

public interface CustomerRepository extends CrudRepository<Customer, Long> {

    /**
     * Returns an empty Optional when no customer has that nationality id.
     */
    Optional<Customer> findByNationalityId(String nationalityId);
}
