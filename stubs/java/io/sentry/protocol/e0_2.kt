// Stand-in for internals of the crash-report SDK (io.sentry.protocol): the user and request records of a scope.
package io.sentry.protocol

class e0_2

class t_2
