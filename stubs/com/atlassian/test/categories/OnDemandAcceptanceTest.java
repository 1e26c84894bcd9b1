package com.atlassian.test.categories;

/** Stand-in: the JUnit category. */
public interface OnDemandAcceptanceTest {
}
