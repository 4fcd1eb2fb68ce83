/*
 * Plain CRUD persistence for transactions keyed by Long id, with no custom queries.
 */
package com.capgemini.assesment.data.repository;

import com.capgemini.assesment.data.entity.Transaction;

import org.springframework.data.repository.CrudRepository;

public interface TransactionRepository extends CrudRepository<Transaction, Long> {



}
