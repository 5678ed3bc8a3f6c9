/*
 * Builds UniverseRepositoryImp instances. Each get() pulls a UniverseDataSource from the held
 * Provider and constructs a new repository, so callers receive a separate instance per call unless
 * they cache it.
 */
package com.example.localizedstring.adapters.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniverseRepositoryImp_Factory implements Factory<UniverseRepositoryImp> {
    private final Provider<UniverseDataSource> universeDataSourceProvider;

    public UniverseRepositoryImp_Factory(Provider<UniverseDataSource> universeDataSourceProvider) {
        this.universeDataSourceProvider = universeDataSourceProvider;
    }

    @Override
    public UniverseRepositoryImp get() {
        return newInstance(universeDataSourceProvider.get());
    }

    public static UniverseRepositoryImp_Factory create(
            Provider<UniverseDataSource> universeDataSourceProvider) {
    return new UniverseRepositoryImp_Factory(universeDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a data source, bypassing the Provider.
   */
  public static UniverseRepositoryImp newInstance(UniverseDataSource universeDataSource) {
    return new UniverseRepositoryImp(universeDataSource);
  }
}
