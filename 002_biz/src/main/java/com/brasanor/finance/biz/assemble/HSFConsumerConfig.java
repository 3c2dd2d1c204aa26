/*
 * Loads the remote consumer bean definitions from every XML file matching the
 * config/rpc/hsf/hsf-*-consumer.xml pattern, but only when the deploy property equals one of the
 * two values in the condition; otherwise neither the XML definitions nor the bean declared below
 * are registered.
 */
package com.brasanor.finance.biz.assemble;

import com.brasanor.springboot.beans.PlaceHolderBeanDefinitionRegistryPostProcessor;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

/**
 * hsf接口配置
 */
@Configuration
@ConditionalOnExpression("'${brasanor.deploy}' == 'edas' or  '${brasanor.deploy}' == 'edas_hsf'")
@ImportResource("config/rpc/hsf/hsf-*-consumer.xml")
public class HSFConsumerConfig {

    @Bean
    public PlaceHolderBeanDefinitionRegistryPostProcessor placeHolderBeanDefinitionRegistryPostProcessor() {
        return new PlaceHolderBeanDefinitionRegistryPostProcessor();
    }

}
