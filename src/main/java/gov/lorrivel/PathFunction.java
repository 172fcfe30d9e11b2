package gov.lorrivel;

final class PathFunction implements EventFunction {

  private static final PathFunction INSTANCE = new PathFunction();

  private PathFunction() {
  }

  public static EventFunction instance() {
    return INSTANCE;
  }

  /**
   * Example: a holder with path "sdcard/a" maps to "/sdcard/a".
   */
  @Override public Object apply(Object o) {
    return "/" + ((PathHolder) o).getPath();
  }
}
