// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.db;

/**
 * 数据库路由：只持有路由键
 */
public class DBRoute {

    private final String routeKey;

    public DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }
}
