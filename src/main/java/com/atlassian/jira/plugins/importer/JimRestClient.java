/*
 * Lets tests load demo issue data into a project on the site under test, passing the project key
 * and the JSON stream straight to the site's putDemoData.
 */
package com.atlassian.jira.plugins.importer;

import com.atlassian.jira.pageobjects.BaseJiraWebTest.Site;

import java.io.InputStream;

public class JimRestClient {
    private final Site site;

    public JimRestClient(Site environmentData, Site backdoor) {
        this.site = environmentData;
    }

    public void putDemoData(String projectKey, String projectName, String lead, InputStream data) {
        site.putDemoData(projectKey, data);
    }
}
