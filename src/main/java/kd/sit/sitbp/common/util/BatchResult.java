/*
 * Records the outcome of a batch: items that succeeded, items that failed, each failure paired
 * with its own message in a FailItem, and an overall success flag, status and message. A result
 * starts from a constructor or from fromBaseResult. Items move from the success list to the fail
 * list through successItemToFail and successToFail. toMap flattens both lists into one data list
 * where each entry carries its own success flag. The status predicates read only the status field,
 * never the lists or the flag.
 */
package kd.sit.sitbp.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;

import kd.bos.orm.util.CollectionUtils;
import kd.bos.orm.util.StringUtils;
import kd.sit.sitbp.common.enums.ResultStatusEnum;

/**
 * 批处理返回结果的响应, 单个成功仍然是success
 */
public class BatchResult<T> {

    private boolean success;

    private int status;

    private String message;

    private List<T> successResult;
    private List<FailItem<T>> failResult;

    /**
     * 构造函数，整体失败或者成功
     *
     * @param isSuccess 是否整体成功
     */
    public BatchResult(boolean isSuccess, List<T> dataList) {
        // The given list is kept, not copied, so later addSuccessItem calls also change the
        // caller's list. Only the success case sets a status, INFO; a failed batch keeps status 0.
        this.success = isSuccess;
        if (isSuccess) {
            successResult = dataList == null ? new ArrayList<>(0) : dataList;
            failResult = new ArrayList<>(0);
            status = ResultStatusEnum.INFO.getCode();
        } else {
            failResult = dataList == null ? new ArrayList<>(0) : FailItem.wrap(dataList, "");
            successResult = new ArrayList<>(0);
        }
    }

    public BatchResult(List<T> successResult, List<T> failResult) {
        // The success flag and status stay at their defaults, false and 0. Fail items get an empty
        // message, which toMap leaves out.
        this.successResult = successResult == null ? new ArrayList<>() : successResult;
        this.failResult = failResult == null ? new ArrayList<>() : FailItem.wrap(failResult, "");
    }

    public void addFailItem(T e, String message) {
        // Expects failResult to be non-null; the constructors always give a list, but ofFailResult
        // or setFailResult with a null list leave it null.
        failResult.add(new FailItem<>(e, message));
    }

    public BatchResult<T> ofFailResult(List<T> failResult, String message) {
        // Replaces, rather than appends to, all existing fail items; each new one carries the same
        // message.
        this.failResult = FailItem.wrap(failResult, message);
        return this;
    }


    /**
     * 从BaseResult 复制出BatchResult, 其中data为list时，使用list，其他为某一个数据，使用single
     */
    public static <T> BatchResult<T> fromBaseResult(BaseResult<?> baseResult) {
        BatchResult<T> result = new BatchResult<>(baseResult.isSuccess(), null);
        result.setMessage(baseResult.getMessage());
        result.setStatus(baseResult.getStatus());
        List<T> list = null;
        Object data = baseResult.getData();
        // A List payload is taken as it is, another Collection is copied (a Set of three becomes a
        // new list of three), and any other non-null value becomes a one-item list. The status
        // copied above overwrites the INFO code the constructor gives a success. Null data leaves
        // both lists empty.
        if (data instanceof List) {
            list = (List<T>) data;
        } else if (data instanceof Collection) {
            list = new ArrayList<>((Collection<T>) data);
        } else if (data != null) {
            list = new ArrayList<>(1);
            list.add((T) data);
        }
        if (list != null) {
            if (baseResult.isSuccess()) {
                result.setSuccessResult(list);
            } else {
                result.setFailResult(list);
            }
        }
        return result;
    }


    public void successItemToFail(T t, String message) {
        // List.remove drops the first item equal by equals; if none matches, the item is still
        // added to the fail list.
        successResult.remove(t);
        addFailItem(t, message);
    }

    /**
     * 整体转为失败
     *
     * @param message           提供的错误消息
     * @param messageToItemFlag 是否上传到每一个子项目
     */
    public BatchResult<T> successToFail(String message, boolean messageToItemFlag) {
        // The success items move to the fail list; the success list becomes a new empty one, as
        // the old one may be the caller's. With messageToItemFlag false the item message is null,
        // and toMap adds no per-item message.
        setSuccess(false);
        for (T t : successResult) {
            addFailItem(t, messageToItemFlag ? message : null);
        }
        successResult = new ArrayList<>(0);
        // Status and overall message are left as they were; chain ofStatus and ofMessage to change
        // them.
        return this;
    }

    /**
     * 返回map
     */
    public Map<String, Object> toMap(boolean withData) {
        ObjToMap<T> objToMap = null;
        if (withData) {
            // Each item must serialize with fastjson to a JSON object, since the result is cast to
            // a Map and then given a success key.
            objToMap = (t -> (Map<String, Object>) JSON.toJSON(t));
        }
        return toMap(objToMap, DATA_CASE_ALL);
    }


    /**
     * Bit flags for toMap's dataCase, combined by OR; DATA_CASE_ALL is 1 | 2 = 3.
     */
    public static final int DATA_CASE_NONE = 0;
    public static final int DATA_CASE_SUCCESS = 0x01;
    public static final int DATA_CASE_FAIL = 0x02;
    public static final int DATA_CASE_ALL = DATA_CASE_SUCCESS | DATA_CASE_FAIL;

    /**
     * BatchResult 转map信息，使用BaseResult的field, 没有data， 则提供objToMap 转换出data
     *
     * @param objToMap 为null时不返回data
     * @param dataCase 描述返回数据情形： 0： 不返回任何数据， 1： 返回成功数据，2：返回失败数据，3：全返回(默认)
     */
    public Map<String, Object> toMap(ObjToMap<T> objToMap, int dataCase) {
        Map<String, Object> res = new HashMap<>(8);
        res.put("success", success);
        res.put("status", status);
        res.put("message", message);
        if (objToMap != null) {
            // 其中的元素要加上success属性
            List<Map<String, Object>> data = new ArrayList<>(successResult.size() + failResult.size());
            // Success items come first, then fail items. With dataCase 2, 2 & 1 is 0, so success
            // items are skipped, and 2 & 2 is 2, so fail items are kept. The converter's map is
            // written into, so it must be mutable.
            if ((dataCase & DATA_CASE_SUCCESS) > 0 && !CollectionUtils.isEmpty(successResult)) {
                for (T t : successResult) {
                    Map<String, Object> map = objToMap.toMap(t);
                    map.put("success", Boolean.TRUE);
                    data.add(map);
                }
            }
            if ((dataCase & DATA_CASE_FAIL) > 0 && !CollectionUtils.isEmpty(failResult)) {
                for (FailItem<T> t : failResult) {
                    Map<String, Object> map = objToMap.toMap(t.t);
                    map.put("success", Boolean.FALSE);
                    // Only a non-empty item message is added, and it replaces any message key the
                    // converter produced; items wrapped with an empty message get none.
                    if (!StringUtils.isEmpty(t.message)) {
                        map.put("message", t.message);
                    }
                    data.add(map);
                }
            }
            // The data key is present whenever a converter was given, even when no item was chosen
            // and the list is empty.
            res.put("data", data);
        }
        return res;
    }


    /**
     * 判断是否可未知失败
     */
    public boolean isFailForUnKnown() {
        return status < ResultStatusEnum.DEBUG.getCode();
    }


    /**
     * 判断是否等值成功，只在调试状态下成功
     */
    public boolean isEqualSuccess() {
        return status < ResultStatusEnum.INFO.getCode() && status >= ResultStatusEnum.DEBUG.getCode();
    }

    /**
     * 应该继续，无告警
     */
    public boolean isContinue() {
        return status < ResultStatusEnum.ERROR.getCode();
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public BatchResult<T> ofSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BatchResult<T> ofStatus(int status) {
        setStatus(status);
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BatchResult<T> ofMessage(String message) {
        setMessage(message);
        return this;
    }


    public List<T> getSuccessResult() {
        return successResult;
    }

    public void setSuccessResult(List<T> successResult) {
        this.successResult = successResult;
    }

    public BatchResult<T> addSuccessItem(T e) {
        successResult.add(e);
        return this;
    }

    public List<T> getFailResult() {
        // Builds a new list of the bare items on each call, dropping their messages; changes to it
        // do not reach this result.
        return FailItem.unwrap(failResult);
    }

    public void setFailResult(List<T> failResult) {
        // Every item gets an empty message, replacing any earlier per-item messages.
        this.failResult = FailItem.wrap(failResult, "");
    }

    static class FailItem<T> {

        FailItem(T t, String message) {
            this.t = t;
            this.message = message;
        }

        static <T> List<FailItem<T>> wrap(List<T> list, String message) {
            if (list == null) {
                return null;
            }
            List<FailItem<T>> res = new ArrayList<>(list.size());
            for (T t : list) {
                res.add(new FailItem<>(t, message));
            }
            return res;
        }

        static <T> List<T> unwrap(List<FailItem<T>> list) {
            if (list == null) {
                return null;
            }
            ArrayList<T> res = new ArrayList<>(list.size());
            for (FailItem<T> t : list) {
                res.add(t.t);
            }
            return res;
        }

        /**
         * 失败数据
         */
        private final T t;
        /**
         * 错误消息，可以明细错误信息
         */
        private final String message;
    }


    public interface ObjToMap<T> {
        /**
         * 将单个对象转换为map结构
         *
         * @param item 待处理内容
         */
        Map<String, Object> toMap(T item);
    }


}
