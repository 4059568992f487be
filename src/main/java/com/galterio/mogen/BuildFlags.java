/*
 * Holds a constant build switch; DEBUG is fixed at true.
 */
package com.galterio.mogen;

public final class BuildFlags {
  public static final boolean DEBUG = true;
}
