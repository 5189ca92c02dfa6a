/*
 * Wraps a collection payload with a result code; constructors seed an empty list, and the static
 * list factories default to SUCCESS unless a code is passed.
 */
package io.github.calronex.web.result;

import io.github.calronex.web.code.DefaultResultCode;
import io.github.calronex.web.code.ResultCode;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * @description 集合返回结果
 **/
public class ListResult<T> extends ApiResult<Collection<T>> {
    private static final long serialVersionUID = 1982158529670319190L;

    public ListResult() {
        // Seeding emptyList means data is an immutable empty collection, not null, until data or
        // setData replaces it.
        setData(Collections.emptyList());
    }

    public ListResult(ResultCode resultCode) {
        super(resultCode);
        setData(Collections.emptyList());
    }

    @Override
    public ListResult<T> data(Collection<T> data) {
        setData(data);
        return this;
    }

    public static <T> ListResult<T> list() {
        return new ListResult<>(DefaultResultCode.SUCCESS);
    }

    public static <T> ListResult<T> list(List<T> data) {
        return new ListResult<T>(DefaultResultCode.SUCCESS).data(data);
    }

    public static <T> ListResult<T> list(ResultCode resultCode) {
        return new ListResult<>(resultCode);
    }
}
