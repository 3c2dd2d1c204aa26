/*
 * Starts scheduler setup once the Spring Boot application is up, by calling the scheduler
 * service's initScheduler from an ApplicationRunner.
 */
package com.brasanor.finance.biz.scheduler.config;

import com.brasanor.finance.biz.service.ISchedulerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * <p>定时任务初始化</p>
 */
@Component
public class SchedulerApplicationRunner implements ApplicationRunner {

    @Autowired
    private ISchedulerService schedulerService;

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // Runs after the context is refreshed, so the injected service is ready; an exception
        // thrown here makes application startup fail.
        schedulerService.initScheduler();
    }
}
