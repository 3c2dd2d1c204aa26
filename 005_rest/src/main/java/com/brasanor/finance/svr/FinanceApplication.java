/*
 * Starts the finance service as a Spring Boot application, scanning every component under
 * com.brasanor and registering the MyBatis mappers found in com.brasanor.finance.dao.mapper.
 */
package com.brasanor.finance.svr;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 财务服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.brasanor")
@MapperScan("com.brasanor.finance.dao.mapper")
public class FinanceApplication {

    public static void main(String[] args) {
        SpringApplication.run(FinanceApplication.class, args);
    }
}
