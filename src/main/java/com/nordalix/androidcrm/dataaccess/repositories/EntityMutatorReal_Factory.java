/*
 * Supplies EntityMutatorReal, which needs no dependencies, so create() hands out one shared
 * factory while each get() still builds a new mutator.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import dagger.internal.Factory;

public final class EntityMutatorReal_Factory implements Factory<EntityMutatorReal> {
  @Override
  public EntityMutatorReal get() {
    return newInstance();
  }

  public static EntityMutatorReal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityMutatorReal newInstance() {
    return new EntityMutatorReal();
  }

  /**
   * JVM class initialization builds INSTANCE only once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final EntityMutatorReal_Factory INSTANCE = new EntityMutatorReal_Factory();
  }
}
