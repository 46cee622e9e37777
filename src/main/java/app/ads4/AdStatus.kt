package app.ads4

/** Base of the splash screen's loading states. */
abstract class AdStatus
