/*
 * Declares the single entry point that sets up scheduler instances and tasks.
 */
package com.brasanor.finance.biz.service;

public interface ISchedulerService {


    /**
     * 初始化实例信息、任务信息
     */
    void initScheduler();


}
