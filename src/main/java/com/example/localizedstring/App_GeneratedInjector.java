/*
 * Declares one contract for supplying the dependencies of an App instance.
 */
package com.example.localizedstring;

public interface App_GeneratedInjector {
  public void injectApp(App app);
}
