// Stand-in for the host platform's class of the same name; not the host's code. The host sets
// the request's user; outside it, setUserId plays that part.
package kd.bos.context;

/**
 * 当前线程的请求上下文
 */
public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);

    private String userId;

    public static RequestContext get() {
        return CURRENT.get();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
