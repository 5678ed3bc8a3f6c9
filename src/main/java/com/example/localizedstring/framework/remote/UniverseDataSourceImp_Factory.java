/*
 * Supplies UniverseDataSourceImp objects for dependency injection through one shared factory that
 * builds a fresh instance on each get call.
 */
package com.example.localizedstring.framework.remote;

import dagger.internal.Factory;

public final class UniverseDataSourceImp_Factory implements Factory<UniverseDataSourceImp> {
  @Override
  public UniverseDataSourceImp get() {
    return newInstance();
  }

  public static UniverseDataSourceImp_Factory create() {
    // The holder class loads only on first use, so every caller shares one factory.
    return InstanceHolder.INSTANCE;
  }

  public static UniverseDataSourceImp newInstance() {
    return new UniverseDataSourceImp();
  }

  private static final class InstanceHolder {
    private static final UniverseDataSourceImp_Factory INSTANCE = new UniverseDataSourceImp_Factory();
  }
}
