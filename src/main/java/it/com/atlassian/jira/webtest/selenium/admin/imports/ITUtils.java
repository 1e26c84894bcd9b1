/*
 * Opens a named classpath resource through this class's loader, giving null when no resource of
 * that name exists.
 */
package it.com.atlassian.jira.webtest.selenium.admin.imports;

import java.io.InputStream;

public class ITUtils {
    public static InputStream getResourceAsStream(String name) {
        return ITUtils.class.getClassLoader().getResourceAsStream(name);
    }
}
