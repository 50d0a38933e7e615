// Stand-in for the stark library's result callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
