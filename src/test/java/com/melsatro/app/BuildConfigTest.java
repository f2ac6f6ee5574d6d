/*
 * Checks that BuildConfig's version code and application id match its version name and package.
 */
package com.melsatro.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void constantsAgree() {
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // For example, version 1.2.3 yields 10203.
    int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }
}
