/*
 * Registers RankViewModel for injection in two parts. KeyModule marks RankViewModel's class as a
 * known key, and BindsModule maps the same class key to the RankViewModel binding typed as
 * ViewModel.
 */
package com.example.localizedstring.adapters.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;

public final class RankViewModel_HiltModules {
  private RankViewModel_HiltModules() {
  }
  
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }
    
    @Provides
    @IntoMap
    @ClassKey(RankViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the true value just records membership in the key set.
      return true;
    }
  }
  
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(RankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RankViewModel vm);
  }
}
