package com.atlassian.jira.pageobjects.config;

/** Stand-in: the stand-in site has no logins. */
public @interface LoginAs {
    boolean admin() default false;
}
