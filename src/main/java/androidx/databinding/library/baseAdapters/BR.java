package androidx.databinding.library.baseAdapters;

/**
 * The variable ids that library code names through this class, with the app's values, as the
 * data-binding compiler regenerates it for the app.
 */
public class BR {
  /**
   * Taken from the app's BR, so library code and app bindings agree on each id.
   */
  public static final int _all = com.fenlalin.shakeyourbrowser.BR._all;
  public static final int item = com.fenlalin.shakeyourbrowser.BR.item;
  public static final int onItemClickListener = com.fenlalin.shakeyourbrowser.BR.onItemClickListener;
  public static final int viewModel = com.fenlalin.shakeyourbrowser.BR.viewModel;
}
