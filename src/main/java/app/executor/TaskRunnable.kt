/*
 * Wraps a Runnable as a PriorityTask that carries an execute time and an owner. Running it
 * executes the wrapped runnable and then tells the owner the task has finished.
 */
package app.executor

import app.util.StringUtils

class TaskRunnable : PriorityTask {
    @JvmField
    val runnable: Runnable

    constructor(runnable: Runnable, executeTime: Long, owner: TaskOwner) : super(executeTime, owner) {
        this.runnable = runnable
    }

    override fun run() {
        try {
            runnable.run()
        } finally {
            owner.afterTask()
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Produces text such as Task[Name@hex, executeTime, owner], using the simple class name
        // and hex address of the wrapped runnable.
        sb.append("Task[")
        sb.append(StringUtils.classSimpleName(runnable))
        sb.append('@')
        sb.append(StringUtils.hexAddress(runnable))
        sb.append(", ")
        sb.append(executeTime)
        sb.append(", ")
        sb.append(owner)
        sb.append(']')
        return sb.toString()
    }
}
