package app.feature.home.api.callback;

/**
 * The result of one ride server call, delivered on the main thread. Java, so that implementations
 * may declare the parameters nullable or not.
 */
public interface ResponseCallback {
    void onSuccess(Object result);

    void onError(String code, String message, String detail);
}
