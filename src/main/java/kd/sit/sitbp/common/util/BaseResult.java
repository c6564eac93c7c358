/*
 * Wraps one operation's outcome as a success flag, an integer status, a message and a typed
 * payload, and turns it into a string-keyed map for the front end. Results come from success or
 * fail, which also set the status, or from the constructor followed by the chained ofStatus and
 * ofMessage setters. fromPrev carries an outcome over to a result of another payload type. The is…
 * predicates judge only the status against ResultStatusEnum codes, never the success flag.
 */
package kd.sit.sitbp.common.util;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import kd.sit.sitbp.common.enums.ResultStatusEnum;

/**
 * 基础返回消息封装
 */
public class BaseResult<T> {
    public static final String PROP_SUCCESS = "success";
    public static final String PROP_STATUS = "status";
    public static final String PROP_MESSAGE = "message";
    public static final String PROP_DATA = "data";

    private boolean success;
    private int status;
    private String message;
    private T data;


    /**
     * Leaves status at the int default 0; call ofStatus, or use success or fail, to give it a
     * code.
     */
    public BaseResult(boolean success, T data, String message) {
        this.success = success;
        this.data = data;
        this.message = message;
    }

    /**
     * Copies the success flag, message and status but not the data, which starts as null, so the
     * new payload type need not match the old one.
     */
    public static <T, P> BaseResult<T> fromPrev(BaseResult<P> prev) {
        BaseResult<T> result = new BaseResult<>(prev.isSuccess(), null, prev.getMessage());
        return result.ofStatus(prev.getStatus());
    }

    public static Map<String, Object> packageResult(boolean success, int status, String message, Object data) {
        Map<String, Object> result = new HashMap<>(8);
        result.put(PROP_SUCCESS, success);
        result.put(PROP_STATUS, status);
        result.put(PROP_MESSAGE, message);
        // A null payload leaves the data key out rather than mapping it to null.
        if(data != null){
            result.put(PROP_DATA, JSON.toJSON(data));
        }
        return result;
    }

    /**
     * 生成 map结构的返回消息，可以作为返回给前端
     * @param withData 是否返回data；如需自定义data结构，请使用
     * {@link #toMap(ObjToMap)}
     */
    public Map<String, Object> toMap(boolean withData){
        return packageResult(isSuccess(), getStatus(), getMessage(), withData ? getData() : null);
    }

    public Map<String, Object> toMap(ObjToMap<T> objToMap){
        // A null converter, or one that returns null, gives a map without the data key.
        return packageResult(isSuccess(), getStatus(), getMessage(),
                objToMap == null ? null : objToMap.toMap(getData()));
    }

    public static <T> BaseResult<T> success(T data){
        // Sets the status to the DEBUG code, whereas a BatchResult built with success true gets
        // the INFO code.
        return new BaseResult<>(true,data,null).ofStatus(ResultStatusEnum.DEBUG.getCode());
    }

    public static <T> BaseResult<T> fail(String message){
        return new BaseResult<T>(false, null, message).ofStatus(ResultStatusEnum.ERROR.getCode());
    }

    public BaseResult<T> ofStatus(int status){
        setStatus(status);
        return this;
    }

    public BaseResult<T> ofMessage(String message){
        setMessage(message);
        return this;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public interface ObjToMap<T> {
        /**
         * 将data 转换为 json对象
         */
        Object toMap(T data);
    }
}
