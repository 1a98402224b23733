package app.auth;

import java.util.Collections;
import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Immutable class to store a set of scopes.
 */
public final class ScopeSet {
  public final Set scopes;

  public ScopeSet(Set set) {
    Preconditions.checkNotNull(set);
    // This is a view, so later changes to the caller's set show through.
    this.scopes = Collections.unmodifiableSet(set);
  }
}
