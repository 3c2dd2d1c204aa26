/*
 * Stand-in for the framework's data-source setup: the Eos' javax.persistence mapping and
 * MyBatis-Plus's pagination (PageHelper's comes from its starter).
 */
package com.brasanor.huieryun.ds;

import com.baomidou.mybatisplus.core.handlers.AnnotationHandler;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DsConfiguration {

    @Bean
    public AnnotationHandler jpaAnnotationHandler() {
        return new JpaAnnotationHandler();
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
