package com.capgemini.assesment;

import static org.hamcrest.Matchers.greaterThan;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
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

@SpringBootTest
@AutoConfigureMockMvc
class CustomerJobsTest {
    @Autowired
    private MockMvc mockMvc;

    ResultActions addCustomer(String nationalityId) throws Exception {
        return mockMvc.perform(post("/customers").contentType(MediaType.APPLICATION_JSON)
                .content("{\"nationalityId\":\"" + nationalityId + "\",\"name\":\"Ada\",\"surname\":\"Byron\"}"));
    }

    @Test
    void addCustomerAnswersNewId() throws Exception {
        addCustomer("C-ADD").andExpect(status().isOk()).andExpect(jsonPath("$.id", greaterThan(0)));
    }

    @Test
    void getCustomerById() throws Exception {
        long id = ((Number) JsonPath.read(addCustomer("C-ID").andReturn().getResponse().getContentAsString(), "$.id")).longValue();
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
        addCustomer("C-TWICE").andExpect(status().isBadRequest()).andExpect(content().string("001"));
    }

    @Test
    void unknownCustomerAnswers002() throws Exception {
        mockMvc.perform(get("/customers/999999")).andExpect(status().isNotFound()).andExpect(content().string("002"));
        mockMvc.perform(get("/customers").param("nationalityId", "nobody"))
                .andExpect(status().isNotFound()).andExpect(content().string("002"));
    }
}
