/*
 * Builds RankViewModel instances. Each get() asks the held Provider for a UniverseDestinyUseCase
 * and passes it to a new RankViewModel, so every call creates a separate view model.
 */
package com.example.localizedstring.adapters.viewModel;

import com.example.localizedstring.usecase.UniverseDestinyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModel_Factory implements Factory<RankViewModel> {
    private final Provider<UniverseDestinyUseCase> universeDestinyUseCaseProvider;

    public RankViewModel_Factory(Provider<UniverseDestinyUseCase> universeDestinyUseCaseProvider) {
        this.universeDestinyUseCaseProvider = universeDestinyUseCaseProvider;
    }

    @Override
    public RankViewModel get() {
        // The use case is fetched at call time rather than at construction, so the Provider's own
        // scoping decides whether instances are shared.
        return newInstance(universeDestinyUseCaseProvider.get());
    }

    public static RankViewModel_Factory create(
        Provider<UniverseDestinyUseCase> universeDestinyUseCaseProvider) {
        return new RankViewModel_Factory(universeDestinyUseCaseProvider);
    }

    /**
     * Static path used when the use case is already resolved.
     */
    public static RankViewModel newInstance(UniverseDestinyUseCase universeDestinyUseCase) {
        return new RankViewModel(universeDestinyUseCase);
    }
}
