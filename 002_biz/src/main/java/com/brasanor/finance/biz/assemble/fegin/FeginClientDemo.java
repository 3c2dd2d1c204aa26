/*
 * Declares one method mapped to a POST request that produces a UTF-8 JSON body and returns the
 * response as a String.
 */
package com.brasanor.finance.biz.assemble.fegin;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface FeginClientDemo {
    @RequestMapping(value = "", produces = "application/json;charset=UTF-8", method = RequestMethod.POST)
    public String somemethod();

}
