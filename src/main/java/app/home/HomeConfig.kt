package app.home

import android.app.Application
import android.content.Context

object HomeConfig {
    var application: Application? = null
    /**
     * Defaults to a no-op, so callers can invoke it without a null check.
     */
    var onResult: (Boolean) -> Unit = BooleanIgnoringCallback
    /**
     * When null, location changes always report not logged in, and DeviceIdTextProvider yields "".
     */
    var loginChecker: LoginChecker? = null
    var serviceCallback: ServiceCallback? = null
    var notOpenMessage = "当前城市未开通服务"
    var keyString = "YOUR_API_KEY"
    var orderRefreshAction: () -> Unit = EmptyAction

    /** The signed-in user's phone number with positions 3 to 6 masked, "" without one. */
    fun maskedPhoneNo(ctx: Context): String = loginChecker?.getPhoneNo(ctx)?.replaceRange(3, 7, "****") ?: ""

    // Touches the no-op callback objects so they are initialized together with this object.
    init {
        EmptyTask
        EmptyAction
        IntIgnoringCallback
    }

    object BooleanIgnoringCallback : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {}
    }

    object EmptyTask : () -> Unit {
        override fun invoke() {}
    }

    object IntIgnoringCallback : (Int) -> Unit {
        override fun invoke(value: Int) {}
    }

    object EmptyAction : () -> Unit {
        override fun invoke() {}
    }
}
