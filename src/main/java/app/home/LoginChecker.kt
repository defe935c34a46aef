package app.home

/**
 * Marker type with no members. Callers cast it to MyApplication.CarLoginService.
 */
interface LoginChecker
