/*
 * Loads the Dubbo provider XML definitions from the classpath into the Spring context, and only
 * when the brasanor.deploy property equals dubbo.
 */
package com.brasanor.finance.biz.provider;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

@Configuration
@ConditionalOnExpression("'${brasanor.deploy}' == 'dubbo'")
@ImportResource({"classpath:config/rpc/dubbo/dubbo-provider-config.xml"})
public class DubboProviderConfig {

}
