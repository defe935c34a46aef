// Stand-in for the payment SDK's worker (billing; see PayHelper): pays on its own thread, then hands
// the result to HomeConfig.onResult on the main thread.
package app.pay;

import app.common.thread.HandlerHolder;
import app.home.HomeConfig;

public class PayRunnable implements Runnable {
    private final PayHelper payTask;
    private final String orderString;

    public PayRunnable(PayHelper payTask, String orderString) {
        this.payTask = payTask;
        this.orderString = orderString;
    }

    @Override
    public void run() {
        boolean paid = payTask.pay(orderString);
        HandlerHolder.INSTANCE.getHandler().post(() -> HomeConfig.INSTANCE.getOnResult().invoke(paid));
    }
}
