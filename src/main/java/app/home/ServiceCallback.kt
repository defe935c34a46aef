package app.home

/**
 * Marker type with no members. ErrorReporter requires it to be a MyApplication.ErrorHandler.
 */
interface ServiceCallback
