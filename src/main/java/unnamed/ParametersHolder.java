/*
 * Caches the Parameters produced by the subclass's createParameters, calling it on first access
 * and again for as long as it returns null.
 */
package unnamed;

public abstract class ParametersHolder {

    private Parameters parameters;

    protected abstract Parameters createParameters();

    // 首次访问时才创建参数
    public Parameters getParameters() {
        if (parameters == null) {
            parameters = createParameters();
        }
        return parameters;
    }

}
