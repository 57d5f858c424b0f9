/*
 * Lazily creates one DataRepository, one ShopModel and one ReleaseTaskModel and hands the same
 * objects to every caller. All three belong to the current AppApplication instance and are dropped
 * together when that instance changes, so they are rebuilt with the new context on the next
 * request.
 */
package me.tx.miaodan.app;

import unnamed.DataRepository;
import unnamed.ReleaseTaskModel;
import unnamed.ShopModel;

/**
 * 全应用共用的仓库
 */
public class AppRepositoryProvider {
    private static DataRepository repository;
    private static ShopModel shopModel;
    private static ReleaseTaskModel releaseTaskModel;
    private static AppApplication application;

    /** Each application process gets its own repositories. */
    private static void checkApplication() {
        // The comparison is by identity. When getInstance returns a different object, or null
        // before onCreate, all three caches are cleared.
        if (application != AppApplication.getInstance()) {
            application = AppApplication.getInstance();
            repository = null;
            shopModel = null;
            releaseTaskModel = null;
        }
    }

    /**
     * synchronized with the other two providers, so the application check and the lazy build run
     * under one class lock and two threads cannot each build a repository.
     */
    public static synchronized DataRepository provideDemoRepository() {
        checkApplication();
        if (repository == null) {
            repository = new DataRepository(AppApplication.getInstance());
        }
        return repository;
    }

    public static synchronized ShopModel provideShopModel() {
        checkApplication();
        if (shopModel == null) {
            shopModel = new ShopModel(AppApplication.getInstance());
        }
        return shopModel;
    }

    public static synchronized ReleaseTaskModel provideReleaseTaskModel() {
        checkApplication();
        if (releaseTaskModel == null) {
            releaseTaskModel = new ReleaseTaskModel(AppApplication.getInstance());
        }
        return releaseTaskModel;
    }
}
