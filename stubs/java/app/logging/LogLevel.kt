// Stand-in for dependency-injection library internals (app.logging): the level of a log message.
package app.logging

enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
