/*
 * Persisted account that links one customer to its transactions and holds a currency code and a
 * whole-number balance.
 */
package com.capgemini.assesment.data.entity;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Entity
public class Account {
    @Id
    @GeneratedValue
    private long id;
    /**
     * Eager fetch loads the owning customer whenever an account is read.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    private Customer customer;
    /**
     * Transaction owns the join column through its account field, so this side only reads the
     * relation and loads it on first access.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "account")
    private Set<Transaction> transactions;
    private String currencyType;
    /**
     * A long, so balances have no fractional part.
     */
    private long balance;
}
