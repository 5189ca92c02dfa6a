/*
 * Carries one page of items plus a total across all pages; page(totalSize, data) marks SUCCESS,
 * stores the page, then the total, while page(resultCode) leaves an empty list and count 0.
 */
package io.github.calronex.web.result;

import io.github.calronex.web.code.DefaultResultCode;
import io.github.calronex.web.code.ResultCode;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * @description 分页返回结果
 **/
public class PageResult<T> extends ApiResult<Collection<T>> {
    @ApiModelProperty(required = true, value = "数据总长度", example = "22000")
    private long count;

    public PageResult() {
        setData(Collections.emptyList());
    }

    public PageResult(ResultCode resultCode) {
        super(resultCode);
        setData(Collections.emptyList());
    }

    @Override
    public PageResult<T> data(Collection<T> data) {
        setData(data);
        return this;
    }

    public static <T> PageResult<T> page(long totalSize, List<T> data) {
        PageResult<T> result = new PageResult<T>(DefaultResultCode.SUCCESS).data(data);
        result.setCount(totalSize);
        return result;
    }

    public static <T> PageResult<T> page(ResultCode resultCode) {
        return new PageResult<>(resultCode);
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
