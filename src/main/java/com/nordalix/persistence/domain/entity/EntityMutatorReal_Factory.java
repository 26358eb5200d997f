/*
 * Supplies EntityMutatorReal objects, which need no dependencies, through one shared factory.
 */
package com.nordalix.persistence.domain.entity;

import dagger.internal.Factory;

public final class EntityMutatorReal_Factory implements Factory<EntityMutatorReal> {
  @Override
  public EntityMutatorReal get() {
    return newInstance();
  }

  public static EntityMutatorReal_Factory create() {
    // The holder class loads on first use, so the shared factory is created lazily, but get still
    // returns a new EntityMutatorReal on each call.
    return InstanceHolder.INSTANCE;
  }

  public static EntityMutatorReal newInstance() {
    return new EntityMutatorReal();
  }

  private static final class InstanceHolder {
    private static final EntityMutatorReal_Factory INSTANCE = new EntityMutatorReal_Factory();
  }
}
