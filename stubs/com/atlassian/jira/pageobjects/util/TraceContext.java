package com.atlassian.jira.pageobjects.util;

/** Stand-in: pages here load at once, so nothing waits. */
public class TraceContext {
    public Tracer checkpoint() {
        return new Tracer();
    }
}
