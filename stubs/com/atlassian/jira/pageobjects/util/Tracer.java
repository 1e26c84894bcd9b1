package com.atlassian.jira.pageobjects.util;

/** Stand-in: a checkpoint of the page's loading. */
public class Tracer {
}
