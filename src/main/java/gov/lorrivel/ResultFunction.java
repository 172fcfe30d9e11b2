/*
 * Shared mapping function that takes a TextHolder and returns its text; any other input fails the
 * cast.
 */
package gov.lorrivel;

import io.reactivex.functions.Function;

public final class ResultFunction implements Function {

  private static final ResultFunction INSTANCE = new ResultFunction();

  private ResultFunction() {
  }

  public static Function instance() {
    return INSTANCE;
  }

  @Override public Object apply(Object o) {
    return ((TextHolder) o).getText();
  }
}
