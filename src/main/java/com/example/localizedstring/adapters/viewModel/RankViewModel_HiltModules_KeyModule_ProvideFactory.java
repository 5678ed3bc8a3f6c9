/*
 * Supplies the KeyModule value as a Factory. Every get() and provide() returns the result of
 * KeyModule.provide().
 */
package com.example.localizedstring.adapters.viewModel;

import dagger.internal.Factory;

public final class RankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static RankViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RankViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: INSTANCE is created only when create() first touches this class, and it is
     * reused afterwards.
     */
    private static final class InstanceHolder {
        private static final RankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
