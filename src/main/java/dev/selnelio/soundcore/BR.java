package dev.selnelio.soundcore;

/**
 * Data binding variable ids, as the binding compiler would write them; every layout names its one
 * variable viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
