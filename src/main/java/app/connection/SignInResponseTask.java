/*
 * Carries a sign-in response from the binder thread to the handler, where run passes it to
 * SignInCoordinator.handleSignInResponse.
 */
package app.connection;

import com.google.android.gms.signin.internal.zak;

final class SignInResponseTask
    implements Runnable
{
  final SignInCoordinator coordinator;
  final zak response;
  
  SignInResponseTask(SignInCoordinator source, zak response)
  {
    coordinator = source;
    this.response = response;
  }
  
  @Override
  public final void run()
  {
    SignInCoordinator.handleSignInResponse(coordinator, response);
  }
}
