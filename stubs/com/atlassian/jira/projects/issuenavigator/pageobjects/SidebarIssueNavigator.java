package com.atlassian.jira.projects.issuenavigator.pageobjects;

import com.atlassian.jira.components.pageobjects.SimpleIssueList;

/** Stand-in: a project's issue navigator. */
public interface SidebarIssueNavigator {
    SimpleIssueList issueList();
}
