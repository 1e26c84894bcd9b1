package com.atlassian.jira.components.pageobjects;

/** Stand-in: the issue list of a page. */
public interface SimpleIssueList {
    String getIssueKeyAt(int index);
}
