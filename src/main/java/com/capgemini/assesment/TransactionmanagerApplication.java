/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components,
 * repositories and entities.
 */
package com.capgemini.assesment;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TransactionmanagerApplication {

    public static void main(String[] args) {
        SpringApplication.run(TransactionmanagerApplication.class, args);
    }

}
