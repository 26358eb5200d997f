/*
 * Supplies DownloadScoresFlow objects to Dagger, each built on a ScoresRepository taken from the
 * stored provider when get() runs. create and the constructor do the same thing, and newInstance
 * holds the single call to the DownloadScoresFlow constructor.
 */
package com.nordalix.androidcrm.domain.usecase.score;

import com.nordalix.androidcrm.dataaccess.repositories.ScoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadScoresFlow_Factory implements Factory<DownloadScoresFlow> {
  private final Provider<ScoresRepository> scoreRepositoryProvider;

  public DownloadScoresFlow_Factory(Provider<ScoresRepository> scoreRepositoryProvider) {
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public DownloadScoresFlow get() {
    // Returns a new DownloadScoresFlow on each call.
    return newInstance(scoreRepositoryProvider.get());
  }

  public static DownloadScoresFlow_Factory create(
      Provider<ScoresRepository> scoreRepositoryProvider) {
    return new DownloadScoresFlow_Factory(scoreRepositoryProvider);
  }

  public static DownloadScoresFlow newInstance(ScoresRepository scoreRepository) {
    return new DownloadScoresFlow(scoreRepository);
  }
}
