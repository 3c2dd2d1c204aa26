/*
 * Lists error codes for failed lookups and checks, pairing each string code in the 3000 to 3014
 * range with a message. Both values are final, and there is no reverse lookup from a code to its
 * constant.
 */
package com.brasanor.finance.api.exception;

public enum ExampleExceptionCode {
    
	APPLICATION_EXCEPTION_CODE("3000","根据应用id无法找到应用"),	
	APPINSTANCE_IDCHECKE_FAIL("3001","根据应用id无法找到应用"),
	USER_IDCHECK_FAIL("3002","通过用户id无法查找到用户信息"),
	EXIST_FAIL("3003","对应信息已存在"),
	NON_EXIST_FAIL("3004","对应信息不存在"),
	BEAN_COPY_FAIL("3005","属性拷贝出错"),
	ORGANIZATION_IDCHECK_FAIL("3006","通过组织id无法查找到组织信息"),
	ORGANIZATION_UPDATE_FAIL("3007","更新组织部门信息异常"),
	ORGANIZATION_IDNULL_FAIL("3008","更新组织信息id不能为空"),
	EMPLOYEE_IDCHECK_FAIL("3009","通过员工id无法找到员工信息"),
	PROP_IDCHECK_FAIL("3010","通过属性id无法找到属性信息"),
	BUTTON_IDCHECK_FAIL("3011","通过按钮id无法找到按钮信息"),
	USERNAME_CHECK_FAIL("3012","通过用户账号无法查找到用户信息"),
	MODIFYPW_CHECK_FAIL("3013","密码不正确"),
	DATA_NULL("3014","密码不正确"),
	;

	private final String code;

    private final String msg;

    /**
     * Codes are strings, so comparing them needs equals rather than numeric ordering.
     */
    ExampleExceptionCode(String val, String info) {
        this.code = val;
        this.msg = info;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
