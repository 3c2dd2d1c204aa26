/*
 * Imports every XML file matching the hsf provider pattern when brasanor.deploy is edas or
 * edas_hsf, a condition that cannot hold together with the dubbo one.
 */
package com.brasanor.finance.biz.provider;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

@Configuration
@ConditionalOnExpression("'${brasanor.deploy}' == 'edas' or  '${brasanor.deploy}' == 'edas_hsf'")
@ImportResource({"config/rpc/hsf/hsf-*-provider.xml"})
public class HSFProviderConfig {
}
