/*
 * Models one in-memory site that all tests share: jira, backdoor and pageBinder are the same Site,
 * its navigation methods return that Site itself, and demo data becomes sequential issue keys
 * stored per project.
 */
package com.atlassian.jira.pageobjects;

import com.atlassian.jira.projects.issuenavigator.pageobjects.SidebarIssueNavigator;
import com.google.inject.Guice;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONTokener;
import org.junit.Before;

/** Stand-in for the site under test and its web test base: one in-memory site that all tests share. */
public abstract class BaseJiraWebTest {
    protected static final Site jira = new Site();
    protected static final Site backdoor = jira;
    protected static final Site pageBinder = jira;

    @Before
    public void injectMembers() {
        Guice.createInjector().injectMembers(this);
    }

    public static class Site {
        private final Set<String> darkFeatures = new HashSet<>();
        private final Map<String, List<String>> issueKeysByProject = new HashMap<>();

        public Site environmentData() {
            return this;
        }

        public Site darkFeatures() {
            return this;
        }

        public Site project() {
            return this;
        }

        public void enableForSite(String feature) {
            darkFeatures.add(feature);
        }

        public void disableForSite(String feature) {
            darkFeatures.remove(feature);
        }

        public void deleteProject(String projectKey) {
            issueKeysByProject.remove(projectKey);
        }

        public void putDemoData(String projectKey, InputStream data) {
            if (!darkFeatures.contains("jim.feature.demo.data.tools")) {
                throw new IllegalStateException("Demo data tools are not enabled");
            }
            JSONArray summaries = new JSONArray(new JSONTokener(data));
            List<String> issueKeys = new ArrayList<>();
            for (int i = 0; i < summaries.length(); i++) {
                issueKeys.add(projectKey + "-" + (i + 1));
            }
            issueKeysByProject.put(projectKey, issueKeys);
        }

        public <P> P navigateToAndBind(Class<P> pageClass, Object... args) {
            List<String> issueKeys = issueKeysByProject.get(args[0]);
            SidebarIssueNavigator navigator = () -> issueKeys::get;
            return pageClass.cast(navigator);
        }
    }
}
