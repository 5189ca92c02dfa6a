/*
 * Result wrapper for calls with no payload: its data accessors ignore any input and report null,
 * while the code comes from the ResultCode given to the constructor or factory.
 */
package io.github.calronex.web.result;

import io.github.calronex.web.code.ResultCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 返回结果为 NULL 时使用
 **/
public class EmptyResult extends ApiResult<Void> {
    private static final Logger log = LoggerFactory.getLogger(EmptyResult.class);

    private static final long serialVersionUID = 768209128777002824L;

    public EmptyResult() {
    }

    public EmptyResult(ResultCode resultCode) {
        super(resultCode);
    }

    @Override
    public EmptyResult data(Void data) {
        return this;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public void setData(Void data) {
        data(data);
    }

    public static EmptyResult empty() {
        return new EmptyResult();
    }

    public static EmptyResult empty(ResultCode resultCode) {
        return new EmptyResult(resultCode);
    }
}
