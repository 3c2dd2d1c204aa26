/*
 * Stand-in for the scheduler client's event: the bean that a task's biz code names, run by the
 * scheduler centre stand-in (TaskCentre) as before, execute, after on each trigger.
 */
package com.brasanor.yundt.cube.center.scheduler.client.event;

import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;

public abstract class SingleTupleScheduleEvent {

    public void before(TaskMsg taskMsg) {
    }

    public abstract boolean execute(TaskMsg taskMsg);

    public void after(TaskMsg taskMsg) {
    }
}
