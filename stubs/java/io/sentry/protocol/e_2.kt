// Stand-in for the crash-report SDK's device orientation (io.sentry.protocol).
package io.sentry.protocol

enum class e_2 { PORTRAIT, LANDSCAPE }
