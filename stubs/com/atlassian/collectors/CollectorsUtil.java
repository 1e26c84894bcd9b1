package com.atlassian.collectors;

import java.util.List;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stand-in: hands on to the JDK's collectors. */
public class CollectorsUtil {
    public static <T> Collector<T, ?, List<T>> toImmutableList() {
        return Collectors.toUnmodifiableList();
    }
}
