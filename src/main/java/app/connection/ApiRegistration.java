/*
 * Holds a u2bcu2bb api together with an int priority and an ApiClient callback; the constructor
 * sets each final field once.
 */
package app.connection;

import com.google.android.gms.common.api.internal.u2bcu2bb;

import api.ApiClient;

public final class ApiRegistration 
{
  public final u2bcu2bb api;
  public final int priority;
  public final ApiClient callback;

  public ApiRegistration(u2bcu2bb api, int priority, ApiClient callback) 
  {
    this.api = api;
    this.priority = priority;
    this.callback = callback;
  }
}
