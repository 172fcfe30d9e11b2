/*
 * Maps each PathHolder to its path with a leading "/"; for example "sdcard" becomes "/sdcard", the
 * form SelectAllConsumer compares.
 */
package gov.lorrivel;

import io.reactivex.functions.Function;

final class PathFunction implements Function {

  private static final PathFunction INSTANCE = new PathFunction();

  private PathFunction() {
  }

  public static Function instance() {
    return INSTANCE;
  }

  @Override public Object apply(Object o) {
    return "/" + ((PathHolder) o).getPath();
  }
}
