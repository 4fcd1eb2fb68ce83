/*
 * Drives the application end to end through MockMvc against the full Spring context, posting JSON
 * and checking the status, the body fields and the error-code strings that ErrorCodeAdvice writes.
 * Small helpers build the three POST bodies, and id() pulls the generated id out of a response so
 * tests can chain customer, account and transaction creation. The context is shared by every test
 * in the class and no test is rolled back, so rows one test creates stay visible to the others.
 */
package com.capgemini.assesment;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Every job over HTTP through the whole application; each test uses its own nationality id.
 */
@SpringBootTest
@AutoConfigureMockMvc
class TransactionmanagerApplicationTests {
    @Autowired
    private MockMvc mockMvc;

    /**
     * Sends a JSON POST and returns the result without asserting, so callers can check it or read
     * its id.
     */
    ResultActions post(String url, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    ResultActions addCustomer(String nationalityId) throws Exception {
        // Name and surname are fixed, so tests vary only the nationality id.
        return post("/customers", "{\"nationalityId\":\"" + nationalityId + "\",\"name\":\"Ada\",\"surname\":\"Byron\"}");
    }

    ResultActions openAccount(long ownerId, long amount) throws Exception {
        return post("/accounts", "{\"ownerId\":" + ownerId + ",\"currencyType\":\"EUR\",\"amount\":" + amount + "}");
    }

    ResultActions transfer(long accountId, long amount) throws Exception {
        return post("/transactions", "{\"accountId\":" + accountId + ",\"amount\":" + amount + "}");
    }

    /**
     * Reads $.id as a Number because JsonPath may return an Integer or a Long depending on the
     * value's size.
     */
    static long id(ResultActions result) throws Exception {
        return ((Number) JsonPath.read(result.andReturn().getResponse().getContentAsString(), "$.id")).longValue();
    }

    @Test
    void addCustomerAnswersNewId() throws Exception {
        addCustomer("C-ADD").andExpect(status().isOk()).andExpect(jsonPath("$.id", greaterThan(0)));
    }

    @Test
    void getCustomerById() throws Exception {
        // Reads the customer back with the id from the create response and checks that each stored
        // field round-trips.
        long id = id(addCustomer("C-ID"));
        mockMvc.perform(get("/customers/" + id)).andExpect(status().isOk())
                .andExpect(jsonPath("$.nationalityId").value("C-ID"))
                .andExpect(jsonPath("$.name").value("Ada"))
                .andExpect(jsonPath("$.surname").value("Byron"));
    }

    @Test
    void getCustomerByNationalityId() throws Exception {
        addCustomer("C-NAT");
        mockMvc.perform(get("/customers").param("nationalityId", "C-NAT")).andExpect(status().isOk())
                .andExpect(jsonPath("$.nationalityId").value("C-NAT"))
                .andExpect(jsonPath("$.surname").value("Byron"));
    }

    @Test
    void sameNationalityIdTwiceAnswers001() throws Exception {
        addCustomer("C-TWICE").andExpect(status().isOk());
        // The second POST is refused with 400 and body 001, the code CustomerAlreadyExist carries.
        addCustomer("C-TWICE").andExpect(status().isBadRequest()).andExpect(content().string("001"));
    }

    @Test
    void unknownCustomerAnswers002() throws Exception {
        mockMvc.perform(get("/customers/999999")).andExpect(status().isNotFound()).andExpect(content().string("002"));
        mockMvc.perform(get("/customers").param("nationalityId", "nobody"))
                .andExpect(status().isNotFound()).andExpect(content().string("002"));
        // Opening an account for an unknown owner also gives 002, from the owner lookup in
        // AccountServiceImpl.addAccount.
        openAccount(999999, 10).andExpect(status().isNotFound()).andExpect(content().string("002"));
    }

    @Test
    void openAccount() throws Exception {
        long ownerId = id(addCustomer("A-OPEN"));
        openAccount(ownerId, 100).andExpect(status().isOk()).andExpect(jsonPath("$.id", greaterThan(0)))
                .andExpect(jsonPath("$.ownerId").value(ownerId))
                .andExpect(jsonPath("$.currencyType").value("EUR"))
                .andExpect(jsonPath("$.amount").value(100));
    }

    @Test
    void applyTransaction() throws Exception {
        // Chains the calls: the customer id feeds openAccount, and the account id feeds transfer.
        long accountId = id(openAccount(id(addCustomer("A-PAY")), 100));
        transfer(accountId, -40).andExpect(status().isOk()).andExpect(jsonPath("$.id", greaterThan(0)));
    }

    @Test
    void listTransactionsWithOwnerAndBalance() throws Exception {
        long accountId = id(openAccount(id(addCustomer("A-LIST")), 100));
        transfer(accountId, 50);
        transfer(accountId, -30);
        // The balance is 100 + 50 - 30 = 120, and the opening amount counts as one of the three
        // listed transactions. containsInAnyOrder keeps the test independent of the list's order.
        mockMvc.perform(get("/accounts/" + accountId + "/transactions")).andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Ada"))
                .andExpect(jsonPath("$.surname").value("Byron"))
                .andExpect(jsonPath("$.balance").value(120))
                .andExpect(jsonPath("$.transactionResponses[*].amount", containsInAnyOrder(100, 50, -30)))
                .andExpect(jsonPath("$.transactionResponses[*].transactionDate", hasSize(3)));
    }

    @Test
    void unknownAccountAnswers003() throws Exception {
        // Both the transaction endpoint and the history endpoint report an unknown account as 404
        // with 003.
        transfer(999999, 10).andExpect(status().isNotFound()).andExpect(content().string("003"));
        mockMvc.perform(get("/accounts/999999/transactions"))
                .andExpect(status().isNotFound()).andExpect(content().string("003"));
    }

    @Test
    void balanceMayReachZeroButNotBelowIt() throws Exception {
        long accountId = id(openAccount(id(addCustomer("A-OVER")), 100));
        // 100 - 101 = -1 is refused with 004 and leaves the balance at 100, so the next withdrawal
        // of 100 brings it to exactly 0.
        transfer(accountId, -101).andExpect(status().isBadRequest()).andExpect(content().string("004"));
        transfer(accountId, -100).andExpect(status().isOk());
        mockMvc.perform(get("/accounts/" + accountId + "/transactions")).andExpect(jsonPath("$.balance").value(0));
    }
}
