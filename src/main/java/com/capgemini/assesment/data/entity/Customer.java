/*
 * JPA entity for a customer with a database-generated id. CustomerServiceImpl finds customers by
 * nationalityId and refuses a second customer with the same one.
 */
package com.capgemini.assesment.data.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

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
public class Customer {
    @Id
    @GeneratedValue
    private long id;
    private String nationalityId;
    private String name;
    private String surname;
}
