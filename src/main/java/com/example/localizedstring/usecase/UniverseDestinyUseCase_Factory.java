/*
 * Builds UniverseDestinyUseCase objects for dependency injection, pulling a UniverseRepository
 * from the held provider on each request and passing it to the constructor.
 */
package com.example.localizedstring.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniverseDestinyUseCase_Factory implements Factory<UniverseDestinyUseCase> {
  private final Provider<UniverseRepository> universeRepositoryProvider;

  public UniverseDestinyUseCase_Factory(Provider<UniverseRepository> universeRepositoryProvider) {
    this.universeRepositoryProvider = universeRepositoryProvider;
  }

  @Override
  public UniverseDestinyUseCase get() {
    // The provider is asked on every call, so whether use cases share one repository depends on
    // how that provider is bound.
    return newInstance(universeRepositoryProvider.get());
  }

  public static UniverseDestinyUseCase_Factory create(
      Provider<UniverseRepository> universeRepositoryProvider) {
    return new UniverseDestinyUseCase_Factory(universeRepositoryProvider);
  }

  public static UniverseDestinyUseCase newInstance(UniverseRepository universeRepository) {
    return new UniverseDestinyUseCase(universeRepository);
  }
}
