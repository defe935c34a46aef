// Stand-in for the payment SDK's pay task (billing), which is not rebuilt: it takes no money and
// answers every order unpaid. Only a test's own call to answerPaid(true) makes it answer paid.
package app.pay;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

public class PayHelper {
    private static boolean answerPaid;

    public PayHelper(Activity activity) {
    }

    /** For tests only: what pay() answers from now on. */
    @VisibleForTesting
    public static void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    /** Pays the server's order string; true when paid. Blocks, so it runs on a worker thread. */
    public boolean pay(String orderString) {
        return answerPaid && !orderString.isEmpty();
    }
}
