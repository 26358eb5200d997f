package com.nordalix.androidcrm.ui.task.save;

/**
 * generatedComponent() must return an implementation of this, because inject() casts to it.
 */
public interface SaveTaskFragment_GeneratedInjector {
    void injectSaveTaskFragment(SaveTaskFragment paramSaveTaskFragment);
}
