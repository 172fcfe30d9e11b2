package gov.lorrivel;

public final class ResultFunction implements EventFunction {

  private static final ResultFunction INSTANCE = new ResultFunction();

  private ResultFunction() {
  }

  public static EventFunction instance() {
    return INSTANCE;
  }

  /**
   * Unwraps a TextHolder into its text so the next stage gets a plain String.
   */
  @Override public Object apply(Object o) {
    return ((TextHolder) o).getText();
  }
}
