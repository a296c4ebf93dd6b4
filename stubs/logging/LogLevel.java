package logging;

/** Stand-in for the push SDK's log levels. */
public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
