/*
 * JPA entity for one signed change to an account's balance and the time it was booked.
 * TransactionServiceImpl creates one per accepted movement, and AccountServiceImpl reads them back
 * through the account to list its history.
 */
package com.capgemini.assesment.data.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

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
public class Transaction {
    @Id
    @GeneratedValue
    private long id;
    /**
     * Owning side of Account.transactions.
     */
    @ManyToOne
    private Account account;
    /**
     * Signed: positive pays in, negative takes out.
     */
    private long amount;
    /**
     * TransactionServiceImpl stamps this with the server clock; it is not taken from the request.
     */
    private Date transactionDate;
}
