/*
 * Contract for the numeric code and message that result constructors and factories accept.
 */
package io.github.calronex.web.code;

/**
 * @description 返回结果枚举
 **/
public interface ResultCode {

    Integer getCode();

    String getMessage();
}
