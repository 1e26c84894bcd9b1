/*
 * Acceptance test that imports demo data from a JSON resource into a new project through the
 * importer REST client, opens that project's sidebar issue navigator and checks that the first six
 * issues are listed in key order. A site-wide dark feature is switched on before each test and off
 * after it, and the project is deleted in a finally block so it is removed even when the import or
 * the assertion fails.
 */
package it.atlassian.jira.projecttemplates;

import com.atlassian.collectors.CollectorsUtil;
import com.atlassian.jira.components.pageobjects.SimpleIssueList;
import com.atlassian.jira.pageobjects.BaseJiraWebTest;
import com.atlassian.jira.pageobjects.config.LoginAs;
import com.atlassian.jira.pageobjects.util.TraceContext;
import com.atlassian.jira.pageobjects.util.Tracer;
import com.atlassian.jira.plugins.importer.JimRestClient;
import com.atlassian.jira.projects.issuenavigator.pageobjects.SidebarIssueNavigator;
import com.atlassian.test.categories.OnDemandAcceptanceTest;

import it.com.atlassian.jira.webtest.selenium.admin.imports.ITUtils;

import java.util.List;
import java.util.stream.IntStream;

import javax.inject.Inject;

import org.hamcrest.Matchers;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(OnDemandAcceptanceTest.class)
public class TestImportCoreDemoProject extends BaseJiraWebTest {
    private static final String DARK_FEATURE_DEMO_DATA = "jim.feature.demo.data.tools";
    private static final String PROJECT_NAME = "Test core project";
    /**
     * Used both to create the project and to predict the issue keys TCP-1 to TCP-6 checked in the
     * assertion.
     */
    private static final String PROJECT_KEY = "TCP";

    @Inject
    private TraceContext traceContext;

    private JimRestClient jim;

    @Before
    public void setUp() {
        jim = new JimRestClient(jira.environmentData(), backdoor);
        backdoor.darkFeatures().enableForSite(DARK_FEATURE_DEMO_DATA);
    }

    @After
    public void tearDown() throws Exception {
        backdoor.darkFeatures().disableForSite(DARK_FEATURE_DEMO_DATA);
    }

    @Test
    @LoginAs(admin = true)
    public void testImportCoreDemoDataPreservesCorrectIssueOrderOnViewIssue() {
        try {
            jim.putDemoData(PROJECT_KEY, PROJECT_NAME, "admin", ITUtils.getResourceAsStream("demo/core.json"));

            Tracer tracer = traceContext.checkpoint();
            SidebarIssueNavigator sidebarIssueNavigator = pageBinder.navigateToAndBind(SidebarIssueNavigator.class, PROJECT_KEY, traceContext, tracer);

            SimpleIssueList issueList = sidebarIssueNavigator.issueList();

            // Reads list positions 0 to 5, so exactly six keys are collected in display order.
            List<String> issueKeysInOrder = IntStream.range(0, 6).mapToObj(issueList::getIssueKeyAt).collect(CollectorsUtil.toImmutableList());

            // contains requires these six keys in exactly this order, so any reordering or missing
            // issue fails the test.
            Assert.assertThat(issueKeysInOrder, Matchers.contains("TCP-1", "TCP-2", "TCP-3", "TCP-4", "TCP-5", "TCP-6"));
        } finally {
            // Runs even on failure, so a later run can create a project with the same key again.
            backdoor.project().deleteProject(PROJECT_KEY);
        }
    }
}
