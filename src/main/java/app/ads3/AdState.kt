package app.ads3

/** States of a native ad slot. */
enum class AdState { INIT, SHOWN, SHOW_FAILED }
