/*
 * CRUD persistence for accounts keyed by Long id, implemented by Spring Data.
 */
package com.capgemini.assesment.data.repository;

import com.capgemini.assesment.data.entity.Account;

import org.springframework.data.repository.CrudRepository;

public interface AccountRepository extends CrudRepository<Account, Long> {
}
