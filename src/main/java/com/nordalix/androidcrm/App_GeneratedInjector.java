package com.nordalix.androidcrm;

/**
 * SingletonC implements this, so the application object is injected from the application-wide
 * component.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
