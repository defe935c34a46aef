package app.executor

/** A task run at executeTime for its owner, which is told when the task has run. */
abstract class PriorityTask(@JvmField val executeTime: Long, @JvmField val owner: TaskOwner) : Runnable

interface TaskOwner {
    fun afterTask()
}
