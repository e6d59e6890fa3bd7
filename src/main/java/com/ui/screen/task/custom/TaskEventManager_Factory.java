/*
 * Dagger factory for TaskEventManager with Singleton scope metadata. get() itself builds a new
 * manager through the no-argument constructor every time. The factory has no state, so create()
 * returns the one shared instance kept in InstanceHolder.
 */
package com.ui.screen.task.custom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TaskEventManager_Factory implements Factory<TaskEventManager> {
  @Override
  public TaskEventManager get() {
    return newInstance();
  }

  public static TaskEventManager_Factory create() {
    return InstanceHolder.instance();
  }

  public static TaskEventManager newInstance() {
    return new TaskEventManager();
  }

  public static final class InstanceHolder {
    public static final TaskEventManager_Factory INSTANCE = new TaskEventManager_Factory();

    public static TaskEventManager_Factory instance() {
      return INSTANCE;
    }
  }
}
